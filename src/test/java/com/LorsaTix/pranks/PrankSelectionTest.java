/*
 * Browses the prank selection screen, reached from the main screen's button, without signing in.
 * With a page size of 2, the first test waits for all pranks to arrive over two pages. It picks a
 * category, checks that a row's preview plays, and sends from that row to its prank screen. The
 * second test switches the prank language to Spanish, where the popular list has one prank and the
 * chosen category has none.
 */
package com.LorsaTix.pranks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.R;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.mediaservice.ExoVideoAudioPlayer;
import com.google.android.exoplayer2.Player;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class PrankSelectionTest extends PrankJobTestBase {

    @Test
    public void browseByCategoryPreviewPageAndSend() throws Exception {
        // With two items per page, the wait for four pranks shows that the second page was
        // requested and added.
        backend.setPageSize(2);
        MainActivity main = startApp(null);
        main.findViewById(R.id.fab).performClick();
        Activity selection = next(main, Activity.class);
        RecyclerView categories = selection.findViewById(R.id.prank_selection_category_list);
        RecyclerView pranks = selection.findViewById(R.id.prank_selection_list);

        // Popular, newest and the stand-in's three tags; the four English pranks arrive in two pages.
        waitUntil(() -> categories.getAdapter() != null && pranks.getAdapter() != null && pranks.getAdapter().getItemCount() == 4);
        assertEquals(5, categories.getAdapter().getItemCount());

        // ShadowMediaPlayer needs info for a data source before it can prepare it; this gives the
        // preview's URL a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.url() + "/media/pranks/lost-package.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Passing id 0 taps the row itself, which selects that category.
        tapRow(categories, 3, 0);
        waitUntil(() -> pranks.getAdapter().getItemCount() == 2);
        tapRow(pranks, 1, 0);
        View row = pranks.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Lost Package", ((TextView) row.findViewById(R.id.prank_name)).getText().toString());
        ExoVideoAudioPlayer preview = row.findViewById(R.id.prank_video);
        // The preview must be both visible and ready, not only created.
        waitUntil(() -> preview.getVisibility() == View.VISIBLE && preview.getPlayerState() == Player.STATE_READY);

        tapRow(pranks, 1, R.id.prank_send_button);
        IndividualPrankActivity prank = next(selection, IndividualPrankActivity.class);
        assertEquals("Lost Package", ((TextView) prank.findViewById(R.id.prank_title)).getText().toString());
    }

    /** A category with no pranks in the chosen language empties the list instead of keeping the last one's. */
    @Test
    public void aCategoryWithoutPranksEmptiesTheList() throws Exception {
        MainActivity main = startApp(null);
        // The language is changed before the selection screen opens, so that screen loads Spanish
        // pranks.
        Settings.getInstance().setPrankReactionLanguage("es-ES");
        main.findViewById(R.id.fab).performClick();
        Activity selection = next(main, Activity.class);
        RecyclerView categories = selection.findViewById(R.id.prank_selection_category_list);
        RecyclerView pranks = selection.findViewById(R.id.prank_selection_list);
        waitUntil(() -> categories.getAdapter() != null && pranks.getAdapter() != null && pranks.getAdapter().getItemCount() == 1);

        tapRow(categories, 3, 0);
        // The count must reach 0, not stay at the previous category's 1.
        waitUntil(() -> pranks.getAdapter().getItemCount() == 0);
    }
}
