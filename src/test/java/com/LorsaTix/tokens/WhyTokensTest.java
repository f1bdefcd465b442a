/*
 * Opens the "why tokens" panel from the token shop and waits until its list has laid out seven
 * rows.
 */
package com.LorsaTix.tokens;

import static com.LorsaTix.tokens.BuyTokensTest.buyTokens;
import static com.LorsaTix.tokens.BuyTokensTest.start;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.LorsaTix.JobTestBase;
import com.LorsaTix.R;
import org.junit.Test;

public class WhyTokensTest extends JobTestBase {

    @Test
    public void sevenReasonsShow() {
        BuyTokensActivity buy = buyTokens(start(false));
        buy.findViewById(R.id.why_tokens_text).performClick();
        WhyTokensView why = buy.findViewById(R.id.why_tokens_view);
        RecyclerView rows = why.findViewById(R.id.why_tokens_recyclerview);
        waitUntil(() -> rows.getChildCount() == 7);
    }
}
