/*
 * Sends each screen view, event and purchase to several analytics SDKs through one shared
 * singleton. getInstance(Context) must run first to create the instance with the application
 * context; after that, getInstance() returns it. Each public log method forwards the same data to
 * one private sender per SDK, in a fixed order. Most senders catch their own exceptions and log
 * them at debug level, so a failure in one SDK does not stop the senders that follow. The
 * Amplitude senders do not catch, so their exceptions reach the caller.
 */
package com.LorsaTix.necessaryevils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.Purchase;
import com.amplitude.api.Amplitude;
import com.amplitude.api.Revenue;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tapjoy.Tapjoy;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogAnalyticsEvent {

    /**
     * Process-wide instance, created only by getInstance(Context).
     */
    private static LogAnalyticsEvent logAnalyticsEvent;
    /**
     * Always the application context, because the only constructor call passes
     * context.getApplicationContext().
     */
    private Context context;
    private static final String TAG = LogAnalyticsEvent.class.getSimpleName();

    private GoogleAnalytics googleAnalytics;
    private Tracker tracker;
    private FirebaseAnalytics firebaseAnalytics;
    private AppEventsLogger logger;


    /**
     * Creates every SDK client once. The Google Analytics tracker is configured from the
     * ga_tracker XML resource.
     */
    private LogAnalyticsEvent(Context context) {
        this.context = context;
        googleAnalytics = GoogleAnalytics.getInstance(context);
        tracker = googleAnalytics.newTracker(R.xml.ga_tracker);
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        logger = AppEventsLogger.newLogger(context);

    }

    /**
     * Throws IllegalArgumentException until getInstance(Context) has created the instance.
     */
    public static LogAnalyticsEvent getInstance(){

        if ( logAnalyticsEvent == null) {
            throw new IllegalArgumentException("No Context set");
        }

        return logAnalyticsEvent;

    }

    /**
     * The context is required even after creation, but only the first call uses it; later calls
     * return the existing instance.
     */
    public static LogAnalyticsEvent getInstance(Context context){

        if ( context == null) {
            throw new IllegalArgumentException("No Context set");
        }

        if ( logAnalyticsEvent == null ) {
            // Holding the application context rather than the caller's context keeps the singleton
            // from retaining an activity.
            logAnalyticsEvent = new LogAnalyticsEvent(context.getApplicationContext());
        }

        return logAnalyticsEvent;

    }

    /**
     * Sends to Google Analytics, Firebase, Facebook, Tapjoy and Amplitude in that order; only the
     * last call can throw back to the caller.
     */
    public void logScreenView(String screenName) {
        sendGoogleAnalyticsScreenView(screenName);
        sendFireBaseAnalyticsScreenView(screenName);
        sendFaceBookAnalyticsScreenView(screenName);
        sendTapJoyAnalyticsScreenView(screenName);
        sendAmplitudeScreenView(screenName);

    }

    /**
     * Each SDK maps the three strings in its own way: separate fields, a Firebase bundle, one
     * concatenated Facebook event name, Tapjoy arguments, or an Amplitude event name with
     * properties.
     */
    public void logEvent(String category, String action, String label) {
        sendGoogleAnalyticsEvent(category, action, label);
        sendFireBaseAnalyticsEvent(category, action, label);
        sendFaceBookAnalytics(category, action, label);
        sendTapJoyAnalytics(category, action, label);
        sendAmplitudeAnalyticsEvent(category, action, label);

    }

    /**
     * usdCost is sent as the item name, content id or title, and countryCode as the currency.
     * purchase.getCost() is parsed as a float for Google, Firebase and Facebook, but passed as a
     * raw string to Tapjoy.
     */
    public void logPurchase(Purchase purchase, String usdCost, String countryCode) {
        sendGoogleAnalyticsPurchaseEvent(purchase, usdCost);
        sendFireBasePurchaseEvent(purchase, usdCost, countryCode);
        sendFaceBookAnalyticsPurchase(purchase, usdCost, countryCode);
        sendTapJoyAnalyticsPurchase(purchase, usdCost, countryCode);
    }

    /**
     * Long.parseLong accepts only whole numbers, so a cost such as "1.99" throws
     * NumberFormatException. Currency.getInstance throws IllegalArgumentException for a string
     * that is not an ISO 4217 code. Neither exception is caught in this method.
     */
    private void sendFabricPurchase(Purchase purchase, String usdCost, String countryCode){
        PurchaseEvent purchaseEvent = new PurchaseEvent()
                .putItemPrice(BigDecimal.valueOf(Long.parseLong(purchase.getCost())))
                .putCurrency(Currency.getInstance(countryCode))
                .putItemName(usdCost)
                .putItemId(String.valueOf(purchase.getProduct_id()))
                .putSuccess(true);
        Answers.getInstance().logPurchase(purchaseEvent);
    }

    /**
     * Records one unit whose price is getCost_usd() parsed as a double and whose product id is the
     * usdCost string; parse errors are not caught.
     */
    private void sendAmplitudeAnalyticsPurchase(Purchase purchase, String usdCost, String countryCode){

        Revenue revenue = new Revenue().setProductId(usdCost)
                .setPrice(Double.parseDouble(purchase.getCost_usd()))
                .setQuantity(1);

        Amplitude.getInstance().logRevenueV2(revenue);

    }

    private void sendAmplitudeScreenView(String screenName){
        Amplitude.getInstance().logEvent(screenName);
    }

    private void sendAmplitudeAnalyticsEvent(String category, String action, String label){

        JSONObject eventProperties = new JSONObject();
        // JSONObject.put declares JSONException, but the keys are literals, so the handler body is
        // left empty.
        try {
            eventProperties.put("action", action);
            eventProperties.put("label", label);
        } catch (JSONException e) {

        }

        // The category becomes the Amplitude event name, and action and label travel as event
        // properties.
        Amplitude.getInstance().logEvent(category, eventProperties);

    }

    private void sendGoogleAnalyticsScreenView(String screenName){
        try {
            // The screen name stays set on the tracker, so it also applies to later event hits
            // from the same tracker.
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Log.d(TAG, "Google Analytics Log Screenview Event Exception: " +
                    e.toString());
        }

    }

    private void sendGoogleAnalyticsEvent(String category, String action, String label){
        try {
            // This hit carries whatever screen name was last set, which may be "transaction" after
            // a purchase.
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        } catch (Exception e) {
            Log.d(TAG, "Google Analytics Log Event Exception: " +
                    e.toString());
        }

    }

    private void sendGoogleAnalyticsPurchaseEvent(Purchase purchase, String usdCost){
        try {
            // Float.valueOf turns "1.99" into 1.99f. A non-numeric cost throws here and is caught
            // below, so no purchase hit is sent.
            Product product = new Product()
                    .setId(String.valueOf(purchase.getProduct_id()))
                    .setName(usdCost)
                    .setCategory(purchase.getType())
                    .setPrice(Float.valueOf(purchase.getCost()).floatValue())
                    .setQuantity(1);

            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                    .setTransactionId(purchase.getTransaction_id())
                    .setTransactionRevenue(Float.valueOf(purchase.getCost()).floatValue());

            // The product data rides on a screen view hit rather than a separate event hit.
            HitBuilders.ScreenViewBuilder builder =
                    new HitBuilders.ScreenViewBuilder()
                            .addProduct(product)
                            .setProductAction(productAction);
            // This overwrites the screen name, and it remains "transaction" until the next
            // logScreenView.
            tracker.setScreenName("transaction");
            tracker.send(builder.build());
        } catch (Exception e) {
            Log.d(TAG, "Google Analytics Log Purchase Event Exception: " +
                    e.toString());
        }
    }

    private void sendFireBaseAnalyticsScreenView(String screenName) {
        try {
            Bundle screenBundle = new Bundle();
            // Screen views are logged as Firebase view_item events with the category "screen" and
            // the name as item_name.
            screenBundle.putString("item_category", "screen");
            screenBundle.putString("item_name", screenName);

            firebaseAnalytics.logEvent("view_item", screenBundle);
        } catch (Exception e) {
            Log.d(TAG, "Firebase Analytics Log Screenview Event Exception: " +
                    e.toString());
        }

    }

    private void sendFireBaseAnalyticsEvent(String category, String action, String label) {
        try {
            Bundle eventBundle = new Bundle();
            eventBundle.putString("category", category);
            eventBundle.putString("action", action);
            eventBundle.putString("label", label);
            // All three strings go into a select_content bundle under their own keys.
            firebaseAnalytics.logEvent("select_content", eventBundle);
        } catch (Exception e) {
            Log.d(TAG, "Firebase Analytics Log Event Exception: " +
                    e.toString());
        }

    }

    private void sendFireBasePurchaseEvent(Purchase purchase, String usdCost, String countryCode){
        try {
            Bundle purchaseBundle = new Bundle();
            purchaseBundle.putString("item_id", String.valueOf(purchase.getProduct_id()));
            purchaseBundle.putString("item_name", usdCost);
            purchaseBundle.putString("currency", countryCode);
            // The float is widened to a double, so "1.99" becomes 1.99f, which is stored as about
            // 1.9900000095367432.
            purchaseBundle.putDouble("value",
                    Float.valueOf(purchase.getCost()).floatValue());

            firebaseAnalytics.logEvent("ecommerce_purchase", purchaseBundle);
        } catch (Exception e) {
            Log.d(TAG, "Firebase Analytics Log Purchase Event Exception: " +
                    e.toString());
        }
    }

    private void sendFaceBookAnalyticsScreenView(String screenName){
        try {
            // The screen name itself is the Facebook event name.
            logger.logEvent(screenName);
        } catch (Exception e) {
            Log.d(TAG, "Facebook Analytics Log Screenview Event Exception: " +
                    e.toString());
        }

    }

    private void sendFaceBookAnalytics(String category, String action, String label){
        try {
            // Joined with no separator: "login", "type" and "email" become the single event name
            // "logintypeemail".
            logger.logEvent(category + action + label);
        } catch (Exception e) {
            Log.d(TAG, "Facebook Analytics Log Event Exception: " +
                    e.toString());
        }

    }

    private void sendFaceBookAnalyticsPurchase(Purchase purchase, String usdCost, String countryCode){
        try {
            Bundle purchaseBundle = new Bundle();
            purchaseBundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, countryCode);
            purchaseBundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
            purchaseBundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, usdCost);

            // The parsed cost is passed as the event's value to sum, and the bundle carries the
            // currency and content id.
            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED,
                    Float.valueOf(purchase.getCost()).floatValue(),
                    purchaseBundle);
        } catch (Exception e) {
            Log.d(TAG, "Facebook Analytics Log Purchase Event Exception: " +
                    e.toString());
        }
    }

    private void sendTapJoyAnalyticsScreenView(String screenName){
        try {
            Tapjoy.trackEvent(screenName);
        } catch (Exception e) {
            Log.d(TAG, "TapJoy Analytics Log Screenview Event Exception: " +
                    e.toString());
        }
    }

    private void sendTapJoyAnalytics(String category, String action, String label){
        try {
            // Tapjoy receives the category, action and label as separate arguments.
            Tapjoy.trackEvent(category, action, label, "");
        } catch (Exception e) {
            Log.d(TAG, "TapJoy Analytics Log Event Exception: " +
                    e.toString());
        }

    }

    private void sendTapJoyAnalyticsPurchase(Purchase purchase, String usdCost, String countryCode){
        try {
            // The map is serialized to JSON by Gson. For example,
            // {"productId":"12","price":"1.99",...} keeps the price as the unparsed string, and
            // the key order follows HashMap iteration.
            Map<String, String> productInfo = new HashMap<String, String>();
            productInfo.put("productId", String.valueOf(purchase.getProduct_id()));
            productInfo.put("price",purchase.getCost());
            productInfo.put("price_currency_code", countryCode);
            productInfo.put("title", usdCost);
            String productInfoJson = new Gson().toJson(productInfo);
            Tapjoy.trackPurchase(productInfoJson, null, null, null);
        } catch (Exception e) {
            Log.d(TAG, "Error making json and sending to Tapjoy: " + e.getMessage());
        }
    }

    /**
     * Sets the Amplitude user id, then stores gap_id under the "token" property and android_id
     * under the "username" property.
     */
    public void setAmplitudeUser(String user_id, String android_id, String gap_id){
        Amplitude.getInstance().setUserId(user_id);

        JSONObject userProperties = new JSONObject();
        try {
            userProperties.put("token", gap_id);
            userProperties.put("username", android_id);
        } catch (JSONException e) {

        }

        Amplitude.getInstance().setUserProperties(userProperties);
    }

    /**
     * Removes the user id, issues a new device id and wipes user properties, so later Amplitude
     * events are no longer tied to the previous user.
     */
    public void clearAmplitudeUser(){
        Amplitude.getInstance().setUserId(null);
        Amplitude.getInstance().regenerateDeviceId();
        Amplitude.getInstance().clearUserProperties();
    }
}
