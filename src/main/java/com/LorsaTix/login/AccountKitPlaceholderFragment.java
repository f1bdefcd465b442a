/*
 * create stores the height and text in the fragment's arguments Bundle, and onCreateView reads
 * them back, so the values are there again when the system recreates the fragment.
 */
package com.LorsaTix.login;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Header area of the given height in dp showing one centred text.
 */
public class AccountKitPlaceholderFragment extends Fragment {

    private static final String HEIGHT = "HEIGHT";
    private static final String TEXT = "TEXT";

    public static AccountKitPlaceholderFragment create(int height, String text) {
        AccountKitPlaceholderFragment fragment = new AccountKitPlaceholderFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(HEIGHT, height);
        arguments.putString(TEXT, text);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView is the fragment's whole view, and the text is centred both ways.
        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText(getArguments().getString(TEXT));
        float density = getResources().getDisplayMetrics().density;
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(getArguments().getInt(HEIGHT) * density)));
        return textView;
    }
}
