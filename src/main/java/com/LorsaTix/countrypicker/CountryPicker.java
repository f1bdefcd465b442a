/*
 * Builds the full country list once in the constructor from libphonenumber's supported regions,
 * sorted by display name, then builds the search field and list lazily on the first showDialog.
 * Each edit of the search text reruns search, which refills shownCountries and shownRows together
 * so that a tapped row's position also indexes its country entry. A tap only reports the country
 * to the listener.
 */
package com.LorsaTix.countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.common.Settings;
import com.LorsaTix.language.CurrentLanguage;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Searchable list of every region libphonenumber knows, named in the device language. A tap hands
 * region code, name and "+" dial code to the listener; the listener decides when to dismiss.
 */
public class CountryPicker extends Dialog {

    private CountryPickerListener listener;
    /**
     * Each entry is {code, name, dialCode}. shownCountries is the filtered view of allCountries
     * that the adapter shows.
     */
    private List<String[]> allCountries = new ArrayList<>();
    /**
     * Filled in step with shownRows, so index i in both lists is the same country.
     */
    private List<String[]> shownCountries = new ArrayList<>();
    /**
     * The adapter is built on this list instance, so search must clear and refill it rather than
     * assign a new list, or the adapter would keep showing the old rows.
     */
    private List<String> shownRows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    public CountryPicker(Context context, int themeResId) {
        super(context, themeResId);
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            // A Locale with an empty language and this region gives the country name in the
            // device's default language, e.g. "GB" gives "United Kingdom" in English.
            // getCountryCodeForRegion("GB") is 44, so the entry is {"GB", "United Kingdom",
            // "+44"}.
            allCountries.add(new String[]{region, new Locale("", region).getDisplayCountry(),
                    "+" + phoneNumberUtil.getCountryCodeForRegion(region)});
        }
        // Sorting by name, ignoring case, makes the list alphabetical in the device language
        // rather than in region-code order.
        Collections.sort(allCountries, new Comparator<String[]>() {
            @Override
            public int compare(String[] o1, String[] o2) {
                return o1[1].compareToIgnoreCase(o2[1]);
            }
        });
        // The title comes from the app's language pack for the system language, and the bundled
        // string is used when there is no pack or it has no entry.
        LanguageLookup currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
        setTitle(currentLanguage != null && currentLanguage.getSelectCountry() != null ? currentLanguage.getSelectCountry() :
                context.getResources().getString(R.string.SelectCountry));
    }

    /**
     * Must run before the first showDialog.
     */
    public void hideTitle() {
        // showDialog calls setContentView on its first run, and a window feature can no longer be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The views are built on the first call; later calls show the same list with its last search.
     */
    public void showDialog() {
        // A null listView marks that the views were never built. The adapter is also created
        // inside this block, so search must not run before it.
        if (listView == null) {
            LanguageLookup currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(Settings.getInstance().getSystemLanguage());
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);

            EditText search = new EditText(getContext());
            search.setHint(currentLanguage != null && currentLanguage.getSearch() != null ? currentLanguage.getSearch() :
                    getContext().getResources().getString(R.string.Search));
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The whole current text is filtered again on each edit, so deleting
                    // characters widens the list again.
                    search(editable.toString());
                }
            });
            layout.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            listView = new ListView(getContext());
            adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, shownRows);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no listener the tap is ignored. The dialog is not dismissed here.
                    if (listener != null) {
                        String[] country = shownCountries.get(position);
                        listener.onSelectCountry(country[0], country[1], country[2]);
                    }
                }
            });
            // A height of 0 with weight 1 gives the list all the space left below the search
            // field.
            layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            setContentView(layout);
            Window window = getWindow();
            if (window != null) {
                // This stretches the dialog to fill the screen. The null check covers a dialog
                // without a window.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            // An empty query is contained in every string, so the list starts with every country.
            search("");
        }
        show();
    }

    /**
     * Keeps the countries whose name or dial code contains the text, ignoring case.
     */
    private void search(String text) {
        // Only the name is lowercased for the compare; the dial code is matched as typed. For
        // example "ger" matches "Germany", and "+4" matches "+44" and "+49".
        String query = text.toLowerCase();
        shownCountries.clear();
        shownRows.clear();
        for (String[] country : allCountries) {
            if (country[1].toLowerCase().contains(query) || country[2].contains(query)) {
                shownCountries.add(country);
                shownRows.add(country[1] + " (" + country[2] + ")");
            }
        }
        // The lists were changed in place, so the adapter must be told to redraw them.
        adapter.notifyDataSetChanged();
    }
}
