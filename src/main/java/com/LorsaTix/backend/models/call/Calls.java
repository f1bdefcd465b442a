/*
 * Holds either a list of calls under data or a single one under call; whichever key the answer
 * lacks stays null.
 */
package com.LorsaTix.backend.models.call;

import java.util.List;

public class Calls {

    private List<CallData> data;
    private CallData call;

    public List<CallData> getData() {
        return data;
    }

    public CallData getCall() {
        return call;
    }
}
