/*
 * Gives call tests one helper that logs a seed user in and places a prank call through the real
 * service layer. It then leaves the shared prank state as the prank screen would before opening
 * the review screen.
 */
package com.LorsaTix.calls;

import com.LorsaTix.JobTestBase;
import com.LorsaTix.backend.models.call.CallRequest;
import com.LorsaTix.backend.models.call.CallSendData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CallService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.pranks.PranksCommon;
import okhttp3.ResponseBody;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs in a seed user by token (stored, then the user loaded as the app does) and places a call through
 * CallService, leaving PranksCommon as IndividualPrankActivity does.
 */
public abstract class CallTestBase extends JobTestBase {

    /**
     * Returns the new call's numeric id; the same id is also stored in PranksCommon for screens
     * that read it from there.
     */
    protected static int placeCall(String token) {
        Settings settings = Settings.getInstance();
        settings.setJwtToken(token);
        // Loading the user is asynchronous, and a nonzero user id in settings shows that the load
        // has finished.
        LorsaTixActivity.updateUser(RuntimeEnvironment.getApplication());
        waitUntil(() -> settings.getUserID() != 0);
        CallSendData callSendData = new CallSendData();
        callSendData.setPrank_id(1);
        callSendData.setPhone_number("+15555550123");
        // Recording is requested with the value 1, which is what later switches the shared record
        // flag on.
        callSendData.setRecord(1);
        callSendData.setPrank_by(0);
        callSendData.setTimeline(PranksCommon.getInstance().getTimeLine());
        // The one-element array lets the anonymous handler hand the result back to this method.
        final CallRequest[] placed = new CallRequest[1];
        new CallService(callSendData).requestData(new ResponseHandler<CallRequest>() {
            @Override
            public void onSuccess(CallRequest callRequest) {
                placed[0] = callRequest;
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
            }
        });
        waitUntil(() -> placed[0] != null);
        PranksCommon.setCallRequest(placed[0]);
        PranksCommon.getInstance().setRecordCall(placed[0].getRecord() == 1);
        PranksCommon.getInstance().setTokenCost(1);
        // The service returns the id as a string; a non-numeric id would throw
        // NumberFormatException here.
        PranksCommon.getInstance().setCallId(Integer.parseInt(placed[0].getId()));
        return Integer.parseInt(placed[0].getId());
    }
}
