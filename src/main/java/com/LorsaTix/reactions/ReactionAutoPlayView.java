/*
 * Runs a screen that plays one reaction at a time (a video stream, or else an audio recording) in
 * an ExoVideoAudioPlayer, shows its prank, user, description and LOL count, and lists reactions in
 * a RecyclerView below. Every handler treats the item at reactionCommon's click index in its
 * reaction data list as the current one. A REACTION_ID extra first fetches a single reaction with
 * hot and featured or fresh pages through a ServiceQueue; otherwise the existing shared list is
 * shown. onInitialized loads the first media and sets initialLoaded, after which
 * setCurrentPrankData may load media itself. onCompleted advances the index and runs a five-second
 * countdown before showing the next item.
 */
package com.LorsaTix.reactions;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.halcyon.squareprogressbar.SquareProgressBar;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.models.reaction.ReactionVote;
import com.LorsaTix.backend.network.CompletionHandler;
import com.LorsaTix.backend.network.Queueable;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.network.ServiceQueue;
import com.LorsaTix.backend.services.ReactionPlayedService;
import com.LorsaTix.backend.services.ReactionService;
import com.LorsaTix.backend.services.SingleReactionService;
import com.LorsaTix.backend.services.UpVoteService;
import com.LorsaTix.calls.OtherUserProfileView;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.customize.RecyclerViewHeaderDecoration;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PranksCommon;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import com.crashlytics.android.Crashlytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class ReactionAutoPlayView extends LorsaTixActivity implements ReactionAdapter.AutoPlayClickListener, ExoVideoAudioPlayer.OnCompletedListener, ExoVideoAudioPlayer.OnInitializedListener {
    /**
     * Localized texts; may be null, so every label falls back to a bundled string resource when it
     * or the wanted field is null.
     */
    private LanguageLookup currentLanguage;
    /**
     * Created anew in each onCompleted; cancelled by the Cancel text and in onDestroy so onFinish
     * cannot run after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    private Resources resources;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Id of the reaction whose media was last handed to the player. It starts as "" so the first
     * reaction differs from it, and it stops setCurrentPrankData and onInitialized from reloading
     * media that is already playing.
     */
    private String currentId = "";
    /**
     * False until onInitialized finishes; until then setCurrentPrankData updates only the texts
     * and icons and leaves media loading to onInitialized.
     */
    private boolean initialLoaded = false;
    /**
     * The all_up vote count of the shown reaction. A LOL tap displays voteValue + 1 without
     * re-reading the server, e.g. 41 becomes the abbreviated form of 42.
     */
    private int voteValue = 0;
    /**
     * MoreFromValue template holding a {value} placeholder, filled with the profile username by
     * the section header at position 0.
     */
    private String userString;

    /**
     * Views bound by ButterKnife.bind in onCreate; onDestroy clears the listeners on several of
     * them and nulls those fields.
     */
    @BindView(R.id.reaction_autoplay_share_icon) ImageView share;
    @BindView(R.id.reaction_autoplay_comment_icon) ImageView comment;
    @BindView(R.id.reaction_autoplay_recyclerview) RecyclerView recyclerView;

    @BindView(R.id.autoplay_switch) SwitchCompat autoPlaySwitch;

    @BindView(R.id.autoplay_text) TextView autoPlay;
    @BindView(R.id.up_next_text) TextView upNext;
    @BindView(R.id.next_text) TextView upNextText;

    /**
     * The LOL bubble, which doubles as the upvote button.
     */
    @BindView(R.id.reaction_autoplay_lol_bubble) RelativeLayout voteLayout;
    @BindView(R.id.reaction_autoplay_total_views_icon) ImageView totalViewsIcon;
    @BindView(R.id.reaction_autoplay_total_views) TextView totalViews;

    @BindView(R.id.reaction_autoplay_user_name) TextView userName;
    @BindView(R.id.reaction_autoplay_title) TextView title;
    @BindView(R.id.reaction_autoplay_prank_image) ImageView prankImage;
    @BindView(R.id.reaction_autoplay_prank_name) TextView prankName;
    @BindView(R.id.reaction_autoplay_prank_character) TextView character;

    @BindView(R.id.navigation_back) ImageView back;

    @BindView(R.id.video_available_icon) ImageView videoAvailableIcon;
    @BindView(R.id.custom_available_icon) ImageView customAvailableIcon;

    @BindView(R.id.reaction_autoplay_avatar) ImageView avatar;

    @BindView(R.id.reaction_autoplay_send_button) ImageView sendButton;

    @BindView(R.id.cancel_text) TextView cancelText;

    /**
     * Overlay holding the countdown and Cancel text, shown between one reaction ending and the
     * next starting.
     */
    @BindView(R.id.load_next_video_layout) RelativeLayout nextVideoLayout;

    /**
     * Filled by the countdown ticks in onCompleted and set to 100 when the countdown finishes.
     */
    @BindView(R.id.square_progressbar) SquareProgressBar squareProgressBar;

    /**
     * Shows the description of the item the click index was advanced to.
     */
    @BindView(R.id.next_prank_text) TextView upNextPrankTitle;

    private ReactionCommon reactionCommon;
    private ReactionAdapter reactionAdapter;
    private ExoVideoAudioPlayer exoVideoAudioPlayer;
    /**
     * Blocks a second upvote request for the reaction on display.
     */
    private boolean lolVoted = false;
    /**
     * Makes setCurrentPrankData scroll the list to the current index only on its first call.
     */
    private boolean listInitial = true;
    /**
     * Only created when the screen is opened from another user's profile.
     */
    private RecyclerViewHeaderDecoration recyclerViewHeaderDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reaction_autoplay_view);
        ButterKnife.bind(this);

        reactionCommon = ReactionCommon.getInstance();
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        resources = getResources();

        //Keep screen on when videos are loaded
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Each label prefers the localized text and falls back to the string resource; the Up Next
        // label is set from the same source.
        upNext.setText(currentLanguage != null && currentLanguage.getUpNext() != null ? currentLanguage.getUpNext() : resources.getString(R.string.UpNext));
        // Up Next is hidden in other-user mode, where the list shows that user's reactions under
        // sticky headers.
        upNext.setVisibility(reactionCommon.isOtherUserClicked() ? View.GONE : View.VISIBLE);
        autoPlay.setText(currentLanguage != null && currentLanguage.getAutoPlay() != null ? currentLanguage.getAutoPlay() : resources.getString(R.string.AutoPlay));
        cancelText.setText(currentLanguage != null && currentLanguage.getCancel() != null ? currentLanguage.getCancel() : resources.getString(R.string.Cancel));
        upNextText.setText(currentLanguage != null && currentLanguage.getUpNext()!= null ? currentLanguage.getUpNext() : resources.getString(R.string.UpNext));
        // The switch starts from the stored setting; its listener below writes changes back.
        autoPlaySwitch.setChecked(Settings.getInstance().getAutoPlay());

        //Capitalize first letter
        String output = autoPlay.getText().toString().toLowerCase();
        // Lowercases the whole label and then uppercases its first character, e.g. "AUTO PLAY"
        // becomes "Auto play".
        output = output.substring(0, 1).toUpperCase() + output.substring(1);
        autoPlay.setText(output);

        upNext.setTypeface(upNext.getTypeface(), Typeface.BOLD);

        // The player is a view in this layout; this activity listens for completion, which starts
        // the countdown, and for initialization, which loads the first media.
        exoVideoAudioPlayer = findViewById(R.id.reaction_autoplay_prank_video);
        exoVideoAudioPlayer.addOnCompletedListener(this);
        exoVideoAudioPlayer.addOnInitializedListener(this);

        // The logged screen name depends on whether the screen was opened from another user's
        // profile.
        if (reactionCommon.isOtherUserClicked()) {
            LogAnalyticsEvent.getInstance().logScreenView("other_user_profile_autoplay_view");
        } else {
            LogAnalyticsEvent.getInstance().logScreenView("reaction_auto_play_view");
        }


        /**
         * Recyclerview code
         * */
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        userString = currentLanguage != null && currentLanguage.getMoreFromValue() != null ? currentLanguage.getMoreFromValue() : resources.getString(R.string.MoreFromValue);

        // In other-user mode the header layout is inflated once only to measure its unconstrained
        // height, which the sticky-header decoration needs before it draws.
        if (reactionCommon.isOtherUserClicked()) {
            View layout = getLayoutInflater().inflate(R.layout.autoplay_other_username_header, null);
            layout.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
            int height = layout.getMeasuredHeight();

            // Add the sticky headers decoration
            recyclerViewHeaderDecoration = new RecyclerViewHeaderDecoration(height, true, R.layout.autoplay_other_username_header, getSectionCallback());
            recyclerView.addItemDecoration(recyclerViewHeaderDecoration);
        }


        recyclerView.setHasFixedSize(true);
        reactionAdapter = new ReactionAdapter(this, recyclerView, R.layout.reaction_autoplay_list_item, false, false);

        // A non-empty REACTION_ID extra means the screen was opened from a deep link.
        String deepLinkReactionId = getIntent().getStringExtra("REACTION_ID");

        // Deep-link path: the adapter is attached later, in getReactionData's completion handler.
        if (deepLinkReactionId != null && !deepLinkReactionId.isEmpty()) { //Perform load of reaction
            LogAnalyticsEvent.getInstance().logEvent("deep_link", "", "reactions_" + deepLinkReactionId);
            getReactionData(deepLinkReactionId);
        } else {    //Default running of Reaction autoplay
            // Default path: the item at the click index is shown first, then the adapter is
            // attached to display the shared list.
            if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null) {
                setCurrentPrankData(true, reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()));
                recyclerView.setAdapter(reactionAdapter);
            }
        }

        // The count, icon and background change at once, before the upvote request returns;
        // performUpVoteRequest ignores its result.
        voteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null) {
                    ReactionData reactionData = reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex());
                    if (reactionData != null && reactionData.getId() != null) {
                        // lolVoted is reset when the next reaction's bubble is shown.
                        if (!lolVoted) {
                            performUpVoteRequest(reactionData.getId());
                            // Example: voteValue 41 gives getAbbreviatedTotal(42) followed by "
                            // LOL".
                            String totalStr = reactionCommon.getAbbreviatedTotal(voteValue+1) + " LOL";
                            totalViews.setText(totalStr);
                            totalViewsIcon.setImageResource(R.drawable.lol);
                            voteLayout.setBackgroundResource(R.drawable.white_rectangle_blue_border);
                            lolVoted = true;

                            LogAnalyticsEvent.getInstance().logEvent("button_clicked", "lol_button", currentId);
                        }
                    }
                }
            }
        });

        // While the player reports an active touch the back arrow slides away; when touch ends it
        // slides back.
        exoVideoAudioPlayer.setOnEventListener(new ExoVideoAudioPlayer.onEventListener() {
            @Override
            public void onTouch(boolean active) {
                if (active)
                    hideBack();
                else
                    showBack();
            }
        });

        // The stored value is read again when the countdown ends, to decide whether the next
        // reaction starts playing.
        autoPlaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Settings.getInstance().setAutoplay(isChecked);
            }
        });

        // Shares the current reaction's URL as plain text; nothing happens when there is no URL.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null) {
                    ReactionData reactionData = reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex());
                    if (reactionData != null && reactionData.getUrl() != null) {
                        Intent i = new Intent(android.content.Intent.ACTION_SEND);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.putExtra(Intent.EXTRA_TEXT, reactionData.getUrl());
                        i.setType("text/plain");
                        startActivity(i);
                    }
                }
            }
        });

        // The prank is copied into PranksCommon only when the list and index hold one, but the
        // prank screen opens and this screen finishes either way.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().size() > reactionCommon.getClickIndex() && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()).getPrank() != null)
                    PranksCommon.getInstance().setPrank(reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()).getPrank());

                Intent intent = new Intent(ReactionAutoPlayView.this, IndividualPrankActivity.class);
                startActivity(intent);

                finish();
            }
        });

        // The reaction id and comment count are stored in ReactionCommon for the comments screen,
        // which opens inside LorsaTixSharedActivity with the comments layout and AppTheme.
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reactionCommon.getReactionDataList().size() > 0) {
                    ReactionData reactionData = reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex());
                    // Without totals the count is left unknown, and the comments screen loads them.
                    ReactionCommon.getInstance().setComments(reactionData.getTotal() != null ? reactionData.getTotal().getComments() : null);
                    ReactionCommon.getInstance().setCommentReactionId(reactionData.getId());

                    Intent intent = new Intent(ReactionAutoPlayView.this, LorsaTixSharedActivity.class);
                    intent.putExtra("SHARED_ACTIVITY_LAYOUT", R.layout.comments_activity);
                    intent.putExtra("THEME", R.style.AppTheme);
                    startActivity(intent);
                }
            }
        });

        // Stopping the timer means onFinish never loads the next item; the click index stays as
        // onCompleted advanced it.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countDownTimer != null)
                    countDownTimer.cancel();
                nextVideoLayout.setVisibility(View.GONE);
            }
        });

        // Opens the profile of the username stored by setCurrentPrankData; does nothing in
        // other-user mode, where that profile is already the source.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!reactionCommon.isOtherUserClicked()) {
                    Intent userIntent = new Intent(ReactionAutoPlayView.this, OtherUserProfileView.class);
                    userIntent.putExtra("USERNAME", reactionCommon.getOtherProfileUserName());
                    startActivity(userIntent);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Lets the adapter call autoPlayClick.
        reactionAdapter.addAutoPlayClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resumes only when getPlayerState returns 2; onPause pauses only when it returns 3.
        if (exoVideoAudioPlayer != null && exoVideoAudioPlayer.getPlayerState() == 2) {
            exoVideoAudioPlayer.resume();
        }


    }

    @Override
    protected void onPause() {
        if (exoVideoAudioPlayer != null && exoVideoAudioPlayer.getPlayerState() == 3) {
            exoVideoAudioPlayer.pause();
        }

        super.onPause();
    }

    void hideBack() {
        // Slides the arrow left by its own width (0 to -1 relative to itself) over 300 ms;
        // fillAfter keeps it at the end position, and INVISIBLE at the end stops it taking taps.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        anim.setInterpolator(new LinearOutSlowInInterpolator());
        anim.setDuration(300);
        anim.setFillAfter(true);
        // Dropping any running slide keeps quick hide/show toggles from stacking animations.
        back.clearAnimation();
        back.setAnimation(anim);
        anim.start();
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                back.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    void showBack() {
        // The reverse slide, from -1 back to 0 of its own width, making the arrow VISIBLE when it
        // ends.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        anim.setInterpolator(new LinearOutSlowInInterpolator());
        anim.setDuration(300);
        anim.setFillAfter(true);
        back.clearAnimation();
        back.setAnimation(anim);
        anim.start();
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                back.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the adapter and listeners and nulls the views so callbacks arriving late do not
        // reach this activity's views.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }

        if (voteLayout != null) {
            voteLayout.setOnClickListener(null);
            voteLayout = null;
        }

        if (autoPlaySwitch != null) {
            autoPlaySwitch.setOnCheckedChangeListener(null);
            autoPlaySwitch = null;
        }

        if (share != null) {
            share.setOnClickListener(null);
            share = null;
        }

        if (reactionAdapter != null)
            reactionAdapter = null;

        // The player is stopped before its completion and initialization listeners are replaced
        // with null.
        if (exoVideoAudioPlayer != null) {
            exoVideoAudioPlayer.stop();
            exoVideoAudioPlayer.addOnCompletedListener(null);
            exoVideoAudioPlayer.addOnInitializedListener(null);
            exoVideoAudioPlayer = null;
        }

        if (comment != null) {
            comment.setOnClickListener(null);
            comment = null;
        }

        // Without this cancel, a running countdown could call onFinish and touch views after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (cancelText != null) {
            cancelText.setOnClickListener(null);
            cancelText = null;
        }

        if (back != null) {
            back.setOnClickListener(null);
            back = null;
        }

        if (avatar != null) {
            avatar.setOnClickListener(null);
            avatar = null;
        }

        recyclerViewHeaderDecoration = null;

        //Clear flag for keep on screen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onDestroy();
    }

    /**
     * Tells the RecyclerViewHeaderDecoration at which adapter positions a section starts and which
     * header title it shows.
     *
     * @return A RecyclerViewHeaderDecoration.SectionCallback.
     */
    private RecyclerViewHeaderDecoration.SectionCallback getSectionCallback() {
        // Example: if getOtherPranksSize returns 4, headers start at positions 0 and 4.
        return new RecyclerViewHeaderDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return position == 0 || position == reactionCommon.getOtherPranksSize();
            }

            @Override
            public String getSectionHeader(int position) {
                // Position 0 shows the MoreFromValue text with {value} replaced by the profile
                // username. Any other section header shows the MoreFromLorsaTix text.
                return position == 0 ? userString.replace("{value}", reactionCommon.getOtherProfileUserName()) : currentLanguage != null && currentLanguage.getMoreFromLorsaTix() != null ? currentLanguage.getMoreFromLorsaTix() : resources.getString(R.string.MoreFromLorsaTix);
            }
        };
    }


    /**
     * Sets current prank data
     * @param autoPlay
     * @param reactionData
     */
    private void setCurrentPrankData(boolean autoPlay, ReactionData reactionData) {
        //Scroll to the current index once
        if (listInitial) {
            // Uses clickIndex + 1, the same offset autoPlayClick and the countdown use; e.g.
            // clickIndex 3 scrolls to position 4.
            recyclerView.scrollToPosition(reactionCommon.getClickIndex() + 1);
            listInitial = false;
        }

        if (reactionData != null) {
            if (reactionData.getPrank() != null) {
                if (reactionData.getPrank().getImages() != null && reactionData.getPrank().getImages().getFullMedium() != null) {
                    // Media is loaded here only once the player has initialized and the reaction
                    // differs from currentId; a repeat of the same id only refreshes the texts.
                    if (initialLoaded && !currentId.equals(reactionData.getId())) {
                        String contentType = "";
                        // A video stream is preferred over an audio recording, and the prank's
                        // fullMedium image is passed with either.
                        if (reactionData.getVideo() != null && reactionData.getVideo().getStream() != null) {
                            exoVideoAudioPlayer.setVideoAudioFile(reactionData.getVideo().getStream(), autoPlay, reactionData.getPrank().getImages().getFullMedium());
                            currentId = reactionData.getId();

                            contentType = "video";
                        } else if (reactionData.getRecording() != null) {
                            exoVideoAudioPlayer.setVideoAudioFile(reactionData.getRecording(), autoPlay, reactionData.getPrank().getImages().getFullMedium());
                            currentId = reactionData.getId();

                            contentType = "audio";
                        }

                        // Logged whenever this branch runs; with neither video nor recording the
                        // type is empty and currentId is unchanged.
                        LogAnalyticsEvent.getInstance().logEvent("reaction_played", "type:" + contentType, "id:" + currentId);
                    }
                }

                // The custom and video icons follow the prank's custom flag and whether a video
                // stream exists.
                customAvailableIcon.setVisibility(reactionData.getPrank().getCustom() != null && reactionData.getPrank().getCustom() ? View.VISIBLE : View.GONE);
                videoAvailableIcon.setVisibility(reactionData.getVideo() != null && reactionData.getVideo().getStream() != null ? View.VISIBLE : View.GONE);

                // The prank name goes into the {value} of the PrankName template.
                if (reactionData.getPrank().getName() != null)
                    prankName.setText(currentLanguage != null && currentLanguage.getPrankName() != null ? currentLanguage.getPrankName().replace("{value}", reactionData.getPrank().getName()) : resources.getString(R.string.PrankName).replace("{value}", reactionData.getPrank().getName()));

                // Shows the first character's name, or blank when there is none.
                if (reactionData.getPrank().getCharacters() != null && reactionData.getPrank().getCharacters().getData() != null && reactionData.getPrank().getCharacters().getData().size() > 0 && reactionData.getPrank().getCharacters().getData().get(0).getName() != null)
                    character.setText(reactionData.getPrank().getCharacters().getData().get(0).getName());
                else
                    character.setText("");
            }

            if (reactionData.getUser() != null) {
                if (reactionData.getUser().getAvatar() != null)
                    Picasso.with(this).load(reactionData.getUser().getAvatar()).into(avatar);

                // Needs both username and plays. The stored username feeds the avatar click and
                // the section header; the text reads username, " • ", abbreviated plays and "
                // Listens", and an empty username drops the name and bullet.
                if (reactionData.getUser().getUsername() != null && reactionData.getPlays() != null) {
                    reactionCommon.setOtherProfileUserName(reactionData.getUser().getUsername());
                    String userViewValue = !reactionData.getUser().getUsername().equals("") ? reactionData.getUser().getUsername() + " • " + reactionCommon.getAbbreviatedTotal(reactionData.getPlays()) + " Listens" : reactionCommon.getAbbreviatedTotal(reactionData.getPlays()) + " Listens";
                    userName.setText(userViewValue);
                }
            }

            if (reactionData.getDescription() != null) {
                // An empty description falls back to the prank name, or to "" without a prank.
                String prankNameValue = reactionData.getPrank() != null && reactionData.getPrank().getName() != null ? reactionData.getPrank().getName() : "";
                String description = !reactionData.getDescription().equals("") ? reactionData.getDescription() : prankNameValue;
                title.setText(description);
            }

            // The vote state is reset only when the reaction carries an all_up total; otherwise
            // lolVoted and voteValue keep the previous reaction's values.
            if (reactionData.getTotal() != null && reactionData.getTotal().getVotes() != null && reactionData.getTotal().getVotes().getAll_up() != null) {
                totalViewsIcon.setImageResource(R.drawable.ic_lol_not_selected);
                voteLayout.setBackgroundResource(R.drawable.white_rectangle);
                lolVoted = false;

                String totalStr = reactionCommon.getAbbreviatedTotal(reactionData.getTotal().getVotes().getAll_up()) + " LOL";
                totalViews.setText(totalStr);
                voteValue = reactionData.getTotal().getVotes().getAll_up();
            }
        }

        // In other-user mode the profile owner's avatar is loaded into the same view after the
        // reaction's avatar.
        if (reactionCommon.isOtherUserClicked()) {
            Picasso.with(this).load(reactionCommon.getOtherUsernameAvatar()).into(avatar);
        }
    }

    @Override
    public void autoPlayClick() {
        // Stops playback, brings clickIndex + 1 to the top of the list with zero offset, and shows
        // the item at the click index with autoplay on.
        if (exoVideoAudioPlayer != null)
            exoVideoAudioPlayer.stop();

        linearLayoutManager.scrollToPositionWithOffset(reactionCommon.getClickIndex() + 1, 0);

        if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null)
            setCurrentPrankData(true, reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()));
    }

    @Override
    public void onCompleted() {
        // Errors are only logged to Crashlytics so a failure here does not end the screen.
        try {
            if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null) {

                ReactionData reactionData = reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex());
                // Reports the finished reaction as played before the index moves on.
                if (reactionData != null && reactionData.getId() != null)
                    performReactionPlayedRequest(reactionData.getId());

                // Countdown of 5000 ms ticking every 50 ms, 100 steps, so the tick number works as
                // a percentage.
                final long initialVal = 5000;
                final long incrementalVal = 50;
                nextVideoLayout.setVisibility(View.VISIBLE);
                squareProgressBar.setImage(R.drawable.btn_play);
                squareProgressBar.setWidth(2);
                squareProgressBar.setColor("#ffffff");
                squareProgressBar.setClearOnHundred(false);
                squareProgressBar.setRoundedCorners(true);
                // Playback is stopped before the index changes, so no media plays during the
                // countdown.
                exoVideoAudioPlayer.stop();

                //Increment index if not passed listcount, else keep current play
                if (reactionCommon.getClickIndex() + 1 < reactionCommon.getReactionDataList().size()) {
                    reactionCommon.setClickIndex(reactionCommon.getClickIndex() + 1);

                    // Without a description the previous up-next title is left in place.
                    if (reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()).getDescription() != null) {
                        upNextPrankTitle.setText(reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()).getDescription());
                    }
                }

                countDownTimer = new CountDownTimer(initialVal, incrementalVal) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 5000 ms left gives (0 / 50) + 1 = 1; 2500 ms left gives 51; the
                        // last tick near 50 ms left gives 100.
                        long val = ((initialVal - millisUntilFinished) / incrementalVal) + 1;
                        squareProgressBar.setProgress(val);
                    }

                    @Override
                    public void onFinish() {
                        // Ticks can stop short of the final step, so finishing sets the bar to 100
                        // directly.
                        squareProgressBar.setProgress(100);

                        nextVideoLayout.setVisibility(View.GONE);

                        linearLayoutManager.scrollToPositionWithOffset(reactionCommon.getClickIndex() + 1, 0);
                        if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null) {
                            ReactionData reactionData = reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex());
                            // The stored autoplay setting decides whether the next reaction starts
                            // playing or only loads.
                            setCurrentPrankData(Settings.getInstance().getAutoPlay(), reactionData);
                        }
                    }
                };

                countDownTimer.start();
            }
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    @Override
    public void onInitialized() {
        try {
            if (reactionCommon.getReactionDataList() != null && reactionCommon.getReactionDataList().size() > 0 && reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex()) != null) {
                ReactionData reactionData = reactionCommon.getReactionDataList().get(reactionCommon.getClickIndex());
                // Loads the current reaction's media with autoplay on once the player is ready,
                // unless that id is already loaded, then hides the back arrow.
                if (reactionData != null && !currentId.equals(reactionData.getId())) {
                    if (reactionData.getPrank() != null && reactionData.getPrank().getImages() != null && reactionData.getPrank().getImages().getFullMedium() != null) {
                        if (reactionData.getVideo() != null && reactionData.getVideo().getStream() != null) {
                            Log.d("ReactionVideo", "onInitialized: " + reactionData.getVideo().getStream());
                            String streamVal = reactionData.getVideo().getStream();

                            exoVideoAudioPlayer.setVideoAudioFile(streamVal, true, reactionData.getPrank().getImages().getFullMedium());
                            currentId = reactionData.getId();
                        } else if (reactionData.getRecording() != null) {
                            exoVideoAudioPlayer.setVideoAudioFile(reactionData.getRecording(), true, reactionData.getPrank().getImages().getFullMedium());
                            currentId = reactionData.getId();
                        }

                        hideBack();
                    }
                }
            }

            // Set after the load so later setCurrentPrankData calls may load media themselves; an
            // exception before this line leaves it false.
            initialLoaded = true;
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
        }
    }

    private void performReactionPlayedRequest(String id) {
        // Nothing waits on the result; success and failure are only logged.
        new ReactionPlayedService(id).requestData(new ResponseHandler<Void>() {
            @Override
            public void onSuccess(Void response) {
                Log.d("<><>", "Reaction Played sent");
            }

            @Override
            public void onFailure(int code, ResponseBody errorResponse) {
                Log.d("<><>", "Reaction Played send failed: " + code);
            }
        });
    }

    private void performUpVoteRequest(String id) {
        // Both callbacks are empty, so the result of the upvote does not change the screen.
        new UpVoteService(id).requestData(new ResponseHandler<ReactionVote>() {

            @Override
            public void onSuccess(ReactionVote response) {

            }

            @Override
            public void onFailure(int code, ResponseBody errorResponse) {

            }
        });
    }


    /**
     * Fetch response data from queue and set the data in the reaction adapter
     * */
    private void getReactionData(final String id) {
        // The completion handler reads each service's result back from this queue by type.
        final ServiceQueue serviceQueue = new ServiceQueue();

        // Receives the hot and featured or fresh reactions only when the completion handler builds
        // a new shared list.
        final List<ReactionData> reactionDataList = new ArrayList<>();

        //Single reaction data
        SingleReactionService deepLinkReactionService = new SingleReactionService(id);

        //hot and featured reactions
        final ReactionService hotService = new ReactionService("hot", 1, Settings.getInstance().getPrankReactionLanguage());
        // "featured" for the en-US reaction language, "fresh" otherwise; the same string is the
        // key used to fetch that result from the queue.
        final String type = Settings.getInstance().getPrankReactionLanguage().equals("en-US") ? "featured" : "fresh";
        final ReactionService featuredService = new ReactionService(type, 1, Settings.getInstance().getPrankReactionLanguage());

        serviceQueue.clearServices();
        if (reactionCommon.getReactionDataList() == null || !(reactionDataList.size() > 0)) {
            // The hot page, the featured or fresh page and the single deep-linked reaction are
            // queued together, each as page 1 where paged.
            serviceQueue.addServices(hotService, featuredService, deepLinkReactionService);
        } else {
            serviceQueue.addServices(deepLinkReactionService);
        }

        serviceQueue.startServices(new CompletionHandler() {
            @Override
            public void onComplete(List<Queueable> failedServices, int error) {
                // The list is built and shared only when no shared list, or an empty one, exists.
                // The first hot reaction goes at index 0, followed by every featured or fresh one.
                if ((reactionCommon.getReactionDataList() == null || reactionCommon.getReactionDataList().isEmpty()) && reactionDataList.size() == 0) {
                    Reaction hotReaction = serviceQueue.getReaction("hot");
                    Reaction featuredReactions = serviceQueue.getReaction(type);

                    if (hotReaction != null && (hotReaction.getData() != null && hotReaction.getData().size() > 0)) {
                        reactionDataList.add(0, hotReaction.getData().get(0));
                        LogAnalyticsEvent.getInstance().logEvent("pagination", "reactions_hot", String.valueOf(0));
                    }

                    if (featuredReactions != null && (featuredReactions.getData() != null && featuredReactions.getData().size() > 0)) {
                        reactionDataList.addAll(featuredReactions.getData());
                        LogAnalyticsEvent.getInstance().logEvent("pagination", "reactions_featured", String.valueOf(0));
                    }
                    // Page 1 is loaded, so the adapter's paging continues from page 2.
                    reactionCommon.setReactionDataList(reactionDataList);
                    reactionCommon.setCurrentPage(2);
                }

                // Sets the click index to the last position whose id matches the deep-linked id;
                // when no new list was built, the local list is empty and the index is unchanged.
                for (int i = 0; i < reactionDataList.size(); i++) {
                    if (reactionDataList.get(i).getId().equals(id))
                        reactionCommon.setClickIndex(i);
                }

                // onDestroy nulls recyclerView, so it is looked up again before the adapter is
                // attached.
                if (recyclerView == null)
                    recyclerView = findViewById(R.id.reaction_autoplay_recyclerview);
                recyclerView.setAdapter(reactionAdapter);

                final ReactionData reactionData = serviceQueue.getReactionData();

                //If the data is not available set the current prank data at first position
                try {
                    // get(0) on an empty shared list throws; the catch logs it so the callback
                    // does not crash the screen.
                    setCurrentPrankData(true, reactionData == null ? reactionCommon.getReactionDataList().get(0) : reactionData);
                } catch (Exception e) {
                    Crashlytics.log(e.getMessage());
                }
            }
        });
    }

}
