package com.LorsaTix.deeplinking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.LorsaTix.calls.OtherUserProfileView;
import com.LorsaTix.core.MainActivity;
import com.LorsaTix.reactions.ReactionAutoPlayView;
import com.LorsaTix.tokens.BuyTokensActivity;

import java.util.List;

/**
 * Opens the screen a link names, then closes. Routes by path: .../r/{REACTION_ID} opens the
 * reaction player, .../u/{USERNAME} another user's profile, .../tokens?promo={code} the token
 * shop with the promo code, and any other link the main screen, which reads its last segment
 * (history, pranks, account, support, tokens). Each target gets is_deep_link_flag, deep_link_uri
 * and the link's query parameters as extras.
 */
public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        if (uri != null) {
            List<String> segments = uri.getPathSegments();
            int size = segments.size();
            Intent intent;
            if (size >= 2 && segments.get(size - 2).equals("r")) {
                intent = new Intent(this, ReactionAutoPlayView.class);
                intent.putExtra("REACTION_ID", segments.get(size - 1));
            } else if (size >= 2 && segments.get(size - 2).equals("u")) {
                intent = new Intent(this, OtherUserProfileView.class);
                intent.putExtra("USERNAME", segments.get(size - 1));
            } else if (size >= 1 && segments.get(size - 1).equals("tokens") && uri.getQueryParameter("promo") != null) {
                intent = new Intent(this, BuyTokensActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
            intent.putExtra("is_deep_link_flag", true);
            intent.putExtra("deep_link_uri", uri.toString());
            for (String name : uri.getQueryParameterNames()) {
                intent.putExtra(name, uri.getQueryParameter(name));
            }
            startActivity(intent);
        }
        finish();
    }
}
