/*
 * Shows a dialog listing shared phone numbers that are parsed from a JSON string held in Settings
 * and sorted by phone number, with a search box that narrows the list by phone number or area
 * code. onCreateDialog loads the data through getSharedNumbers and builds the view with localized
 * labels. It then binds an adapter to selectedSharedNumbersList and seeds the search box with
 * mAreaCode, which runs search once. allSharedNumbersList holds the full sorted list, and
 * selectedSharedNumbersList is the filtered list that the adapter renders and that search rewrites
 * in place. Tapping a row stores its area code in mAreaCode and reports the number through the
 * listener, if one was set.
 */
package com.LorsaTix.countrypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.sharednumbers.SharedNumbersData;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.tokens.BuyTokensActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Dialog showing the stored shared numbers, filterable by phone number or area code.
 */
public class SharedNumberPicker extends DialogFragment implements Comparator<SharedNumbersData> {

    private TextView button;
    private TextView title;
    private TextView subtitle;
    /**
     * Full sorted list, built once and read by search as its source.
     */
    private List<SharedNumbersData> allSharedNumbersList;
    /**
     * Filtered list shared with the adapter; search clears and refills it in place, so the adapter
     * keeps the same list object.
     */
    private List<SharedNumbersData> selectedSharedNumbersList;
    private EditText searchEditText;
    private ListView numberListView;
    private SharedNumberListAdapter adapter;
    private SharedNumberPickerListener listener;
    /**
     * Area code typed into the search box when the dialog is built; it is updated by each row tap
     * and by setAreaCode.
     */
    private String mAreaCode = "";
    public void setListener(SharedNumberPickerListener listener) {
        this.listener = listener;
    }

    /**
     * Parses and sorts only when allSharedNumbersList is null. That call returns the list, and
     * later calls return null, so onCreateDialog ignores the return value and uses the fields. If
     * parsing throws, the stack trace is printed and allSharedNumbersList stays an empty list.
     */
    private List<SharedNumbersData> getSharedNumbers() {
        if (allSharedNumbersList == null) {
            try {
                allSharedNumbersList = new ArrayList<SharedNumbersData>();

                Settings settings = Settings.getInstance();
                Gson gson = new Gson();
                List<SharedNumbersData> list = gson.fromJson(settings.getSharedNumbers(), new TypeToken<List<SharedNumbersData>>() {
                }.getType());

                // Sort Phone numbers
                Collections.sort(list, new Comparator<SharedNumbersData>() {
                    @Override
                    public int compare(SharedNumbersData o1, SharedNumbersData o2) {

                        // Plain String ordering is lexicographic, so "10" sorts before "9".
                        return o1.getPhone_number().compareTo(o2.getPhone_number());
                    }

                });
                allSharedNumbersList = list;

                // The filtered list starts as a copy of every number, so the adapter shows all of
                // them before any search.
                selectedSharedNumbersList = new ArrayList<SharedNumbersData>();
                selectedSharedNumbersList.addAll(allSharedNumbersList);
                return allSharedNumbersList;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static SharedNumberPicker newInstance(){
        SharedNumberPicker picker = new SharedNumberPicker();
        Bundle bundle = new Bundle();
        // An empty title here later replaces the builder's title in onCreateDialog.
        bundle.putString("dialogTitle","");
        picker.setArguments(bundle);
        return picker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Settings settings = Settings.getInstance();
        String language = settings.getSystemLanguage();
        LanguageLookup localization = CurrentLanguage.getInstance().getCurrentLanguage(language);
        // Each button label uses the localized text when the lookup and its value both exist, and
        // otherwise falls back to the string resource.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle("title")
                .setNeutralButton(  localization != null && localization.getBuyTokens() != null ? localization.getBuyTokens() : getResources().getString(R.string.BuyTokens), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens the token purchase screen, then closes this dialog.
                        Intent intent = new Intent(getActivity(), BuyTokensActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton( localization != null && localization.getCancel() != null ? localization.getCancel() : getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        final View sharedNumberView = getActivity().getLayoutInflater().inflate(R.layout.shared_number_picker, null);


        builder.setView(sharedNumberView);
        // load the shared numbers
        getSharedNumbers();

        // The title from the arguments overrides the one set on the builder; with newInstance it
        // becomes the empty string.
        final Bundle args = getArguments();
        // set title
        if (args != null) {
            builder.setTitle(args.getString("dialogTitle"));
        }

        searchEditText = sharedNumberView.findViewById(R.id.shared_number_picker_search);
        numberListView = sharedNumberView.findViewById(R.id.shared_number_picker_listview);

        button = sharedNumberView.findViewById(R.id.shared_number_get_tokens_button);
        title = sharedNumberView.findViewById(R.id.shared_number_title);
        subtitle = sharedNumberView.findViewById(R.id.shared_number_sub_title);
        // Same fallback rule as the buttons: localized text if present, else the bundled resource.
        if (localization == null || localization.getSearch() == null )
        {
            searchEditText.setHint(getResources().getString(R.string.Search));
        }
        else
        {
            searchEditText.setHint(localization.getSearch());
        }
        if (localization == null || localization.getCreateCustomNumbers() == null )
        {
            button.setText(getResources().getString(R.string.CreateCustomNumbers));
        }
        else
        {
            button.setText(localization.getCreateCustomNumbers());
        }
        if (localization == null || localization.getSelectAreaCode() == null )
        {
            title.setText(getResources().getString(R.string.SelectAreaCode));
        }
        else
        {
            title.setText(localization.getSelectAreaCode());
        }
        if (localization == null || localization.getPickAreaCode() == null )
        {
            subtitle.setText(getResources().getString(R.string.PickAreaCode));
        }
        else
        {
            subtitle.setText(localization.getPickAreaCode());
        }

        // The adapter must exist before the search box gets any text, because search calls
        // notifyDataSetChanged on it.
        adapter = new SharedNumberListAdapter(getActivity(), selectedSharedNumbersList);
        numberListView.setAdapter(adapter);

        numberListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long id) {
                if (listener != null) {
                    // position indexes the filtered list, which is the list the adapter displays.
                    SharedNumbersData  phoneNumber = selectedSharedNumbersList.get(position);
                    // Kept so that a rebuilt dialog starts filtered to the last chosen area code.
                    mAreaCode = phoneNumber.getArea_code();
                    // The third argument is always empty here.
                    listener.onSelectNumber(
                            phoneNumber.getPhone_number(), mAreaCode, "");
                }
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }


            @Override
            public void afterTextChanged(Editable editable) {
                search(editable.toString());
            }
        });
        // Setting the text fires afterTextChanged, so the list is filtered to mAreaCode at once;
        // an empty code matches every number.
        searchEditText.setText(mAreaCode);
        return builder.create();
    }

    // filter shown numbers
    private void search(String text) {
        // Skips filtering when either list was never built, as after a failed parse.
        if (allSharedNumbersList != null && selectedSharedNumbersList != null) {
            // Matching is a case-sensitive substring test. Searching "415" keeps a phone number
            // "4155550100" and any entry whose area code contains "415"; an empty string keeps
            // every entry.
            selectedSharedNumbersList.clear();
            // loop over all numbers
            for (SharedNumbersData phoneNumber : allSharedNumbersList) {
                // add number if its phone number or area code contains the text
                if (phoneNumber.getPhone_number().contains(text) || phoneNumber.getArea_code().contains(text)) {
                    selectedSharedNumbersList.add(phoneNumber);
                }
            }
            // Redraws the ListView from the refilled list.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int compare(SharedNumbersData s1, SharedNumbersData s2) {
        // Same lexicographic ordering as the sort in getSharedNumbers.
        return s1.getPhone_number().compareTo(s2.getPhone_number());
    }

    /**
     * Takes effect only if called before onCreateDialog, where the value seeds the search box.
     */
    public void setAreaCode(String areacode) {
        this.mAreaCode = areacode;
    }
}
