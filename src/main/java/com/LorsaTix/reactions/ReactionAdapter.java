/*
 * Shows the reaction list held by the shared ReactionCommon singleton in a RecyclerView, in one of
 * two row styles chosen at construction: a full card for the main list or a compact row for the
 * autoplay list. When a RecyclerView is passed, a scroll listener asks ReactionService for the
 * next 'featured' page as the end nears. Each non-empty page is appended to ReactionCommon, the
 * inserted range is announced and the page counter advances. Rows read their data by position from
 * that shared list. Taps store the row index on ReactionCommon before opening another screen or
 * calling the autoplay listener.
 */
package com.LorsaTix.reactions;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.pranks.PrankCharacterData;
import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.ReactionService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PranksCommon;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import okhttp3.ResponseBody;

/**
 * Holds no copy of the data: item count and binding both read ReactionCommon.getReactionDataList()
 * at call time, so any code that changes that list outside this adapter must also notify it.
 */
public class ReactionAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context context;
    private Resources resources;
    /**
     * Layout resource inflated for every row; it must contain the ids that the holder chosen by
     * mainView looks up.
     */
    private int layout;
    /**
     * True gives MainViewHolder cards and false gives AutoPlayViewHolder rows; all rows of one
     * adapter use the same kind.
     */
    private boolean mainView;
    /**
     * When true the first row is labelled most popular and the second newest; when false only the
     * first row is labelled newest.
     */
    private boolean hotPresent;
    /**
     * Template containing {value}, which each bind swaps for the abbreviated play count.
     */
    private String listensString;
    private ReactionCommon reactionCommon;
    private LanguageLookup currentLanguage;
    /**
     * Updated on every scroll event and used only to test how close the list is to its end.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * Set when a page request starts; it blocks further requests until setLoaded clears it.
     */
    private boolean isLoading;
    private int visibleThreshold = 6;
    private AutoPlayClickListener autoPlayClickListener;

    /**
     * Resolves the language lookup and the listens template once, so rows built by this adapter
     * keep those strings for its lifetime. Without a RecyclerView no scroll listener is added and
     * this adapter never loads pages.
     */
    public ReactionAdapter (Context context, RecyclerView recyclerView, int layout, boolean mainView, boolean hotPresent) {
        this.context = context;
        this.layout = layout;
        this.mainView = mainView;
        this.hotPresent = hotPresent;
        currentLanguage = CurrentLanguage.getInstance ().getCurrentLanguage (Settings.getInstance ().getSystemLanguage ());
        resources = context.getResources ();
        reactionCommon = ReactionCommon.getInstance ();

        // Prefers the translated value and falls back to the bundled string resource when the
        // lookup or its value is null.
        listensString = currentLanguage != null && currentLanguage.getListensValue () != null ? currentLanguage.getListensValue () : resources.getString (R.string.ListensValue);

        if (recyclerView != null) {
            // The RecyclerView must already have a LinearLayoutManager set before this constructor
            // runs, because the cast and the later position queries depend on it.
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager ();

            // Requests the next page once the list scrolls near its end
            recyclerView.addOnScrollListener (new RecyclerView.OnScrollListener () {
                @Override
                public void onScrolled (RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled (recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount ();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition ();
                    // Fires when the last visible row is within visibleThreshold of the end. With
                    // 20 items, the request starts once the last visible position reaches 14 (20
                    // <= 14 + 6). A non-empty page or a failed request clears isLoading. After an
                    // empty page it stays true and no more pages are requested.
                    if (! isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        // Requests the page number ReactionCommon holds now; only a non-empty
                        // response advances that number.
                        performReactionRequest (reactionCommon.getCurrentPage ());
                        isLoading = true;
                    }
                }
            });
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and null makes autoplay row taps do
     * nothing.
     */
    public void addAutoPlayClickListener (AutoPlayClickListener autoPlayClickListener) {
        this.autoPlayClickListener = autoPlayClickListener;
    }

    /**
     * Reopens the scroll trigger so the next near-end scroll can request another page.
     */
    private void setLoaded () {
        isLoading = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the row itself while the row
        // still gets the parent's layout params.
        View view = LayoutInflater.from (context).inflate (layout, parent, false);
        // viewType is ignored because every row of one adapter shares a style.
        return mainView ? new MainViewHolder (view) : new AutoPlayViewHolder (view);
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, final int position) {
        // Rows are read from the shared list by position; a null entry leaves the recycled
        // holder's previous content untouched.
        final ReactionData reactionData = reactionCommon.getReactionDataList ().get (position);

        if (holder instanceof MainViewHolder) {
            if (reactionData != null) {
                // Only the first two rows can show a feature label; all others hide it, which also
                // resets a recycled holder that showed one.
                if (position == 0 || position == 1) {
                    ((MainViewHolder) holder).featureLayout.setVisibility (View.VISIBLE);

                    // With hotPresent, row 0 gets the cyan most-popular label and row 1 the
                    // magenta newest label; without it row 0 gets magenta newest and row 1 falls
                    // to the else branch and hides the label.
                    if (position == 0 && hotPresent) {
                        ((MainViewHolder) holder).popularText.setText (currentLanguage != null && currentLanguage.getMostPopular () != null ? currentLanguage.getMostPopular () : resources.getString (R.string.MostPopular));
                        ((MainViewHolder) holder).popularText.setTextColor (resources.getColor (R.color.cyan_text));
                        ((MainViewHolder) holder).featureTriangle.setImageResource (R.drawable.cyan_triangle);
                    } else if ((position == 1 && hotPresent) || position == 0) {
                        ((MainViewHolder) holder).popularText.setText (currentLanguage != null && currentLanguage.getNewest () != null ? currentLanguage.getNewest () : resources.getString (R.string.Newest));
                        ((MainViewHolder) holder).popularText.setTextColor (resources.getColor (R.color.magenta_text));
                        ((MainViewHolder) holder).featureTriangle.setImageResource (R.drawable.magenta_triangle);
                    } else {
                        ((MainViewHolder) holder).featureLayout.setVisibility (View.GONE);
                    }
                } else {
                    ((MainViewHolder) holder).featureLayout.setVisibility (View.GONE);
                }

                // New params are built on every bind rather than edited, so a recycled row never
                // keeps the first row's larger top margin.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                if (position == 0) {
                    // The first card is pushed down 78dp and its label 90dp; every other card uses
                    // an 8dp top margin.
                    layoutParams.setMargins (dpToPixels (16), dpToPixels (78), dpToPixels (16), dpToPixels (8));
                    ((MainViewHolder) holder).relativeLayout.setLayoutParams (layoutParams);

                    RelativeLayout.LayoutParams featureParams = new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    featureParams.setMargins (dpToPixels (8), dpToPixels (90), dpToPixels (0), dpToPixels (0));
                    ((MainViewHolder) holder).featureLayout.setLayoutParams (featureParams);
                } else {
                    layoutParams.setMargins (dpToPixels (16), dpToPixels (8), dpToPixels (16), dpToPixels (8));
                    ((MainViewHolder) holder).relativeLayout.setLayoutParams (layoutParams);
                }

                // With no prank, the image, badges, prank name and character keep whatever the
                // recycled holder last showed.
                if (reactionData.getPrank () != null) {
                    if (reactionData.getPrank ().getImages () != null && reactionData.getPrank ().getImages ().getFullMedium () != null) {
                        // Picasso shows the default prank art while loading and again if the load
                        // fails.
                        Picasso.with (context).load (reactionData.getPrank ().getImages ().getFullMedium ()).error (R.drawable.default_prank_full).placeholder (R.drawable.default_prank_full).into (((MainViewHolder) holder).mainImage);
                    } else {
                        ((MainViewHolder) holder).mainImage.setImageResource (R.drawable.default_prank_full);
                    }

                    ((MainViewHolder) holder).customAvailable.setVisibility (reactionData.getPrank ().getCustom () != null && reactionData.getPrank ().getCustom () ? View.VISIBLE : View.GONE);
                    ((MainViewHolder) holder).videoAvailable.setVisibility (reactionData.getVideo () != null && reactionData.getVideo ().getStream () != null ? View.VISIBLE : View.GONE);

                    // The badge container hides only when neither badge is visible, so one
                    // available feature is enough to show it.
                    if (((MainViewHolder) holder).customAvailable.getVisibility () != View.VISIBLE && ((MainViewHolder) holder).videoAvailable.getVisibility () != View.VISIBLE) {
                        ((MainViewHolder) holder).availableLayout.setVisibility (View.GONE);
                    } else {
                        ((MainViewHolder) holder).availableLayout.setVisibility (View.VISIBLE);
                    }

                    if (reactionData.getPrank ().getName () != null) {
                        ((MainViewHolder) holder).prankName.setText (reactionData.getPrank ().getName ());
                    } else {
                        ((MainViewHolder) holder).prankName.setText ("");
                    }

                    // Shows the first character's name; each link in the chain is null-checked and
                    // an empty list gives an empty label.
                    if (reactionData.getPrank ().getCharacters () != null && reactionData.getPrank ().getCharacters ().getData () != null && reactionData.getPrank ().getCharacters ().getData ().size () > 0 && reactionData.getPrank ().getCharacters ().getData ().get (0).getName () != null) {
                        ((MainViewHolder) holder).character.setText (reactionData.getPrank ().getCharacters ().getData ().get (0).getName ());
                    } else {
                        ((MainViewHolder) holder).character.setText ("");
                    }
                }

                if (reactionData.getUser () != null) {
                    if (reactionData.getUser ().getAvatar () != null) {
                        Picasso.with (context).load (reactionData.getUser ().getAvatar ()).into (((MainViewHolder) holder).avatar);
                    }

                    if (reactionData.getUser ().getUsername () != null && reactionData.getPlays () != null) {
                        // An empty username drops the name and bullet, leaving only the listens
                        // text; otherwise the result is the username, " • ", then the template
                        // with {value} replaced by getAbbreviatedTotal of the plays.
                        String nameString = ! reactionData.getUser ().getUsername ().equals ("") ? reactionData.getUser ().getUsername () + " • " + listensString.replace ("{value}", reactionCommon.getAbbreviatedTotal (reactionData.getPlays ())) : listensString.replace ("{value}", reactionCommon.getAbbreviatedTotal (reactionData.getPlays ()));
                        ((MainViewHolder) holder).username.setText (nameString);
                        ((MainViewHolder) holder).username.measure (0, 0);

                        // Names at or above 135dp (270px at density 2.0) get that fixed width;
                        // shorter ones get fresh wrap-content params, clearing a cap left by an
                        // earlier bind of this holder.
                        if (((MainViewHolder) holder).username.getMeasuredWidth () >= dpToPixels (135)) {
                            RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) ((MainViewHolder) holder).username.getLayoutParams ();
                            nameParams.width = dpToPixels (135);
                            ((MainViewHolder) holder).username.setLayoutParams (nameParams);
                        } else {
                            RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            ((MainViewHolder) holder).username.setLayoutParams (nameParams);
                        }
                    }
                }

                if (reactionData.getDescription () != null) {
                    ((MainViewHolder) holder).title.setVisibility (View.VISIBLE);
                    // A missing prank or prank name gives an empty fallback.
                    String replacement = reactionData.getPrank () != null && reactionData.getPrank ().getName () != null ? reactionData.getPrank ().getName () : "";
                    // An empty description falls back to the prank name, while a null description
                    // hides the title altogether.
                    String descriptionText = ! reactionData.getDescription ().equals ("") ? reactionData.getDescription () : replacement;
                    ((MainViewHolder) holder).title.setText (descriptionText);
                } else {
                    ((MainViewHolder) holder).title.setVisibility (View.GONE);
                }

                // The up-vote total is abbreviated and suffixed with " LOL"; when any part of the
                // chain is null the icon and text keep their previous values.
                if (reactionData.getTotal () != null && reactionData.getTotal ().getVotes () != null && reactionData.getTotal ().getVotes ().getAll_up () != null) {
                    ((MainViewHolder) holder).viewLaughIcon.setImageResource (R.drawable.lol);
                    String valueString = reactionCommon.getAbbreviatedTotal (reactionData.getTotal ().getVotes ().getAll_up ()) + " LOL";
                    ((MainViewHolder) holder).views.setText (valueString);
                }

                ((MainViewHolder) holder).button.setText (currentLanguage != null && currentLanguage.getSend () != null ? currentLanguage.getSend () : resources.getString (R.string.Send));

                ((MainViewHolder) holder).relativeLayout.setOnClickListener (new View.OnClickListener () {
                    @Override
                    public void onClick (View view) {
                        // position is the value captured at bind time; the index is stored on
                        // ReactionCommon before the activity starts.
                        reactionCommon.setClickIndex (position);
                        Intent intent = new Intent (context, ReactionAutoPlayView.class);
                        context.startActivity (intent);
                    }
                });

                ((MainViewHolder) holder).playIcon.setOnClickListener (new View.OnClickListener () {
                    @Override
                    public void onClick (View view) {
                        // The play icon behaves exactly like a tap on the card.
                        reactionCommon.setClickIndex (position);
                        Intent intent = new Intent (context, ReactionAutoPlayView.class);
                        context.startActivity (intent);
                    }
                });

                ((MainViewHolder) holder).button.setOnClickListener (new View.OnClickListener () {
                    @Override
                    public void onClick (View view) {
                        // Hands the prank over through the PranksCommon singleton before starting
                        // its screen; without a prank the tap does nothing.
                        if (reactionData.getPrank () != null) {
                            PranksCommon.getInstance ().setPrank (reactionData.getPrank ());
                            Intent intent = new Intent (context, IndividualPrankActivity.class);
                            context.startActivity (intent);
                        }
                    }
                });
            }
        } else {
            // Compact rows skip feature labels, margins and vote counts, and a null description
            // clears the title instead of hiding it.
            if (reactionData != null) {
                if (reactionData.getPrank () != null) {
                    if (reactionData.getPrank ().getImages () != null && reactionData.getPrank ().getImages ().getFullMedium () != null) {
                        Picasso.with (context).load (reactionData.getPrank ().getImages ().getFullMedium ()).into (((AutoPlayViewHolder) holder).image);
                    }

                    ((AutoPlayViewHolder) holder).customAvailable.setVisibility (reactionData.getPrank ().getCustom () != null && reactionData.getPrank ().getCustom () ? View.VISIBLE : View.GONE);
                    ((AutoPlayViewHolder) holder).videoAvailable.setVisibility (reactionData.getVideo () != null && reactionData.getVideo ().getStream () != null ? View.VISIBLE : View.GONE);

                    if (((AutoPlayViewHolder) holder).customAvailable.getVisibility () != View.VISIBLE && ((AutoPlayViewHolder) holder).videoAvailable.getVisibility () != View.VISIBLE) {
                        ((AutoPlayViewHolder) holder).availableLayout.setVisibility (View.GONE);
                    } else {
                        ((AutoPlayViewHolder) holder).availableLayout.setVisibility (View.VISIBLE);
                    }
                }

                // Builds the same name and listens text as the card, without any width cap.
                if (reactionData.getUser () != null && reactionData.getUser ().getUsername () != null && reactionData.getPlays () != null) {
                    String nameString = ! reactionData.getUser ().getUsername ().equals ("") ? reactionData.getUser ().getUsername () + " • " + listensString.replace ("{value}", reactionCommon.getAbbreviatedTotal (reactionData.getPlays ())) : listensString.replace ("{value}", reactionCommon.getAbbreviatedTotal (reactionData.getPlays ()));
                    ((AutoPlayViewHolder) holder).username.setText (nameString);
                }

                if (reactionData.getDescription () != null) {
                    // A missing prank or prank name gives an empty fallback.
                    String replacement = reactionData.getPrank () != null && reactionData.getPrank ().getName () != null ? reactionData.getPrank ().getName () : "";
                    String descriptionText = ! reactionData.getDescription ().equals ("") ? reactionData.getDescription () : replacement;
                    ((AutoPlayViewHolder) holder).title.setText (descriptionText);
                } else {
                    ((AutoPlayViewHolder) holder).title.setText ("");
                }

                ((AutoPlayViewHolder) holder).relativeLayout.setOnClickListener (new View.OnClickListener () {
                    @Override
                    public void onClick (View view) {
                        // With no listener registered, the tap neither stores the index nor does
                        // anything else.
                        if (autoPlayClickListener != null) {
                            reactionCommon.setClickIndex (position);
                            autoPlayClickListener.autoPlayClick ();
                        }
                    }
                });
            }
        }
    }

    private int dpToPixels (int dp) {
        // Converts with the current display density and truncates: 16dp at density 2.75 gives
        // 44px, and 135dp at 1.5 gives 202px.
        return (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics ());
    }

    @Override
    public int getItemCount () {
        // A null list counts as empty.
        return reactionCommon.getReactionDataList () != null ? reactionCommon.getReactionDataList ().size () : 0;
    }

    @Override
    public long getItemId (int i) {
        // Ids equal positions, so a row's id changes when rows are inserted above it.
        return i;
    }

    private void performReactionRequest (final int currentPage) {
        // Always asks for the featured set, in the reaction language from Settings, at the page
        // number passed in.
        ReactionService reactionService = new ReactionService ("featured", currentPage, Settings.getInstance ().getPrankReactionLanguage ());
        reactionService.requestData (new ResponseHandler <Reaction> () {
            @Override
            public void onSuccess (Reaction response) {
                if (response != null && response.getData () != null && response.getData ().size () > 0) {
                    // The counter advances before logging, so the logged value is the new page
                    // plus one: requesting page 3 stores 4 and logs "5".
                    reactionCommon.setCurrentPage (reactionCommon.getCurrentPage () + 1);

                    int curSize = reactionCommon.getReactionDataList ().size ();
                    reactionCommon.addAll (response.getData ());
                    // Announces only the appended range; 20 rows plus a page of 10 inserts
                    // positions 20 to 29, so existing rows are not rebound.
                    notifyItemRangeInserted (curSize, reactionCommon.getReactionDataList ().size () - curSize);
                    setLoaded ();

                    LogAnalyticsEvent.getInstance ().logEvent ("pagination", "reactions_featured", String.valueOf (reactionCommon.getCurrentPage () + 1));
                } else if (response == null) {
                    // A failed request leaves no result, so a later scroll may ask again.
                    setLoaded ();
                }
            }

            @Override
            public void onFailure (int statusCode, ResponseBody response) {
                // Only reports the status code through ErrorUtilities; neither isLoading nor the
                // page counter is touched here.
                ErrorUtilities.getInstance ().handleError (context, statusCode);
            }
        });
    }

    /**
     * Looks up every view of a full card once per inflation so each bind reuses the same
     * references.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        private ImageView mainImage;
        private ImageView avatar;
        private ImageView videoAvailable;
        private ImageView customAvailable;
        private ImageView viewLaughIcon;
        private ImageView featureTriangle;
        private ImageView playIcon;
        private TextView prankName;
        private TextView character;
        private TextView title;
        private TextView username;
        private TextView views;
        private TextView popularText;
        private AppCompatButton button;
        private RelativeLayout relativeLayout;
        private RelativeLayout featureLayout;
        private LinearLayout availableLayout;

        public MainViewHolder (View itemView) {
            super (itemView);
            mainImage = itemView.findViewById (R.id.reaction_prank_image);
            avatar = itemView.findViewById (R.id.reaction_avatar);
            videoAvailable = itemView.findViewById (R.id.video_available_icon);
            customAvailable = itemView.findViewById (R.id.custom_available_icon);
            viewLaughIcon = itemView.findViewById (R.id.reaction_total_views_icon);
            prankName = itemView.findViewById (R.id.reaction_prank_name);
            character = itemView.findViewById (R.id.reaction_prank_character);
            title = itemView.findViewById (R.id.reaction_title);
            username = itemView.findViewById (R.id.reaction_user_name);
            views = itemView.findViewById (R.id.reaction_total_views);
            popularText = itemView.findViewById (R.id.reaction_popular_text);
            button = itemView.findViewById (R.id.reaction_send_button);
            relativeLayout = itemView.findViewById (R.id.reaction_main_layout);
            featureLayout = itemView.findViewById (R.id.feature_layout);
            availableLayout = itemView.findViewById (R.id.available_layout);
            featureTriangle = itemView.findViewById (R.id.feature_triangle);
            playIcon = itemView.findViewById (R.id.reaction_image_play_icon);
        }
    }

    /**
     * Looks up the smaller set of views a compact autoplay row needs; these ids must exist in the
     * layout passed to the adapter.
     */
    class AutoPlayViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image;
        private ImageView videoAvailable;
        private ImageView customAvailable;
        private TextView title;
        private TextView username;
        private RelativeLayout relativeLayout;
        private LinearLayout availableLayout;

        public AutoPlayViewHolder (View itemView) {
            super (itemView);
            image = itemView.findViewById (R.id.reaction_autoplay_list_image);
            videoAvailable = itemView.findViewById (R.id.video_available_icon);
            customAvailable = itemView.findViewById (R.id.custom_available_icon);
            title = itemView.findViewById (R.id.reaction_autoplay_list_title);
            username = itemView.findViewById (R.id.reaction_autoplay_list_username);
            relativeLayout = itemView.findViewById (R.id.reaction_autoplay_list_item);
            availableLayout = itemView.findViewById (R.id.available_layout);
        }
    }

    /**
     * Callback for autoplay row taps; it runs after the tapped index is stored on ReactionCommon,
     * so an implementation can read the index there.
     */
    public interface AutoPlayClickListener {
        void autoPlayClick ();
    }
}
