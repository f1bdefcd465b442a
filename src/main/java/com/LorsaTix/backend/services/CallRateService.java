/*
 * Requests a CallRate for one phone number, first turning a map of integer timeline entries into
 * indexed query keys.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.CallRateAPI;
import com.LorsaTix.backend.models.call.CallRate;
import com.LorsaTix.backend.network.BaseService;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;

public class CallRateService extends BaseService<CallRate> {

    final private String phoneNumber;
    final private Map<Integer, Integer> timeLine;

    public CallRateService(String phoneNumber, Map<Integer, Integer> timeLine){
        this.phoneNumber = phoneNumber;
        this.timeLine = timeLine;
    }

    /**
     * Each entry becomes the key "timeline[k]" with its value, so {0=30, 2=60} gives
     * timeline[0]=30 and timeline[2]=60. LinkedHashMap keeps the source map's iteration order, an
     * empty map sends no timeline keys, and a null map throws here.
     */
    @Override
    protected Call<CallRate> createCall() {
        Map<String, Integer> timeLineQuery = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> entry : timeLine.entrySet()) {
            timeLineQuery.put("timeline[" + entry.getKey() + "]", entry.getValue());
        }
        return createService(CallRateAPI.class,false).getCallRate(phoneNumber,timeLineQuery);
    }
}
