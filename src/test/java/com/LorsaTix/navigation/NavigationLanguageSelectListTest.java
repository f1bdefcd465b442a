/*
 * Picks Spanish in the main screen's language list, then checks that the choice is stored in
 * Settings and changes what later requests return. A new main screen must then show its error
 * layout with an empty reaction list. The prank picker must list a single prank with a Spanish
 * name.
 */
package com.LorsaTix.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.core.MainActivityTest;
import com.LorsaTix.reactions.ReactionCommon;
import com.LorsaTix.sharedui.LorsaTixSharedActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NavigationLanguageSelectListTest extends JobTestBase {

    @Test
    public void theChosenLanguageIsStoredAndCarriedByPrankAndReactionRequests() {
        MainActivity main = MainActivityTest.openMain("prankster-token", 1);
        // The first screen must load a non-empty reaction list before the menu is used, which
        // contrasts with the empty list that follows the language change.
        waitUntil(() -> ReactionCommon.getInstance().getReactionDataList().size() > 0);
        main.findViewById(R.id.toolbar_menu_open).performClick();
        main.findViewById(R.id.item_0).performClick();
        RecyclerView languages = main.findViewById(R.id.navigation_language_recycler);
        // The language list must have exactly two rows, and the second must read "Español".
        waitUntil(() -> languages.getChildCount() == 2);
        View spanish = languages.getChildAt(1);
        assertEquals("Español", ((TextView) spanish.findViewById(R.id.navigation_language_text)).getText().toString());
        spanish.findViewById(R.id.navigation_language_item).performClick();

        assertEquals("es-ES", Settings.getInstance().getPrankReactionLanguage());
        // The stored flag avatar URL must end with the chosen language's flag path.
        assertTrue(Settings.getInstance().getLanguageAvatar().endsWith("/media/flags/es-ES.png"));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new main screen loads reactions with the stored language; with none returned, it shows
        // its error layout.
        waitUntil(() -> again.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, ReactionCommon.getInstance().getReactionDataList().size());
        again.findViewById(R.id.fab).performClick();
        // The floating button starts the prank selection, which is built here as a shared
        // activity.
        Intent selection = shadowOf(again).getNextStartedActivity();
        Activity pranks = Robolectric.buildActivity(LorsaTixSharedActivity.class, selection).setup().get();
        RecyclerView list = pranks.findViewById(R.id.prank_selection_list);
        waitUntil(() -> list.getChildCount() > 0);
        // Exactly one prank must be offered for the chosen language.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Pizzero Enojado", ((TextView) list.getChildAt(0).findViewById(R.id.prank_name)).getText().toString());
    }
}
