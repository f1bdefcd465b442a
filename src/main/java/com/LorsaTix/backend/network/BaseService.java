/*
 * Wraps one Retrofit call per instance: a subclass supplies the call through createCall,
 * requestData or startInServiceQueue builds it and hands the instance to ServicePool.INSTANCE, and
 * execute later enqueues it. When the call answers, the body or the HTTP error code and body are
 * stored, the instance leaves the pool, and endService reports to the ResponseHandler and to the
 * owning ServiceQueue, if either is set. createService builds the Retrofit proxy with an OkHttp
 * client that adds headers, optional disk caching, body logging and the kit's dispatcher. The disk
 * cache and the Retrofit builder are static and shared by every instance.
 */
package com.LorsaTix.backend.network;

import android.os.Build;
import android.util.Log;

import com.LorsaTix.backend.LorsaTixKit;
import com.LorsaTix.common.Settings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseService<Pojo> implements Queueable, Poolable {

    private boolean isCanceled = false;
    private Call<Pojo> call;
    private ServiceQueue serviceQueue;
    private ResponseHandler<Pojo> responseHandler;

    private Pojo result;
    /**
     * Stays 0 unless a non-successful HTTP response arrives; a transport failure leaves it at 0,
     * and this is the value ServiceQueue collects.
     */
    private int errorCode = 0;
    private ResponseBody errorBody;

    /**
     * Created once by getSharedCache and reused by every client built with caching on, since
     * OkHttp expects only one Cache per directory.
     */
    private static Cache sharedCache;

    /**
     * Shared by every instance, so each createService call sets the base URL and its own client on
     * it just before build.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(GsonConverter.getGsonConverter()));

    /**
     * Builds a fresh OkHttpClient on each call and returns a Retrofit proxy for serviceClass
     * against LorsaTixKit.getApiUrl(). With cache true and a non-null kit context, it adds the
     * shared disk cache of 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    public <T> T createService(Class<T> serviceClass, boolean cache) {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // The token is checked only once, here, when the client is built. If it is empty now, no
        // Authorization header is added even if a token is set before the request runs; if it is
        // non-empty, the header value is reread from Settings for every request.
        if (!Settings.getInstance().getJwtToken().equals("")) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // Rebuilds the request with the same method and body; header() replaces any
                    // existing value of each header instead of appending a second one.
                    Request request = original
                            .newBuilder()
                            .header("Authorization", Settings.getInstance().getJwtToken())
                            .header("User-Agent", "com.PrankRiot/160(Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")")
                            .header("Content-Type", "application/json")
                            .method(original.method(), original.body())
                            .build();

                    return chain.proceed(request);
                }
            });

        } else {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request request = original
                            .newBuilder()
                            .header("User-Agent", "com.PrankRiot/160(Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")")
                            .header("Content-Type", "application/json")
                            .method(original.method(), original.body())
                            .build();

                    return chain.proceed(request);
                }
            });
        }

        // Caching needs a context for the cache directory; without one, or with cache false, the
        // client has no Cache and no cache interceptors.
        if (LorsaTixKit.getInstance().getContext() != null && cache) {
            int cacheSize = 10 * 1024 * 1024;
            httpClient.cache(getSharedCache(LorsaTixKit.getInstance().getContext().getCacheDir(), cacheSize));
            // The network interceptor sees only responses that actually came from the server,
            // while the application interceptor below runs on every call, including calls answered
            // from the cache.
            httpClient.addNetworkInterceptor(new ResponseCacheInterceptor(LorsaTixKit.getInstance().getContext()));
            httpClient.addInterceptor(new OfflineResponseCacheInterceptor(LorsaTixKit.getInstance().getContext()));
        }

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the JWT out of the request log
        logging.redactHeader("Authorization");
        // Added after the header interceptor, so the logger runs later in the chain and prints the
        // headers that interceptor set; this is why Authorization is redacted above.
        httpClient.addInterceptor(logging);
        httpClient.followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);

        //set the dispatcher if we have a provided one
        Dispatcher dispatcher = LorsaTixKit.getInstance().getDispatcher();
        // A provided Dispatcher makes every client built here share one request queue and its
        // concurrency limits; without one, each client gets its own.
        if (dispatcher != null) {
            httpClient.dispatcher(dispatcher);
        }

        OkHttpClient client = enableTls12OnPreLollipop(httpClient).build();

        Retrofit retrofit = builder.baseUrl(LorsaTixKit.getApiUrl()).client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Synchronized so that concurrent first callers create only one Cache; later calls return it
     * and ignore dir and size.
     */
    private static synchronized Cache getSharedCache(File dir, int size) {
        if (sharedCache == null) {
            sharedCache = new Cache(dir, size);
        }
        return sharedCache;
    }

    /**
     * Called again on every start by requestData and startInServiceQueue, so each start gets a new
     * Call, since a Retrofit Call can be executed only once.
     */
    protected abstract Call<Pojo> createCall();

    /**
     * Stand-alone entry point: results go to responseHandler, and also to a serviceQueue if an
     * earlier startInServiceQueue on this same instance set one.
     */
    public void requestData(ResponseHandler<Pojo> responseHandler) {
        this.responseHandler = responseHandler;
        call = createCall();

        ServicePool.INSTANCE.jumpIn(this);
    }

    /**
     * Enqueues the call asynchronously; both callbacks call leave on the pool first and then
     * endService, in that order.
     */
    private void startService() {
        call.enqueue(new Callback<Pojo>() {
            @Override
            public void onResponse(Call<Pojo> call, retrofit2.Response<Pojo> response) {
                // isSuccessful covers 2xx codes. A 404, for example, leaves result as it was and
                // stores errorCode 404 and the error body.
                if (response.isSuccessful()) {
                    result = response.body();
                } else {
                    //save the error values for later use
                    errorCode = response.code();
                    errorBody = response.errorBody();
                    System.out.println(response.errorBody());
                }
                ServicePool.INSTANCE.leave(BaseService.this);

                BaseService.this.endService();
            }

            // Transport errors and cancellation land here with no HTTP code, so errorCode and
            // errorBody keep their previous values.
            @Override
            public void onFailure(Call<Pojo> call, Throwable t) {
                ServicePool.INSTANCE.leave(BaseService.this);
                BaseService.this.endService();
            }
        });
    }

    private void endService() {
        if (responseHandler != null) {
            responseHandler.onSuccess(result);
            responseHandler.onFailure(errorCode, errorBody);
        }
        if (serviceQueue != null) {
            serviceQueue.serviceCompleted(this, errorCode);
        }
    }

    /**
     * Entry point used by ServiceQueue.startServices; the queue is kept so that endService can
     * report back through serviceCompleted.
     */
    public void startInServiceQueue(ServiceQueue serviceQueue) {
        this.serviceQueue = serviceQueue;
        call = createCall();

        ServicePool.INSTANCE.jumpIn(this);
    }

    /**
     * A cancelled Retrofit Call reports through onFailure, so endService still runs and an owning
     * queue still counts this service as finished.
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    /**
     * Poolable hook that enqueues the call built by createCall; requestData or startInServiceQueue
     * must run first, or call is null.
     */
    @Override
    public void execute() {
        startService();
    }

    /**
     * Copies the result of another BaseService, whose Pojo type the unchecked cast assumes
     * matches, and then reports as if this call had finished; errorCode and errorBody stay this
     * instance's own.
     */
    public void completed(Poolable poolable) {
        if (poolable instanceof BaseService) {
            result = ((BaseService<Pojo>) poolable).result;
        }

        this.endService();
    }

    /**
     * Uses the full request URL, including the query, so two services whose calls target the same
     * URL share an id; returns null before a call is created.
     */
    @Override
    public String getPoolId() {
        if (call != null) {
            return call.request().url().toString();
        } else {
            return null;
        }
    }

    public Pojo getResult() {
        return result;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    //for prelolipop devices make sure that we have TLS v 1.2
    private static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        // Builds a TLS 1.2 SSLContext with the default key managers, trust managers and
        // randomness, and wraps its socket factory. It then offers MODERN_TLS narrowed to TLS 1.2,
        // then COMPATIBLE_TLS, then CLEARTEXT.
        if (Build.VERSION.SDK_INT <= 21) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                Log.d("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }
}
