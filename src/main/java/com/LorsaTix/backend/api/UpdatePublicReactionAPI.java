package com.LorsaTix.backend.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface UpdatePublicReactionAPI {
    /**
     * Sets the public flag and description of one of the user's calls.
     */
    @PATCH("/v1/user/calls/{id}")
    @FormUrlEncoded
    Call<Void> updatePublicReaction(@Path("id") Integer callId,
                                    @Field("public") Integer publicFlag,
                                    @Field("description") String description);
}
