/*
 * Application interceptor that runs for every request. When Android reports no connected network,
 * it rewrites the request to FORCE_CACHE, so OkHttp answers from the cache, or with a 504 if
 * nothing is cached, instead of trying the network. Online requests pass through unchanged.
 */
package com.LorsaTix.backend.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a connection, answers a request from the cache however stale the copy is.
 */
public class OfflineResponseCacheInterceptor implements Interceptor {

    private final Context context;

    public OfflineResponseCacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline, the same as having no active network.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (networkInfo == null || !networkInfo.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
