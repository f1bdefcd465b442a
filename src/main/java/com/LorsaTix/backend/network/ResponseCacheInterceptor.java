package com.LorsaTix.backend.network;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor: lets the cache store every answer, stale at once, so an online request
 * still reaches the server while OfflineResponseCacheInterceptor can fall back on the copy.
 */
public class ResponseCacheInterceptor implements Interceptor {

    public ResponseCacheInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request())
                .newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build();
    }
}
