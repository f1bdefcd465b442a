/*
 * Holds one process-wide instance that carries a locale, an Android context and an OkHttp
 * dispatcher. The two-argument getInstance creates the instance on its first call, and the
 * no-argument form only returns it, throwing until that first call has happened.
 */
package com.LorsaTix.backend;

import android.content.Context;

import java.util.Locale;

import okhttp3.Dispatcher;

public final class LorsaTixKit {
    private static LorsaTixKit lorsaTixKit;

    /**
     * Stays null until setDispatcher is called.
     */
    private Dispatcher dispatcher;
    private Locale locale = Locale.US;
    private Context context;

    private LorsaTixKit(Locale locale, Context context) {
        this.locale = locale;
        this.context = context;
    }

    /**
     * The arguments are used only on the first call; later calls return the existing instance and
     * ignore what they are given.
     */
    public static LorsaTixKit getInstance(Locale locale, Context context) {
        if (lorsaTixKit == null) {
            lorsaTixKit = new LorsaTixKit(locale, context);
        }
        return lorsaTixKit;
    }

    public static LorsaTixKit getInstance() {
        if (lorsaTixKit == null) {
            throw new IllegalStateException("Backend was not initialized");
        }

        return lorsaTixKit;
    }

    /**
     * BuildConfig.API_URL unless the system property lorsatix.api.url names another server.
     */
    public static String getApiUrl() {
        return System.getProperty("lorsatix.api.url", BuildConfig.API_URL);
    }

    public Locale getLocale() {
        return locale;
    }

    // returns, for example, "es-ES"
    public String getLanguage() {
        // A locale built from a language alone has an empty country, which gives a result like
        // "es-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public Context getContext() {
        return context;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
