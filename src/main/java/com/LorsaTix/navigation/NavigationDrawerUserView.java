/*
 * Shows the drawer header for the signed-in or signed-out state, chosen anew each time the view is
 * attached to a window. The layout is inflated in the constructor, but ButterKnife binds the child
 * views only on attach, so the fields are null before that. Every label is taken from the language
 * lookup when it has a value, otherwise from the bundled string resource. On detach, the sign-up
 * click listener is removed and the button reference is dropped.
 */
package com.LorsaTix.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.login.LoginMainActivity;
import com.squareup.picasso.Picasso;

public class NavigationDrawerUserView extends RelativeLayout {

    //region members
    @BindView(R.id.navigation_sign_up_button)
    AppCompatButton button;

    @BindView(R.id.navigation_sign_up_text)
    TextView signUpText;

    /**
     * Shown only while signed out; hidden with GONE while signed in.
     */
    @BindView(R.id.navigation_user_view_background)
    RelativeLayout signOutLayout;

    @BindView(R.id.navigation_user_avatar)
    ImageView avatar;

    @BindView(R.id.navigation_user_username)
    TextView userName;

    /**
     * Receives the remaining-calls count substituted into a translated template.
     */
    @BindView(R.id.navigation_user_total_pranks)
    TextView totalPranks;

    @BindView(R.id.navigation_user_main_background)
    RelativeLayout mainBackground;

    //endregion


    //region constructor
    public NavigationDrawerUserView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this view as the root attaches the inflated children directly under it, which
        // the later binding searches.
        inflate(context, R.layout.navigation_user_view, this);
    }
    //endregion

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Binding runs on every attach, so the fields nulled in onDetachedFromWindow are found
        // again when the view is reattached.
        ButterKnife.bind(this);

        // The lookup may be null; each label below then keeps its resource string.
        final LanguageLookup currentLanguageLookup = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());

        final Resources res = getResources();

        Settings settings = Settings.getInstance();

        if(settings.isUserLoggedIn()) {

            mainBackground.setBackgroundColor(res.getColor(R.color.search_circle));

            signOutLayout.setVisibility(GONE);
            avatar.setVisibility(VISIBLE);

            // Picasso loads the stored avatar location asynchronously into the image view.
            Picasso.with(getContext()).load(settings.getProfileAvatar()).into(avatar);

            userName.setText(settings.getUsername());

            String totalPranksString = res.getString(R.string.TotalPranks);

            if(currentLanguageLookup != null && currentLanguageLookup.getTotalPranks() != null) {
                totalPranksString = currentLanguageLookup.getTotalPranks();
            }

            // Show paid call tokens if any, otherwise the remaining free calls
            int remainingCalls = 0;
            // Paid tokens win over free calls: with 3 tokens and 5 free calls this shows 3, with 0
            // tokens and 5 free calls it shows 5, and a negative token count leaves 0.
            if(settings.getCallTokens() > 0){
                remainingCalls = settings.getCallTokens();
            }else if(settings.getCallTokens() == 0 && settings.getFreeCalls() > 0){
                remainingCalls = settings.getFreeCalls();
            }

            // The placeholder {value} in the template is replaced, so a template with {value} and
            // 5 remaining calls shows 5 in its place.
            totalPranks.setText(totalPranksString.replace("{value}", String.valueOf(remainingCalls)));
        }else{
            mainBackground.setBackgroundColor(res.getColor(R.color.black_login_overlay));

            signOutLayout.setVisibility(VISIBLE);
            // INVISIBLE rather than GONE keeps the avatar's space in the layout while signed out.
            avatar.setVisibility(INVISIBLE);

            String getFreePranksString = res.getString(R.string.GetFreePranks);

            if(currentLanguageLookup != null && currentLanguageLookup.getGetFreePranks() != null) {
                getFreePranksString = currentLanguageLookup.getGetFreePranks();
            }

            signUpText.setText(getFreePranksString);

            String signUpString = res.getString(R.string.SignUp);

            if(currentLanguageLookup != null && currentLanguageLookup.getSignUp() != null) {
                signUpString = currentLanguageLookup.getSignUp();
            }

            button.setText(signUpString);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), LoginMainActivity.class);
                    getContext().startActivity(intent);
                }
            });
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Both references are checked for null because detach can run without a prior attach
        // having bound them.
        if(button != null) {
            button.setOnClickListener(null);
            button = null;
        }

        if(signOutLayout != null) {
            signOutLayout.setOnClickListener(null);
            signOutLayout = null;
        }

        super.onDetachedFromWindow();
    }
}
