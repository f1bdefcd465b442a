/*
 * Redeems promo codes on the token shop while logged out. A valid code changes the offers, and an
 * unknown code shows an error while leaving the current offers as they were. redeem opens the
 * promo field, types the code and submits it.
 */
package com.LorsaTix.tokens;

import static com.LorsaTix.tokens.BuyTokensTest.buyTokens;
import static com.LorsaTix.tokens.BuyTokensTest.products;
import static com.LorsaTix.tokens.BuyTokensTest.start;
import static com.LorsaTix.tokens.BuyTokensTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import org.junit.Test;

public class PromoCodeTest extends JobTestBase {

    private static void redeem(BuyTokensActivity buy, String code) {
        buy.findViewById(R.id.add_promo_code_tokens_text).performClick();
        ((EditText) buy.findViewById(R.id.promo_edittext)).setText(code);
        buy.findViewById(R.id.promo_redeem).performClick();
    }

    @Test
    public void promotionChangesOffersAndUnknownCodeIsInvalid() {
        BuyTokensActivity buy = buyTokens(start(false));
        redeem(buy, "PRANK50");
        // With PRANK50 the first product's 50 tokens are struck through and 75 are offered, which
        // is 50 plus half of 50.
        waitUntil(() -> products(buy).getChildCount() == 3 && text(products(buy).getChildAt(0), R.id.token_discount_amount).equals("75 tokens"));
        assertEquals("50 tokens", text(products(buy).getChildAt(0), R.id.token_amount_strikethrough));

        redeem(buy, "NOPE");
        View error = buy.findViewById(R.id.promo_error_text);
        // The error is waited for, because the code is checked after the tap.
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("That promo code is not valid", text(buy.getWindow().getDecorView(), R.id.promo_error_text));
        // A rejected code leaves the PRANK50 offer of 75 tokens in place.
        assertEquals("75 tokens", text(products(buy).getChildAt(0), R.id.token_discount_amount));
    }
}
