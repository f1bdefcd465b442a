/*
 * Shows the signed-in user's profile header and a paged list of their past calls, and hosts the
 * account menu for editing the profile, sharing a profile link, merging accounts, logging out and
 * buying tokens. onCreate binds the views, fills in localized text, builds the adapter and
 * requests the first page. Later pages are requested by the adapter's scroll listener through
 * loadUserHistory, and their rows come back into addMoreData. Every label comes from the current
 * language lookup when both the lookup and its entry are non-null, and from app resources
 * otherwise. The activity registers as a settings listener in onCreate and unregisters in
 * onDestroy; in between, matching key changes redraw the rows or the name.
 */
package com.LorsaTix.calls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.call.CallData;
import com.LorsaTix.backend.models.call.Calls;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.user.User;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CallHistoryService;
import com.LorsaTix.backend.services.LogOutService;
import com.LorsaTix.backend.services.ProfileService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginCommon;
import com.LorsaTix.login.LoginMainActivity;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.PranksCommon;
import com.LorsaTix.reactions.ReactionCommon;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.LorsaTix.sharedui.LorsaTixSharedTextDialog;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class CallHistoryAndEditProfileView extends LorsaTixActivity
                                             implements SharedPreferences.OnSharedPreferenceChangeListener {

   /**
    * Shared settings singleton. It is read for the username, avatar and submitted-reaction flags,
    * and its account values are reset on log out.
    */
   private Settings settings;

   /**
    * Localized prank-count template containing "{value}". It is kept so addMoreData can rewrite
    * the count each time rows arrive.
    */
   private String totalPranks;

   private Resources resources;

   /**
    * Next page to request from the call history service. It starts at 1 and advances only after a
    * page with rows, so a failed or empty reply leaves it unchanged.
    */
   private int currentPage = 1;

   /**
    * Static handle to the live instance. It is set in onCreate and cleared in onDestroy.
    */
   public static Activity callHistoryAndEditProfileView;

   /**
    * May be null; every lookup through it falls back to a string resource.
    */
   private LanguageLookup currentlanguage;

   private LogAnalyticsEvent logAnalyticsEvent;

   /**
    * Activity context kept for building the log-out dialog. The dialog is created inside a click
    * listener, where this names the listener and not the activity.
    */
   private Context dialogContext;

   private HistoryAdapter historyAdapter;

   @BindView(R.id.toolbar_center_text)
   TextView centerText;

   @BindView(R.id.toolbar_more)
   ImageView moreButton;

   @BindView(R.id.navigation_back)
   ImageView backButton;

   @BindView(R.id.toolbar_center_line)
   View centerLine;

   @BindView(R.id.toolbar_phone_icon)
   ImageView tokenIcon;

   @BindView(R.id.call_history_profile_layout)
   RelativeLayout profileLayout;

   @BindView(R.id.call_history_profile_name)
   TextView profileName;

   @BindView(R.id.call_history_prank_count_text)
   TextView prankCount;

   @BindView(R.id.call_history_recyclerview)
   RecyclerView recyclerView;

   @BindView(R.id.call_history_profile_image)
   ImageView avatar;

   @BindView(R.id.progressbar)
   ProgressBar progressBar;

   @BindView(R.id.fab)
   ImageButton fab;

   @BindView(R.id.call_history_link_layout)
   RelativeLayout linkLayout;

   @BindView(R.id.call_history_link_text)
   TextView linkText;

   @BindView(R.id.loading_background)
   RelativeLayout loadingLayout;

   @BindView(R.id.menu_layout)
   RelativeLayout menuLayout;

   @BindView(R.id.merge_accounts_text_layout)
   RelativeLayout mergeTextButtonLayout;

   @BindView(R.id.merge_accounts_text)
   TextView mergeTextButton;

   @BindView(R.id.log_off_text_layout)
   RelativeLayout logoffTextButtonLayout;

   @BindView(R.id.center_token_layout)
   RelativeLayout tokenLayout;

   @BindView(R.id.log_off_text)
   TextView logoffTextButton;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // setContentView must run before ButterKnife.bind, because binding looks up the annotated
      // ids in the inflated layout. Any use of a bound view before these two lines would hit a
      // null field.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.call_history_view);
      ButterKnife.bind(this);

      settings = Settings.getInstance();
      currentlanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
      resources = getResources();
      // Paired with removeListener in onDestroy. Without it, setting changes would not reach
      // onSharedPreferenceChanged.
      settings.addListener(this);
      dialogContext = this;
      callHistoryAndEditProfileView = this;

      logAnalyticsEvent = LogAnalyticsEvent.getInstance();
      logAnalyticsEvent.logEvent("screen",
                                 "screen_active",
                                 "call_history_activity");

      updateToolbar(tokenIcon, centerText, centerLine);

      // Falls back to the bundled string when the language lookup or its entry is missing. Every
      // label below follows the same pattern.
      linkText.setText(currentlanguage != null && currentlanguage.getProfileLink() != null ?
                       currentlanguage.getProfileLink() : resources.getString(R.string.ProfileLink));

      totalPranks = currentlanguage != null && currentlanguage.getTotalPranks() != null ?
                    currentlanguage.getTotalPranks() : resources.getString(R.string.TotalPranks);
      // The count reads zero until the first page arrives. For example, a template "{value}
      // pranks" shows "0 pranks".
      prankCount.setText(totalPranks.replace("{value}", String.valueOf(0)));

      profileName.setText(settings.getUsername());

      progressBar.getIndeterminateDrawable().setColorFilter(0xff32ff1a, PorterDuff.Mode.MULTIPLY);
      // Picasso loads the stored avatar into the header image asynchronously.
      Picasso.with(getApplicationContext()).load(settings.getProfileAvatar()).into(avatar);

      // The layout manager must be set before the adapter is built. The HistoryAdapter constructor
      // reads it back and casts it to LinearLayoutManager for its scroll listener, so reversing
      // these steps would leave that listener with null.
      recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      historyAdapter = new HistoryAdapter();
      recyclerView.setAdapter(historyAdapter);

      // The overlay covers the screen until the success callback for the first page hides it.
      loadingLayout.setVisibility(View.VISIBLE);
      loadUserHistory();

      backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            finish();
         }
      });

      profileLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Sets edit mode on LoginCommon before launching the shared activity. The shared
            // activity receives its layout and theme through the two extras.
            LoginCommon.getInstance().setEditProfile(true);
            Intent intent = new Intent(getApplicationContext(),
                                       LorsaTixSharedActivity.class);
            intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.login_profile_activity);
            intent.putExtra("THEME", R.style.AppTheme);
            startActivity(intent);
         }
      });

      linkLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The overlay stays up while the profile request runs; loadProfile hides it on both
            // success and failure.
            loadingLayout.setVisibility(View.VISIBLE);
            loadProfile();
         }
      });

      moreButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The menu layout is also its own dismiss area: tapping anywhere on it hides it again.
            menuLayout.setVisibility(View.VISIBLE);
         }
      });

      menuLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            menuLayout.setVisibility(View.GONE);
         }
      });

      fab.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(),
                  LorsaTixSharedActivity.class);
            intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.prank_selection_activity);
            intent.putExtra("THEME", R.style.AppTheme);
            startActivity(intent);
         }
      });

      mergeTextButton.setText(currentlanguage != null && currentlanguage.getMergeAccounts() != null ?
                              currentlanguage.getMergeAccounts() : resources.getString(R.string.MergeAccounts));
      mergeTextButtonLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Sets the merging flag on LoginCommon before opening the login screen. performLogOut
            // later resets this flag to false.
            LoginCommon.getInstance(getApplicationContext()).setMergingAccounts(true);
            Intent intent = new Intent(getApplicationContext(), LoginMainActivity.class);
            startActivity(intent);
         }
      });

      logoffTextButton.setText(currentlanguage != null && currentlanguage.getLogOut() != null ?
                               currentlanguage.getLogOut() : resources.getString(R.string.LogOut));
      logoffTextButtonLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            // The dialog is built with the activity context held in dialogContext, since this
            // would name the listener here.
            final LorsaTixSharedTextDialog dialog = new LorsaTixSharedTextDialog(dialogContext,
                                                                                   R.style.DialogTheme);
            // Only a positive-button listener is supplied. Confirming runs the log-out request,
            // and the cancel label comes from the same fallback lookup as the other labels.
            dialog.showDialog(currentlanguage != null &&
                                    currentlanguage.getLogOut() != null ?
                              currentlanguage.getLogOut() : resources.getString(R.string.LogOut),
                              currentlanguage != null &&
                                    currentlanguage.getLogOutMessage() != null ?
                              currentlanguage.getLogOutMessage() : resources.getString(R.string.LogOutMessage),
                              currentlanguage != null &&
                                    currentlanguage.getLogOut() != null ?
                              currentlanguage.getLogOut() : resources.getString(R.string.LogOut),
                              currentlanguage != null &&
                                    currentlanguage.getCancel() != null ?
                              currentlanguage.getCancel() : resources.getString(R.string.Cancel),
                              false,
                              new LorsaTixSharedTextDialog.PositiveButtonOnClickListener() {
                                 @Override
                                 public void onPositiveButtonClick() {
                                    // performLogOut only starts the request, so the dialog closes
                                    // immediately. The settings reset and finish happen later, in
                                    // the request's success callback.
                                    performLogOut();
                                    dialog.dismiss();
                                 }
                              });
         }
      });

      tokenLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Opens the token purchase screen with this activity as the context.
            Intent intent = new Intent(CallHistoryAndEditProfileView.this, BuyTokensActivity.class);
            startActivity(intent);
         }
      });
   }

   @Override
   protected void onDestroy() {

      // Each block detaches the click listener and drops the view reference. Every block is
      // null-guarded, so a field that is already null is simply skipped.
      if (backButton != null) {
         backButton.setOnClickListener(null);
         backButton = null;
      }
      if (profileLayout != null) {
         profileLayout.setOnClickListener(null);
         profileLayout = null;
      }
      if (tokenLayout != null) {
         tokenLayout.setOnClickListener(null);
         tokenLayout = null;
      }
      if (linkLayout != null) {
         linkLayout.setOnClickListener(null);
         linkLayout = null;
      }
      if (moreButton != null) {
         moreButton.setOnClickListener(null);
         moreButton = null;
      }
      if (menuLayout != null) {
         menuLayout.setOnClickListener(null);
         menuLayout = null;
      }
      if (mergeTextButtonLayout != null) {
         mergeTextButtonLayout.setOnClickListener(null);
         mergeTextButtonLayout = null;
      }
      if (logoffTextButtonLayout != null) {
         logoffTextButtonLayout.setOnClickListener(null);
         logoffTextButtonLayout = null;
      }
      // Clears the static handle so it no longer points at this activity after destruction.
      if (callHistoryAndEditProfileView != null) {
         callHistoryAndEditProfileView = null;
      }
      // Undoes the listener registration made in onCreate, before the superclass teardown.
      settings.removeListener(this);
      super.onDestroy();
   }

   /**
    * Requests the page named by currentPage. The index advances only when a page returns rows, so
    * the analytics event records the page index before the increment, starting at "1". The loading
    * overlay is hidden on any successful reply, even an empty one.
    */
   private void loadUserHistory() {
      // A new service is built for each request and carries the page index current at the time of
      // the call.
      CallHistoryService callHistoryService = new CallHistoryService(currentPage);
      callHistoryService.requestData(new ResponseHandler<Calls>() {
         @Override
         public void onSuccess(Calls data) {

            if (data != null &&
                data.getData() != null &&
                data.getData().size() > 0) {
               // Appending also updates the prank count and clears the adapter's loading flag,
               // which lets scrolling trigger the next page.
               historyAdapter.addMoreData(data.getData());

               logAnalyticsEvent.logEvent("pagination",
                                          "call_history",
                                          String.valueOf(currentPage));
               currentPage++;
            }
            loadingLayout.setVisibility(View.GONE);
         }

         @Override
         public void onFailure(int statusCode, ResponseBody response) {
            // On failure, currentPage stays the same and the status code is passed to
            // ErrorUtilities together with this activity.
            ErrorUtilities.getInstance().handleError(CallHistoryAndEditProfileView.this, statusCode);
         }
      });
   }

   /**
    * Asks the server to log out. The locally stored account is wiped only in the success callback;
    * on failure, no local setting changes.
    */
   private void performLogOut() {
      LogOutService logOutService = new LogOutService();
      logOutService.requestData(new ResponseHandler<String>() {
         @Override
         public void onSuccess(String data) {

            Settings settings = Settings.getInstance();
            settings.setUserID(0);
            settings.setJwtToken("");
            settings.setUsername("");
            settings.setCallTokens(0);
            settings.setEmail("");
            settings.setPhoneNumber("");
            settings.setFacebookId("");
            // Free calls are reset to the country allowance, not zero. The other counters go to 0
            // and the strings to "".
            settings.setFreeCalls(settings.getCountryFreeCalls());
            settings.setFreeCallTimer("");
            settings.setWRTCUsername("");
            settings.setWRTCPassword("");
            settings.setProfileLink("");
            settings.setVideoRewardCurrentCount(0);
            // After the reset, the account is marked free and not anonymous.
            settings.setIsFreeAccount(true);
            settings.setAnonymousUser(false);
            settings.setTotalUserPurchases(0);
            settings.setCallsSent(0);

            LoginCommon.getInstance(getApplicationContext()).setMergingAccounts(false);
            LogAnalyticsEvent.getInstance().clearAmplitudeUser();

            // Closes this screen once the local state and the analytics user have been cleared.
            finish();
         }

         @Override
         public void onFailure(int statusCode, ResponseBody response) {
            ErrorUtilities.getInstance().handleError(CallHistoryAndEditProfileView.this, statusCode);
         }
      });
   }

   private void loadProfile() {
      // The profile is fetched by the stored username, only to read its full link for sharing.
      ProfileService profileService = new ProfileService(settings.getUsername(),
                                                         1);
      profileService.requestData(new ResponseHandler<User>() {
         @Override
         public void onSuccess(User data) {

            loadingLayout.setVisibility(View.GONE);

            // If the profile or its full link is missing, the overlay is still hidden but no share
            // sheet appears.
            if (data != null &&
                data.getLinks() != null &&
                data.getLinks().getFull() != null) {
               // Builds a plain-text send intent carrying the full link. Wrapping it in
               // createChooser makes the system show the app picker; the picker title here is an
               // empty string.
               Intent sharingIntent = new Intent(Intent.ACTION_SEND);
               sharingIntent.putExtra(Intent.EXTRA_TEXT, data.getLinks().getFull());
               sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               sharingIntent.setType("text/*");
               startActivity(Intent.createChooser(sharingIntent,
                                                  ""));
            }
         }

         @Override
         public void onFailure(int statusCode, ResponseBody response) {

            loadingLayout.setVisibility(View.GONE);

            ErrorUtilities.getInstance().handleError(CallHistoryAndEditProfileView.this,
                                                     statusCode);
         }
      });
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // Keys that begin with the submitted-reactions prefix are folded into the prefix itself, so
      // every per-reaction key reaches one case. That case matches only while
      // Settings.SUBMITTED_REACTIONS holds the text "SUBMITTED_REACTIONS". Any other key falls
      // through with no effect.
      switch (key.startsWith(Settings.SUBMITTED_REACTIONS) ? Settings.SUBMITTED_REACTIONS : key) {
         case "SUBMITTED_REACTIONS":
            // Rebinds every row, because the changed key is not mapped back to a list position.
            historyAdapter.notifyDataSetChanged();
            break;
         case "USERNAME":
            // Refreshes the header name from settings, not from the preferences argument.
            profileName.setText(settings.getUsername());
            break;
      }
   }

   /**
    * Adapter holding every loaded call record in arrival order. It requests the next page when
    * scrolling nears the end of the list.
    */
   private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

      private List<CallData> callHistory = new ArrayList<>();

      /**
       * Set when a scroll-triggered request starts and cleared only by addMoreData when rows
       * arrive. While it is true, scrolling starts no new request, so after an empty or failed
       * page scroll loading stays off.
       */
      private boolean isLoading;
      private int lastVisibleItem, totalItemCount;
      /**
       * How many rows before the end the next page is requested.
       */
      private int visibleThreshold = 6;
      /**
       * Localized templates with a "{value}" placeholder. They are resolved once, when the adapter
       * is built.
       */
      private String listensString;
      private String notSubmittedString;
      private String totalComments;
      private ReactionCommon reactionCommon;

      /**
       * Looks up each row's child views once, so binding does not search the layout again.
       */
      public class ViewHolder extends RecyclerView.ViewHolder {
         private View relativeLayout;
         private TextView title;
         private ImageView reactionImage;
         private TextView username;
         private TextView listens;
         private TextView lol;
         private TextView comments;
         private LinearLayout historyLayout;
         private ImageView videoAvailable;
         private ImageView customAvailable;
         private LinearLayout availableLayout;

         public ViewHolder(View layout) {
            super(layout);
            relativeLayout = layout;
            reactionImage = layout.findViewById(R.id.history_image);
            title = layout.findViewById(R.id.history_list_title);
            username= layout.findViewById(R.id.history_list_username);
            listens = layout.findViewById(R.id.history_list_listens);
            lol = layout.findViewById(R.id.history_total_views);
            comments = layout.findViewById(R.id.history_comments);
            historyLayout = layout.findViewById(R.id.history_layout);
            videoAvailable = layout.findViewById(R.id.video_available_icon);
            customAvailable = layout.findViewById(R.id.custom_available_icon);
            availableLayout = layout.findViewById(R.id.available_layout);
         }
      }

      /**
       * Resolves the row templates and attaches the scroll listener. The activity's recyclerView
       * must already have its LinearLayoutManager, which onCreate sets before constructing this
       * adapter.
       */
      public HistoryAdapter() {

         listensString = currentlanguage != null && currentlanguage.getListensValue() != null ?
                         currentlanguage.getListensValue() : resources.getString(R.string.ListensValue);
         notSubmittedString = currentlanguage != null && currentlanguage.getNotSubmitted() != null ?
                              currentlanguage.getNotSubmitted() : resources.getString(R.string.NotSubmitted);
         totalComments = currentlanguage != null && currentlanguage.getSubmittedComments() != null ?
                         currentlanguage.getSubmittedComments() : resources.getString(R.string.SubmittedComments);
         reactionCommon = ReactionCommon.getInstance();

         final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
         recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
               super.onScrolled(recyclerView, dx, dy);

               totalItemCount = linearLayoutManager.getItemCount();
               lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
               // Example: with 20 rows loaded and a threshold of 6, a request starts once the last
               // visible position reaches 14, since 20 <= 14 + 6. isLoading is set after the
               // request starts, so later scroll events skip this check until rows arrive.
               if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                  loadUserHistory();
                  isLoading = true;
               }
            }
         });
      }

      private void setLoaded() {
         isLoading = false;
      }

      public void addMoreData(List<CallData> reactions) {
         // Records the old size so only the new range is announced. For example, 10 existing rows
         // plus 10 new ones notify 10 insertions starting at position 10, and rows already shown
         // are not rebound.
         int currentSize = callHistory.size();
         callHistory.addAll(reactions);
         notifyItemRangeInserted(currentSize, callHistory.size() - currentSize);
         // The number shown is the count of rows loaded so far, so it grows page by page.
         prankCount.setText(totalPranks.replace("{value}", String.valueOf(callHistory.size())));
         setLoaded();
      }

      @Override
      public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
         // parent is still passed so the row's layout params are resolved against it.
         View view = LayoutInflater.from(getApplicationContext())
                                   .inflate(R.layout.call_history_list_item,
                                            parent,
                                            false);

         HistoryAdapter.ViewHolder viewHolder = new HistoryAdapter.ViewHolder(view);
         return viewHolder;
      }

      @Override
      public void onBindViewHolder(final HistoryAdapter.ViewHolder holder, int position) {
         final CallData callData = callHistory.get(position);
         if (callData != null) {
            if (callData.getPrank() != null) {
               if (callData.getPrank().getImages() != null &&
                   callData.getPrank().getImages().getFullMedium() != null) {
                  Picasso.with(getApplicationContext()).load(callData.getPrank().getImages().getFullMedium())
                         .error(R.drawable.default_prank_full)
                         .placeholder(R.drawable.default_prank_full)
                         .into(holder.reactionImage);
               } else {
                  // Rows without an image URL get the bundled default. Picasso also uses that
                  // default as its placeholder and error image.
                  holder.reactionImage.setImageResource(R.drawable.default_prank_full);
               }

               if (callData.getPrank().getName() != null) {
                  holder.title.setText(callData.getPrank().getName());
               } else {
                  // The title is cleared rather than left alone, because a reused holder may still
                  // show a previous title.
                  holder.title.setText("");
               }

               // The custom icon appears only for an explicit Boolean true; a null value counts as
               // not custom.
               holder.customAvailable.setVisibility(callData.getPrank().getCustom() != null &&
                                                    callData.getPrank().getCustom() ?
                                                    View.VISIBLE : View.GONE);

               // The availability strip is shown when either icon is visible, and hidden
               // otherwise.
               if (holder.customAvailable.getVisibility() == View.VISIBLE ||
                   holder.videoAvailable.getVisibility() == View.VISIBLE) {
                  holder.availableLayout.setVisibility(View.VISIBLE);
               } else {
                  holder.availableLayout.setVisibility(View.GONE);
               }
            }

            // A row counts as submitted when the settings flag for its id is set. A row without an
            // id always takes the not-submitted branch.
            if (callData.getId() != null && settings.getSubmittedReactions(callData.getId().intValue())) {
               holder.historyLayout.setVisibility(View.VISIBLE);

               if (callData.getUser() != null &&
                   callData.getUser().getUsername() != null) {
                  // Appends a spaced bullet separator after the username.
                  holder.username.setText(callData.getUser().getUsername() + " \u2022 ");
               } else {
                  holder.username.setText("");
               }

               if (callData.getPlays() != null) {
                  holder.listens.setVisibility(View.VISIBLE);
                  // The play count goes through getAbbreviatedTotal before it fills the listens
                  // template.
                  String submitPlays = listensString.replace("{value}",
                                                             reactionCommon.getAbbreviatedTotal(callData.getPlays()));
                  holder.listens.setText(submitPlays);
               } else {
                  holder.listens.setVisibility(View.GONE);
               }

               // Both counters are blanked first, so a reused row shows nothing from an earlier
               // call when totals, votes or comments are missing.
               holder.lol.setText("");
               holder.comments.setText("");
               if (callData.getTotal() != null) {
                  if (callData.getTotal().getVotes() != null &&
                      callData.getTotal().getVotes().getAll_up() != null) {
                     // Up-votes are abbreviated and given the suffix " LOL", while the comment
                     // count is inserted unabbreviated.
                     String totalLol = reactionCommon.getAbbreviatedTotal(callData.getTotal().getVotes().getAll_up()) + " LOL";
                     holder.lol.setText(totalLol);
                  }
                  if (callData.getTotal().getComments() != null) {
                     String submitComments = totalComments.replace("{value}",
                                                                    String.valueOf(callData.getTotal().getComments()));
                     holder.comments.setText(submitComments);
                  }
               }
            } else {
               // INVISIBLE keeps the space of the stats area in the layout, unlike GONE, so the
               // row does not collapse.
               holder.historyLayout.setVisibility(View.INVISIBLE);
               holder.username.setText(notSubmittedString);
               holder.listens.setVisibility(View.GONE);
            }

            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                  // Tapping a row without an id does nothing.
                  if (callData.getId() == null) {
                     return;
                  }
                  // Stores the call id and the record flag on the PranksCommon singleton before
                  // launching the finish screen, which is opened with FROM_INDIVIDUAL_PRANK false.
                  PranksCommon.getInstance().setCallId(callData.getId().intValue());
                  PranksCommon.getInstance().setRecordCall(true);
                  Intent intent = new Intent(getApplicationContext(), CallFinishActivity.class);
                  intent.putExtra("FROM_INDIVIDUAL_PRANK", false);
                  startActivity(intent);
               }
            });
         }
      }

      @Override
      public long getItemId(int position) {
         return position;
      }

      @Override
      public int getItemCount() {
         // callHistory is assigned at construction and never replaced, so this returns the number
         // of rows loaded.
         return callHistory != null ? callHistory.size() : 0;
      }
   }
}
