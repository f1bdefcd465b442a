/*
 * Shows the token packs a user can buy, lets a logged-in user purchase one through Google Play
 * billing, and lets anyone enter a promo code that fetches the list again with that code applied.
 * onCreate binds the views and sets localised texts, falling back to string resources. It starts
 * the billing processor when the in-app billing service exists, then requests the products, using
 * a promo code from a deep-link intent when one is given. Tapping a row stores the product in
 * TokensCommon and starts the billing flow; onProductPurchased consumes the purchase and sends it
 * to performGooglePlayPurchase, whose success adds the tokens to Settings, shows a dialog and logs
 * analytics. Each fetched list is cached in TokensCommon, so onResume can show it before the
 * server answers. The promoCode field is sent with every purchase registration.
 */
package com.LorsaTix.tokens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.Purchase;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.products.Products;
import com.LorsaTix.backend.models.products.ProductsData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.GooglePlayPurchaseService;
import com.LorsaTix.backend.services.ProductsService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.sharedui.LorsaTixSharedIconDialog;
import com.amplitude.api.Amplitude;
import com.amplitude.api.Revenue;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The activity is its own billing callback: the processor built in onCreate reports purchases,
 * history restores, errors and initialisation to the four handler methods below.
 */
public class BuyTokensActivity extends LorsaTixActivity implements BillingProcessor.IBillingHandler {

    /**
     * Stays null when the in-app billing service is unavailable, and is set to null again after
     * onDestroy releases it; row clicks check both null and isInitialized before purchasing.
     */
    private BillingProcessor billingProcessor;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper; the progress
     * worker thread uses it to update the progress bar on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Counted up by the progress thread and reset on the main thread, both under synchronized
     * (this); the posted runnables read a copy.
     */
    private volatile int progressStatus = 0;
    /**
     * Set when Redeem is tapped and cleared only after a fetch that returns products. While it is
     * true, a failed fetch shows the inline promo error instead of going to ErrorUtilities.
     */
    private boolean promoCodeEntry = false;

    // Currently selected language
    private LanguageLookup currentLanguage;

    /**
     * Static reference to the live instance, set at the end of onCreate and cleared in onDestroy;
     * the purchase-success dialog finishes the screen through it.
     */
    public static Activity butTokensActivity;
    /**
     * Holds the text submitted with Redeem, stored before the fetch answers; stays empty until
     * then and is passed to GooglePlayPurchaseService with each purchase.
     */
    private String promoCode = "";

    /**
     * Cached for the fallback strings, the icon lookups and the dp conversion in the adapter.
     */
    private Resources resources;

    /**
     * Settings singleton holding the token balance, the running purchase total and the login state
     * used by row clicks.
     */
    private Settings settings;

    /**
     * These fields are injected by ButterKnife.bind in onCreate. Several are set back to null in
     * onDestroy, which is why later callbacks check them for null.
     */
    @BindView(R.id.navigation_back)
    ImageView back;

    // why tokens view references
    @BindView(R.id.why_tokens_text)
    TextView whyTokensText;

    @BindView(R.id.add_promo_code_tokens_text)
    TextView addPromoCodeText;

    /**
     * Made visible by tapping the why-tokens text; nothing in this class hides it again.
     */
    @BindView(R.id.why_tokens_view)
    WhyTokensView whyTokensView;

    /**
     * Overlay holding the promo entry. Tapping it hides it along with the keyboard, and a fetch
     * that returns products hides it too.
     */
    @BindView(R.id.promo_layout)
    RelativeLayout promoLayout;

    @BindView(R.id.promo_edittext)
    TextInputEditText promoEditText;

    /**
     * Filled from 0 to 100 by the worker thread started on Redeem, and hidden when the promo fetch
     * answers either way.
     */
    @BindView(R.id.promo_progressbar)
    ProgressBar progressBar;

    @BindView(R.id.promo_redeem)
    AppCompatButton promoButton;

    @BindView(R.id.promo_title)
    TextView promoTitle;

    @BindView(R.id.earn_tokens_text)
    TextView earnTokensText;

    @BindView(R.id.promo_error_text)
    TextView promoErrorText;

    /**
     * Shown once a Play purchase completes and kept up while the backend registers it; onSuccess
     * hides it.
     */
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;

    @BindView(R.id.bottom_buttons)
    LinearLayout bottomButtons;

    /**
     * Visible from the end of onCreate until the first products fetch answers; both fetch
     * callbacks hide it.
     */
    @BindView(R.id.loading_indicator)
    ProgressBar loadingIndicator;

    @BindView(R.id.tokens_recyclerview)
    RecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;

    private LogAnalyticsEvent logAnalyticsEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tokens_buy_tokens_activity);

        // Animate the buy tokens screen from bottom to top
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);

        // Has to run after setContentView, because ButterKnife looks the bound views up in the
        // inflated layout.
        ButterKnife.bind(this);

        settings = Settings.getInstance();
        // May be null; every label below uses the language text only when both the lookup and that
        // field are non-null, and otherwise uses the matching string resource.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());

        resources = getResources();

        logAnalyticsEvent = LogAnalyticsEvent.getInstance();

        // Check if GooglePlay Services are available
        if(BillingProcessor.isIabServiceAvailable(this) == true) {

            // Initialised GooglePlay billing processor
            billingProcessor = new BillingProcessor(this, getResources().getString(R.string.google_playstore_key), this);
            // Connection starts here and onBillingInitialized reports when it is ready; until then
            // isInitialized is false, and tapping a row shows the "not available" toast.
            billingProcessor.initialize();

        }

        // Each label follows the same rule: use the localised text if present, otherwise fall back
        // to the bundled resource.
        whyTokensText.setText(currentLanguage != null && currentLanguage.getWhyTokens() != null ? currentLanguage.getWhyTokens() : resources.getString(R.string.WhyTokens));
        earnTokensText.setText(currentLanguage != null && currentLanguage.getEarnFreeTokens() != null ? currentLanguage.getEarnFreeTokens(): resources.getString(R.string.EarnFreeTokens));
        addPromoCodeText.setText(currentLanguage != null && currentLanguage.getAddPromoCode() != null ? currentLanguage.getAddPromoCode() : resources.getString(R.string.AddPromoCode));
        promoTitle.setText(currentLanguage != null && currentLanguage.getEnterPromoCode() != null ? currentLanguage.getEnterPromoCode() : resources.getString(R.string.EnterPromoCode));
        promoButton.setText(currentLanguage != null && currentLanguage.getRedeem() != null ? currentLanguage.getRedeem() : resources.getString(R.string.Redeem));
        promoErrorText.setText(currentLanguage != null && currentLanguage.getPromoCodeInvalid() != null ? currentLanguage.getPromoCodeInvalid() : resources.getString(R.string.PromoCodeInvalid));


        // Set the progress bar consistent colour to the app
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A,
                PorterDuff.Mode.MULTIPLY);

        // Create the linear layout manager that provides the recycler view
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Stays empty unless the intent carries is_deep_link_flag set to true together with a
        // non-null "promo" extra.
        String promo = "";

        // Retrieve the bundle parameters passed from another activity and extract the data
        Intent intent = getIntent();

        // getIntent() here returns the same intent already held in the local variable.
        if (getIntent().getBooleanExtra("is_deep_link_flag", false) == true) {

            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String promoExtra = bundle.getString("promo");
                if (promoExtra != null) {
                    promo = promoExtra;

                    // The event label is the code prefixed with "promo_code_", e.g. promo "SPRING"
                    // is logged as "promo_code_SPRING".
                    logAnalyticsEvent.logEvent("deep_link", "", "promo_code_" + promo);
                }
            }
        }

        // Call endpoint to obtain the available tokens with or without promo code
        if (promo != null && !promo.isEmpty()) {
            // Both branches request the token products; the empty string in the other branch
            // fetches the list with no promo code.
            getTokenInfo(promo);
        }
        else {
            getTokenInfo("");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        whyTokensText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the view; hiding it is left to WhyTokensView.
                whyTokensView.setVisibility(View.VISIBLE);

                logAnalyticsEvent.logScreenView("why_tokens_view");
            }
        });

        addPromoCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                promoLayout.setVisibility(View.VISIBLE);
                // Requesting focus fires the focus listener below, which asks for the soft
                // keyboard.
                promoEditText.requestFocus();

                logAnalyticsEvent.logScreenView("promo_code_view");
            }
        });

        promoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The keyboard request is posted so it runs after the current focus change is
                // handled. The listener ignores the focus flag, so it asks to show the keyboard on
                // focus loss as well.
                promoEditText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(promoEditText, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }
        });

        earnTokensText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BuyTokensActivity.this, EarnTokensActivity.class);
                startActivity(intent);
            }
        });

        promoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dimmed overlay dismisses the promo entry; the typed text is kept.
                promoLayout.setVisibility(View.GONE);

                // Hide the keyboard
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(promoEditText.getWindowToken(), 0);
                }

            }
        });

        promoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has to be set before the fetch, so that a failed response is treated as a
                // rejected code.
                promoCodeEntry = true;

                promoErrorText.setVisibility(View.GONE);

                // Sends whatever is typed; empty text fetches the list without a promo code.
                getTokenInfo(promoEditText.getText().toString());

                progressBar.setVisibility(View.VISIBLE);
                // Reset under the same lock the worker uses for its increments, so a fresh bar
                // starts from zero.
                synchronized (BuyTokensActivity.this) {
                    progressStatus = 0;
                }
                promoCode = promoEditText.getText().toString();

                // Each loop adds 1, sleeps 20 ms and posts the value, so the bar goes from 0 to
                // 100 over about 2 seconds. The worker stops once the shared counter reaches 100.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Advance the progress bar in a background thread
                        while (progressStatus < 100) {
                            // The value is copied inside the lock, so the posted runnable shows
                            // this step's value and not a later increment.
                            final int currentProgress;
                            synchronized (BuyTokensActivity.this) {
                                progressStatus += 1;
                                currentProgress = progressStatus;
                            }
                            // Update the progress bar with the current value
                            try {
                                // An interrupt is only printed; the loop carries on until the
                                // counter reaches 100.
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setProgress(currentProgress);
                                }
                            });
                        }
                    }
                }).start(); // Start the operation
            }
        });

        // Allow the static buy tokens activity to be available
        butTokensActivity = this;

        // Stays visible until one of the getTokenInfo callbacks hides it.
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * A list cached by an earlier fetch, from this screen or an earlier visit, is shown right
     * away; the fetch started in onCreate replaces the adapter when it succeeds.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        // If the list of available tokens are available, create and populate the recycler view
        // adapter instead of having to wait to be created with the call to the server
        if (TokensCommon.getInstance().getProductListData() != null && TokensCommon.getInstance().getProductListData().size() > 0) {

            // Code to fill recycler view
            ProductsAdapter productsAdapter = new ProductsAdapter(TokensCommon.getInstance().getProductListData());
            recyclerView.setAdapter(productsAdapter);
        }
    }

    /**
     * Removes click listeners and clears the view fields, which the fetch callbacks then see as
     * null. It also clears the static instance reference and releases the billing connection
     * before calling super.
     */
    @Override
    protected void onDestroy()
    {
        if(back != null) {
            back.setOnClickListener(null);
            back = null;
        }

        if(whyTokensText != null) {
            whyTokensText.setOnClickListener(null);
            whyTokensText = null;
        }

        if(earnTokensText != null) {
            earnTokensText.setOnClickListener(null);
            earnTokensText = null;
        }

        if(addPromoCodeText != null) {
            addPromoCodeText.setOnClickListener(null);
            addPromoCodeText = null;
        }

        if(promoEditText != null) {
            promoEditText.setOnClickListener(null);
            promoEditText = null;
        }

        if(promoLayout != null) {
            promoLayout.setOnClickListener(null);
            promoLayout = null;
        }

        if(promoButton != null) {
            promoButton.setOnClickListener(null);
            promoButton = null;
        }

        if(butTokensActivity != null) {
            butTokensActivity = null;
        }

        if (billingProcessor != null) {
            // Releases the billing service connection; the field is then nulled so later checks
            // see no processor.
            billingProcessor.release();
            billingProcessor = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the result first, because the purchase flow returns here;
        // results it does not handle go to the default handling.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

        // An empty order id is replaced by "TEST-" followed by the current time in milliseconds,
        // so a value is always passed to the backend.
        String orderId = details.orderId;
        if (orderId.isEmpty()) {
            orderId = "TEST-" + String.valueOf(System.currentTimeMillis());
        }

        Log.d("<><>", "onProductPurchased: " + orderId);

        // Inform billing processor to consume the purchase thus it can be bought again
        billingProcessor.consumePurchase(productId);

        // The purchase token and order id are sent with the stored promoCode; the backend response
        // drives the token credit.
        performGooglePlayPurchase(productId, details.purchaseToken, orderId);

        // Covers the screen while the backend registers the purchase.
        loadingBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.d("<><>", "onPurchaseHistoryRestored");
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Log.d("<><>", "onBillingError: " + errorCode + "  " );
    }

    @Override
    public void onBillingInitialized() {
        Log.d("<><>", "onBillingInitialized");
    }

    /**
     * Registers a completed Play purchase with the backend. On success it credits the tokens, adds
     * the rounded cost to the user's purchase total, shows a success dialog, refreshes the user
     * and logs analytics; a failure goes to ErrorUtilities with the HTTP status.
     */
    private void performGooglePlayPurchase(String productId, String transactionData, String transactionId) {

        Log.d("<><>", "performGooglePlayPurchase: Product: " + productId + "   Transaction: " + transactionId);

        // Call to endpoint to register the purchase with the purchase data passed in
        new GooglePlayPurchaseService(productId, transactionData, transactionId, promoCode).requestData(new ResponseHandler<Purchase>() {
            @Override
            public void onSuccess(Purchase purchase) {

                // Hide the loading background
                loadingBackground.setVisibility(View.GONE);

                // A successful response with no body is treated as an error and reported with code
                // 412.
                if (purchase != null) {
                    // Get the number of purchased tokens and add this to the current Settings tokens
                    settings.setCallTokens(settings.getCallTokens() + purchase.getTokens());

                    // Cost arrives as a string and is rounded to the nearest whole unit, e.g.
                    // "4.49" becomes 4 and "4.50" becomes 5, before it is added to the purchase
                    // total.
                    int amt = Math.round(Float.valueOf(purchase.getCost()));
                    settings.setTotalUserPurchases(settings.getTotalUserPurchases() + amt);

                    LorsaTixSharedIconDialog dialog = new LorsaTixSharedIconDialog(BuyTokensActivity.this, R.style.DialogTheme);

                    String desc = (currentLanguage != null && currentLanguage.getSuccessfulPurchaseDescription() != null ? currentLanguage.getSuccessfulPurchaseDescription() : resources.getString(R.string.SuccessfulPurchaseDescription));
                    // The description's "{value}" placeholder is replaced by the token count, e.g.
                    // 50 tokens puts "50" in its place.
                    desc = desc.replace("{value}", String.valueOf(purchase.getTokens()));

                    // Show the dialog to describe the successful purchase of tokens
                    dialog.showDialog(R.drawable.success, R.drawable.ic_rascal_smile_big, (currentLanguage != null && currentLanguage.getSuccessfulPurchase() != null ? currentLanguage.getSuccessfulPurchase() : resources.getString(R.string.SuccessfulPurchase)), desc, (currentLanguage != null && currentLanguage.getOk() != null ? currentLanguage.getOk(): resources.getString(R.string.Ok)), "", false, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
                                // The static reference and this usually point to the same
                                // instance, so both finish calls close this screen.
                                @Override
                                public void onPositiveButtonClick() {
                                    // Close the buy tokens screen as we are done
                                    butTokensActivity.finish();

                                    BuyTokensActivity.this.finish();
                                }
                            });

                    // Update the current user details
                    updateUser(BuyTokensActivity.this);

                    // Failures here are caught so that logging cannot undo or interrupt a
                    // completed purchase. Name and currency come from the product stored when its
                    // row was tapped.
                    try {
                        // Log purchase analytics event
                        logAnalyticsEvent.logPurchase(purchase, TokensCommon.getInstance().getProduct().getName(), TokensCommon.getInstance().getProduct().getIso_4217());
                    }
                    catch (Exception e) {
                        Log.d("<><>", "Purchase error." + e.getLocalizedMessage());
                    }

                    // Any exception in this block, including a failed parse of the cost, is only
                    // logged to Crashlytics; the tokens have already been credited.
                    try {
                        // Log purchase to Answers
                        SkuDetails details = billingProcessor.getPurchaseListingDetails(productId);

                        Answers.getInstance().logPurchase(new PurchaseEvent()
                                .putItemPrice(BigDecimal.valueOf(details.priceValue.doubleValue()))
                                .putCurrency(Currency.getInstance(details.currency))
                                .putItemName(details.title)
                                .putItemType(details.description)
                                .putItemId(details.productId)
                                .putSuccess(true));

                        // Log revenue to Amplitude
                        Revenue revenue = new Revenue().setProductId(details.productId).setPrice(Double.parseDouble(purchase.getCost())).setQuantity(1);

                        Amplitude.getInstance().logRevenueV2(revenue);
                    }
                    catch (Exception e) {
                        Crashlytics.log(e.getLocalizedMessage());
                    }
                }
                else
                    ErrorUtilities.getInstance().handleError(BuyTokensActivity.this, 412);
            }

            @Override
            public void onFailure(int httpStatusCode, ResponseBody body) {
                // Any HTTP failure goes to the shared error handling; loadingBackground is not
                // changed here.
                ErrorUtilities.getInstance().handleError(BuyTokensActivity.this, httpStatusCode);
            }
        });
    }

    /**
     * This function retrieves the available tokens
     * @param promoCode The promo code to apply to the tokens or an empty string if none used
     */
    private void getTokenInfo(String promoCode) {

        // Requests the "tokens" product category, passing the promo code or an empty string. The
        // same callbacks serve the initial load and promo redemption.
        new ProductsService("tokens", promoCode).requestData(new ResponseHandler<Products>() {
            @Override
            public void onSuccess(Products products) {

                if (loadingIndicator != null) {
                    loadingIndicator.setVisibility(View.INVISIBLE);
                }

                // A null or empty list only hides the loading indicator; the current list and the
                // promo views stay as they are.
                if(products != null && products.getData() != null && products.getData().size() > 0) {

                    // Cached so onResume can show the list straight away on a later visit.
                    TokensCommon.getInstance().setProductListData(products.getData());

                    // Views nulled in onDestroy would throw here if a response arrives late; the
                    // catch keeps that from crashing the app.
                    try {
                        // Code to fill recycler view
                        ProductsAdapter productsAdapter = new ProductsAdapter(products.getData());
                        recyclerView.setAdapter(productsAdapter);

                        progressBar.setVisibility(View.GONE);
                        promoErrorText.setVisibility(View.GONE);
                        promoLayout.setVisibility(View.GONE);
                        promoEditText.clearFocus();
                        // Clearing the text means a reopened promo entry starts empty, and the
                        // earlier clearFocus keeps the keyboard request from firing.
                        promoEditText.setText("");

                        // Reset the promo code flag
                        promoCodeEntry = false;

                        // Hide the keyboard
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(promoEditText.getWindowToken(), 0);
                        }
                    }
                    catch (Exception e) {
                        // Errors while updating the views are ignored
                    }
                }
            }

            @Override
            public void onFailure(int httpStatusCode, ResponseBody body) {

                if (loadingIndicator != null) {
                    loadingIndicator.setVisibility(View.INVISIBLE);
                }

                // While a code is being redeemed, a failure shows the inline error and leaves
                // promoCodeEntry true; otherwise the status goes to ErrorUtilities.
                if (promoCodeEntry) {
                    if (progressBar != null && promoErrorText != null) {
                        progressBar.setVisibility(View.GONE);
                        promoErrorText.setVisibility(View.VISIBLE);
                    }
                }
                else
                    ErrorUtilities.getInstance().handleError(BuyTokensActivity.this, httpStatusCode);
            }
        });
    }

    /**
     * Show a dialog asking user to log in
     */
    private void showLoginDialog() {
        // Shown when a logged-out user taps a product. It has a login button and a cancel button,
        // and the positive button opens the login screen.
        LorsaTixSharedIconDialog dialog = new LorsaTixSharedIconDialog(this, R.style.DialogTheme);

        // Show the dialog asking the user to log in to get tokens
        dialog.showDialog(R.drawable.ic_disappointed_rascal, R.drawable.out_of_tokens, (currentLanguage != null && currentLanguage.getLogInToGetTokens() != null ? currentLanguage.getLogInToGetTokens(): resources.getString(R.string.LogInToGetTokens)), "", (currentLanguage != null && currentLanguage.getLoginNow() != null ? currentLanguage.getLoginNow(): resources.getString(R.string.LoginNow)), (currentLanguage != null && currentLanguage.getCancel() != null ? currentLanguage.getCancel() : resources.getString(R.string.Cancel)), true, false, new LorsaTixSharedIconDialog.PositiveButtonOnClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // Show the login screen
                Intent intent = new Intent(BuyTokensActivity.this, LoginMainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Product list adapter for the recycler view.
     */
    private class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

        /**
         * The list passed in by the caller; the adapter reads it for binding and for counting
         * items.
         */
        private List<ProductsData> products;

        public ProductsAdapter(List<ProductsData> products) {
            this.products = products;
        }

        // Implementation of the abstract methods for displaying each item view
        // ViewHolder for the item layout
        public class ViewHolder extends RecyclerView.ViewHolder {

            // The views on the item layout (layout item for product items)
            private ImageView tokenIcon;
            private TextView tokenLabel;
            private TextView tokenAmount;
            private TextView tokenCostPerToken;
            private TextView cost;

            private TextView tokenOriginalAmount;
            private TextView tokenNewAmount;
            private TextView tokenOriginalCostPerToken;
            private TextView tokenNewCostPerToken;

            private RelativeLayout relativeLayout;

            private RelativeLayout featureLayout;
            private ImageView featureTriangle;
            private TextView featureType;

            /**
             * Looks up every item view once per holder, so binding does not need to search the
             * layout again.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                tokenIcon = itemView.findViewById(R.id.token_icon);
                tokenLabel = itemView.findViewById(R.id.token_label);
                tokenAmount = itemView.findViewById(R.id.token_amount);
                tokenCostPerToken = itemView.findViewById(R.id.token_cost_per_token);
                cost = itemView.findViewById(R.id.cost_text);

                tokenOriginalAmount = itemView.findViewById(R.id.token_amount_strikethrough);
                tokenNewAmount = itemView.findViewById(R.id.token_discount_amount);
                tokenOriginalCostPerToken = itemView.findViewById(R.id.token_cost_per_token_strikethrough);
                tokenNewCostPerToken = itemView.findViewById(R.id.token_discount_cost_per_token);

                // The item layout's root is cast to RelativeLayout, and it is used both as the
                // click target and for the bottom margin.
                relativeLayout = (RelativeLayout) itemView;

                featureLayout = itemView.findViewById(R.id.feature_layout);
                featureTriangle = itemView.findViewById(R.id.feature_triangle);
                featureType = itemView.findViewById(R.id.feature_text);
            }
        }

        // Creates a new ViewHolder for an item within the RecyclerView
        @Override
        public ProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeInfo) {
            // attachToRoot is false so the RecyclerView adds the view itself while the parent
            // still supplies the layout params.
            View view = LayoutInflater.from(BuyTokensActivity.this).inflate(R.layout.tokens_buy_tokens_list_item, parent, false);

            // Return a new holder instance
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        // This method is called to display the content of the selected item
        @Override
        public void onBindViewHolder(ProductsAdapter.ViewHolder viewHolder, int position) {

            // Use position to access the associated data object
            final ProductsData product = products.get(position);

            // A null entry leaves the holder's views as they were last bound.
            if (product != null) {

                // Populate UI with data relating to the product
                TokensCommon.getInstance().populateTokenItemData(currentLanguage, resources, product, viewHolder.featureTriangle, viewHolder.tokenLabel, viewHolder.tokenAmount, viewHolder.tokenCostPerToken, viewHolder.cost, viewHolder.featureType, viewHolder.tokenOriginalAmount, viewHolder.tokenNewAmount, viewHolder.tokenOriginalCostPerToken, viewHolder.tokenNewCostPerToken, viewHolder.featureLayout, BuyTokensActivity.this);

                // When the relative layout is clicked on
                viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the user is logged in, then process with purchase
                        if (settings.isUserLoggedIn()) {

                            // Set the product to purchase to the common tokens class
                            TokensCommon.getInstance().setProduct(product);

                            if (billingProcessor != null && billingProcessor.isInitialized()) {
                                // Starts the Play purchase flow with the product's Android id; the
                                // result returns through onActivityResult to onProductPurchased.
                                billingProcessor.purchase(BuyTokensActivity.this, product.getAndroid_product_id());
                            }
                            else {
                                // The toast is shown when billing is unavailable or not yet
                                // initialised.
                                Toast.makeText(BuyTokensActivity.this, currentLanguage != null && currentLanguage.getGooglePlayNotAvailable() != null ? currentLanguage.getGooglePlayNotAvailable() : resources.getText(R.string.GooglePlayNotAvailable), Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            // Prompt the user to be logged in as they are unable to purchase tokens without they account
                            showLoginDialog();
                        }
                    }
                });

                // Set the appropriate token image based on it's position in the list
                int identifier = 0;
                // Positions 0 to 7 use token_0 to token_7, and any later position reuses token_7;
                // e.g. position 3 uses token_3 and position 10 uses token_7.
                if (position > 7)
                    identifier = getResources().getIdentifier("token_" + 7, "drawable", getPackageName());
                else
                    identifier = getResources().getIdentifier("token_" + position, "drawable", getPackageName());

                // getIdentifier returns 0 when no drawable has that name.
                viewHolder.tokenIcon.setImageResource(identifier);

                // If the last item in the list adjust it so a gap exists at the bottom of the list
                final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewHolder.relativeLayout.getLayoutParams();
                // Only the last row gets an 85 dp bottom gap. Other rows are set to 0 explicitly
                // because holders are recycled and may still carry the larger margin.
                if (position == (products.size() - 1)) {
                    lp.bottomMargin = dpToPixels(85);
                }
                else {
                    lp.bottomMargin = dpToPixels(0);
                }
                viewHolder.relativeLayout.setLayoutParams(lp);
            }
        }

        // Convert dp to pixels
        private int dpToPixels(int dp)
        {
            // Scales by screen density, e.g. 85 dp at density 2.0 gives 170 px; the cast drops any
            // fraction.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
            return (int) px;
        }

        // Returns the total count of items in the list
        @Override
        public int getItemCount() {
            // A null list counts as empty, so nothing is bound.
            return products != null ? products.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position.
            return position;
        }
    }
}
