/*
 * Shows a feed of public reactions on the home screen, loaded each time the view is attached to a
 * window. Attaching binds the child views, sets the localized button text, logs a screen view and
 * sets a vertical list layout before any data is requested. Two first-page requests, "hot" and
 * either "featured" or "fresh", run together in one ServiceQueue. Their combined list replaces the
 * shared ReactionCommon list, which is handed to a ReactionAdapter, and paging is set to continue
 * from page 2. An empty-state message is shown instead when nothing arrived, and a non-zero error
 * code is passed to ErrorUtilities afterwards.
 */
package com.LorsaTix.reactions;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.reaction.Reaction;
import com.LorsaTix.backend.models.reaction.ReactionData;
import com.LorsaTix.backend.network.CompletionHandler;
import com.LorsaTix.backend.network.Queueable;
import com.LorsaTix.backend.network.ServiceQueue;
import com.LorsaTix.backend.services.ReactionService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.necessaryevils.LogAnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen feed of public reactions: the top "hot" reaction, then the first featured page (fresh
 * outside en-US). Later pages are loaded by ReactionAdapter from the shared ReactionCommon list.
 */
public class MainReactionsView extends RelativeLayout {

    /**
     * Bound in onAttachedToWindow rather than in the constructor, so this and the other bound
     * views are null until the view is first attached.
     */
    @BindView(R.id.reaction_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.reaction_progressbar)
    ProgressBar progressBar;

    @BindView(R.id.error_layout)
    RelativeLayout errorLayout;

    @BindView(R.id.rascal_message)
    TextView errorMessage;

    @BindView(R.id.fab_message)
    TextView fabMessage;

    /**
     * May be null; each localized text falls back to the string resource when the lookup or the
     * wanted entry is null.
     */
    private LanguageLookup currentLanguage;

    private Resources resources;

    public MainReactionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root adds the layout's children directly under this
        // RelativeLayout, which ButterKnife later binds against.
        inflate(context, R.layout.main_reactions_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding must come before anything below, since the text, the layout manager and
        // getReactionData all touch the bound views.
        ButterKnife.bind(this);

        // Looked up again on every attach, so a changed system language shows the next time the
        // view is attached.
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        resources = getResources();

        LogAnalyticsEvent.getInstance().logScreenView(getClass().getSimpleName());

        fabMessage.setText(currentLanguage != null && currentLanguage.getSendPrank() != null ? currentLanguage.getSendPrank() : resources.getString(R.string.SendPrank));

        // ReactionAdapter casts this manager to LinearLayoutManager, so it is set first.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Runs on every attach, so reattaching fetches page 1 again and replaces whatever list the
        // adapter had paged through.
        getReactionData();
    }

    /**
     * Loads the hot and featured (or fresh) first pages together and replaces the shared list.
     */
    private void getReactionData() {
        // Resets the screen for a fresh load, so an empty-state message left from an earlier
        // attach is hidden while the requests run.
        progressBar.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);

        final ServiceQueue serviceQueue = new ServiceQueue();
        // Only the exact value "en-US" selects the featured list; any other language, for example
        // "de-DE", uses fresh. Both requests are sent with the same language.
        final String language = Settings.getInstance().getPrankReactionLanguage();
        // The type is also the key passed to serviceQueue.getReaction below.
        final String type = language.equals("en-US") ? "featured" : "fresh";

        // Both services ask for page 1, and the queue runs them together, so the handler below
        // sees the two results at once.
        serviceQueue.addServices(new ReactionService("hot", 1, language), new ReactionService(type, 1, language));
        // The handler builds the list from whatever results arrived, even when the error code
        // reports a failed request.
        serviceQueue.startServices(new CompletionHandler() {
            @Override
            public void onComplete(List<Queueable> services, int error) {
                // Hidden whatever the outcome, since both the adapter path and the empty-state
                // path replace the spinner.
                progressBar.setVisibility(GONE);

                List<ReactionData> reactionDataList = new ArrayList<>();
                boolean hotPresent = false;

                // Results are fetched from the queue by the same keys the services were created
                // with; a missing result is checked for null below.
                Reaction hotReaction = serviceQueue.getReaction("hot");
                Reaction featuredReactions = serviceQueue.getReaction(type);

                // Only the first hot item is kept. If the hot page has 5 items and featured has
                // 20, the list becomes 1 hot item followed by 20 featured items, 21 rows.
                if (hotReaction != null && hotReaction.getData() != null && hotReaction.getData().size() > 0) {
                    reactionDataList.add(hotReaction.getData().get(0));
                    hotPresent = true;
                    LogAnalyticsEvent.getInstance().logEvent("pagination", "reactions_hot", String.valueOf(0));
                }

                if (featuredReactions != null && featuredReactions.getData() != null && featuredReactions.getData().size() > 0) {
                    reactionDataList.addAll(featuredReactions.getData());
                    LogAnalyticsEvent.getInstance().logEvent("pagination", "reactions_featured", String.valueOf(0));
                }

                // Page 1 is loaded, so the adapter's paging continues from page 2.
                ReactionCommon reactionCommon = ReactionCommon.getInstance();
                // The adapter reads this shared list rather than one passed to it, so it must be
                // stored before the adapter is created.
                reactionCommon.setReactionDataList(reactionDataList);
                reactionCommon.setCurrentPage(2);

                // A new adapter is created on every successful load; hotPresent tells it whether
                // row 0 holds the hot item.
                if (reactionDataList.size() > 0) {
                    recyclerView.setAdapter(new ReactionAdapter(getContext(), recyclerView, R.layout.reaction_list_item, true, hotPresent));
                } else {
                    // Reached when both requests failed or both returned no items.
                    errorMessage.setText(currentLanguage != null && currentLanguage.getNoReactions() != null ? currentLanguage.getNoReactions() : resources.getString(R.string.NoReactions));
                    errorLayout.setVisibility(VISIBLE);
                }

                // Handled after the list or the empty state is shown, so a partial result stays on
                // screen while the error is reported.
                if (error != 0) {
                    ErrorUtilities.getInstance().handleError(getContext(), error);
                }
            }
        });
    }
}
