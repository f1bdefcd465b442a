/*
 * Drives the search screen end to end, starting from the main screen's toolbar search button.
 * Typing narrows the results list, and a term with no match shows a sorry message that quotes the
 * term. With the text cleared, tapping a category opens that category's pranks, and tapping one of
 * those opens a prank's own screen. Each step waits on the views, because the lists fill in after
 * the text or tap that causes them.
 */
package com.LorsaTix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.R;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.pranks.IndividualPrankActivity;
import com.LorsaTix.pranks.PrankJobTestBase;
import org.junit.Test;

public class SearchPranksTest extends PrankJobTestBase {

    @Test
    public void typedTextFiltersNoMatchShowsSorryAndCategoryDrillsDown() throws Exception {
        MainActivity main = startApp(null);
        main.findViewById(R.id.toolbar_search).performClick();
        // The search screen's own class is not checked; the test only needs its views.
        Activity search = next(main, Activity.class);
        RecyclerView categories = search.findViewById(R.id.search_recyclerview);
        RecyclerView results = search.findViewById(R.id.search_results_recyclerview);
        EditText text = search.findViewById(R.id.searchview);
        // The categories adapter is set only after the screen has loaded, so it must be waited for
        // before its count is read.
        waitUntil(() -> categories.getAdapter() != null);
        assertEquals(3, categories.getAdapter().getItemCount());

        text.setText("pizza");
        // Both the visibility and the single match are waited for, so the test cannot pass on a
        // list that is still showing before it filters.
        waitUntil(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1);
        // A row exists as a view holder only once the list has laid it out, which can come after
        // the adapter already counts it.
        waitUntil(() -> results.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Angry Pizza Guy", ((TextView) results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_prank_item_text)).getText().toString());

        text.setText("llama");
        TextView noResults = search.findViewById(R.id.search_no_pranks_text);
        waitUntil(() -> noResults.getVisibility() == View.VISIBLE);
        // The sorry text must quote the term exactly as typed, single quotes included.
        assertTrue(noResults.getText().toString().contains("'llama'"));

        // The search text is cleared before the category list is used.
        text.setText("");
        tapRow(categories, 1, 0);
        RecyclerView drillDown = search.findViewById(R.id.prank_results_recyclerview);
        waitUntil(() -> search.findViewById(R.id.search_view_prank_layout).getVisibility() == View.VISIBLE);
        // The Delivery category holds two pranks, and the header shows the category's name.
        assertEquals(2, drillDown.getAdapter().getItemCount());
        assertEquals("Delivery", ((TextView) search.findViewById(R.id.search_view_prank_category_text)).getText().toString());
        tapRow(drillDown, 0, 0);
        next(search, IndividualPrankActivity.class);
    }
}
