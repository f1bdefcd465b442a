/*
 * Fetches a Braintree client token and then buys tokens by card twice against the backend, as a
 * signed-in user with id 1. The first purchase is declined with 402 and leaves the balance at 10.
 * After backendPaid(true) the same purchase returns 300 tokens, raising the balance to 310.
 */
package com.LorsaTix.backend.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.LorsaTix.JobTestBase;
import com.LorsaTix.backend.models.BraintreeToken;
import com.LorsaTix.backend.models.Purchase;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.common.Settings;
import okhttp3.ResponseBody;
import org.junit.Test;

/** A caller fetches a Braintree client token and buys tokens by card; the stand-in declines unless paid. */
public class BrainTreeTest extends JobTestBase {

    /**
     * answer[0] holds the last success result and answer[1] the code passed to onFailure.
     */
    private static final Object[] answer = new Object[2];

    private static <T> ResponseHandler<T> into() {
        // Cleared on each new request so that the wait after it cannot see the previous request's
        // answer.
        answer[0] = answer[1] = null;
        return new ResponseHandler<T>() {
            @Override public void onSuccess(T result) { answer[0] = result; }
            @Override public void onFailure(int code, ResponseBody body) { answer[1] = code; }
        };
    }

    @Test
    public void tokenThenCardPurchaseDeclinedUnpaidAndGrantedPaid() throws Exception {
        Settings.getInstance().setJwtToken("prankster-token");
        Settings.getInstance().setUserID(1);
        new BrainTreeService().requestData(into());
        // The wait is on the code rather than the result, since onFailure also arrives after a
        // success, here with code 0.
        waitUntil(() -> answer[1] != null);
        assertNotNull(((BraintreeToken) answer[0]).getToken());
        assertEquals(0, answer[1]);

        new BrainTreePurchaseService(2, "card-nonce", null).requestData(into());
        waitUntil(() -> answer[1] != null);
        assertEquals(402, answer[1]);
        // The declined purchase left the user's balance at 10.
        assertEquals(10, backend.user("prankster").get("tokens").getAsInt());

        backendPaid(true);
        new BrainTreePurchaseService(2, "card-nonce", null).requestData(into());
        waitUntil(() -> answer[1] != null);
        assertEquals(300, (int) ((Purchase) answer[0]).getTokens());
        // 10 tokens plus the 300 just bought gives 310.
        assertEquals(310, backend.user("prankster").get("tokens").getAsInt());
    }
}
