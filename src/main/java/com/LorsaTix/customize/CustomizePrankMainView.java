/*
 * Lets the user fill each placeholder in a prank's phrases with a chosen option, then hands the
 * choices back to the caller. On create it loads the phrases for the current prank's first
 * character, and each phrase with a non-empty placeholder is drawn as text with a tappable bubble
 * bitmap in place of the placeholder. Tapping a bubble opens a short option panel or, above 55
 * options, a searchable name list with letter headers and fast scroll. Picking an option records
 * it in the selection list shared through PranksCommon, redraws the phrases and enables sending
 * once every placeholder field has a selection. Send turns the selections into a phrase-id to
 * option-id map on PranksCommon and finishes with RESULT_OK.
 */
package com.LorsaTix.customize;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.options.OptionsData;
import com.LorsaTix.backend.models.pranks.PrankCharacterPhrases;
import com.LorsaTix.backend.models.pranks.PrankCharacterPhrasesData;
import com.LorsaTix.backend.models.pranks.PrankData;
import com.LorsaTix.backend.network.ResponseHandler;
import com.LorsaTix.backend.services.CharacterPhrasesService;
import com.LorsaTix.common.Settings;
import com.LorsaTix.core.ErrorUtilities;
import com.LorsaTix.core.LorsaTixActivity;
import com.LorsaTix.language.CurrentLanguage;
import com.LorsaTix.pranks.PranksCommon;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The fields below are shared by the click handlers, the two inner adapters and the search
 * watcher, and are all used on the main thread.
 */
public class CustomizePrankMainView extends LorsaTixActivity {
    @BindView(R.id.navigation_back) ImageView back;
    @BindView(R.id.loading_background) RelativeLayout loadingLayout;
    @BindView(R.id.progressbar) ProgressBar progressBar;
    @BindView(R.id.prank_image) ImageView prankImage;
    @BindView(R.id.prank_name) TextView prankName;
    @BindView(R.id.customize_prank_label) TextView customizePrankLabel;
    @BindView(R.id.options_name_searchview) EditText searchView;
    @BindView(R.id.customize_prank_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.option_layout) RelativeLayout optionLayout;
    @BindView(R.id.option_category) TextView optionCategory;
    @BindView(R.id.option_close) ImageView optionClose;
    @BindView(R.id.customize_send_button) AppCompatButton sendButton;
    @BindView(R.id.reset) TextView reset;
    @BindView(R.id.customize_options_recyclerview) RecyclerView optionsRecyclerView;
    @BindView(R.id.option_name_layout) RelativeLayout optionsNameLayout;
    @BindView(R.id.option_name_close) ImageView nameClose;
    @BindView(R.id.customize_options_name_recyclerview) FastScrollRecyclerView nameRecyclerView;
    private PranksCommon pranksCommon;
    private PrankData currentPrank;
    /**
     * Set only when the phrase request succeeds with a non-empty list; normalizeCustomizeList
     * looks up option ids and titles in it.
     */
    private List<PrankCharacterPhrasesData> characterPhrases;
    private Settings settings;
    private LanguageLookup currentLanguage;
    private Resources resources;
    private CustomizePrankAdapter customizePrankAdapter;
    private RecyclerViewHeaderDecoration recyclerViewHeaderDecoration;
    /**
     * The full option list of the phrase whose long name picker is open, used as the base for
     * every search.
     */
    private List<OptionsData> originalListOfNames;
    /**
     * The filtered subset of originalListOfNames, rebuilt by updateList on each change of the
     * search text.
     */
    private List<OptionsData> newListOfNames;
    private CustomizeOptionsAdapter customizeOptionsAdapter;
    /**
     * Natural height of the name header layout, measured once in onCreate and passed to each new
     * header decoration.
     */
    private int height = 0;
    /**
     * Number of phrases with a non-empty placeholder; the send button is enabled only when the
     * selection count reaches it.
     */
    private int totalCustomizeFields = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customize_prank_activity);
        ButterKnife.bind(this);
        // The prank can be null here, hence the checks below; getCharacterPhrases reads it again
        // inside a try block.
        currentPrank = PranksCommon.getInstance().getPrank();
        settings = Settings.getInstance();
        currentLanguage = CurrentLanguage.getInstance().getCurrentLanguage(settings.getSystemLanguage());
        resources = getResources();
        pranksCommon = PranksCommon.getInstance();
        originalListOfNames = new ArrayList<>();
        newListOfNames = new ArrayList<>();
        // Tints the loading spinner by multiplying its drawable with a fixed ARGB colour.
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF32FF1A, PorterDuff.Mode.MULTIPLY);

        if (currentPrank != null && currentPrank.getImages() != null && currentPrank.getImages().getFullMedium() != null) {
            Picasso.with(this).load(currentPrank.getImages().getFullMedium()).placeholder(R.drawable.default_prank_full).error(R.drawable.default_prank_full).into(prankImage);
        }

        if (currentPrank != null && currentPrank.getName() != null) {
            prankName.setText(currentPrank.getName());
        }

        // Each label uses the text from the language lookup when present, and the bundled string
        // resource otherwise.
        customizePrankLabel.setText(currentLanguage != null && currentLanguage.getCustomizedPrank() != null ? currentLanguage.getCustomizedPrank() : resources.getString(R.string.CustomizedPrank));
        searchView.setHint(currentLanguage != null && currentLanguage.getSearchName() != null ? currentLanguage.getSearchName() : resources.getString(R.string.SearchName));
        nameRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reset.setText(currentLanguage != null && currentLanguage.getReset() != null ? currentLanguage.getReset() : resources.getString(R.string.Reset));
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared selections, disables send, redraws the phrases so every bubble
                // shows its placeholder again, and hides the reset link; with nothing selected a
                // tap does nothing.
                if (!pranksCommon.getSelectedChoicesList().isEmpty()) {
                    pranksCommon.getSelectedChoicesList().clear();
                    sendButton.setEnabled(false);
                    customizePrankAdapter.notifyDataSetChanged();
                    reset.setVisibility(View.GONE);
                }
            }
        });

        optionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionLayout.setVisibility(View.GONE);
            }
        });

        nameClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionsNameLayout.setVisibility(View.GONE);
                // Setting empty text below fires textWatcher, so updateList runs with an empty
                // query and refills newListOfNames with every original option.
                if (newListOfNames != null && !newListOfNames.isEmpty()) {
                    newListOfNames.clear();
                }
                searchView.setText("");
            }
        });

        sendButton.setText(currentLanguage != null && currentLanguage.getAddCustomization() != null ? currentLanguage.getAddCustomization() : resources.getString(R.string.AddCustomization));
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps each phrase id to the id of the option chosen for it
                Map<Integer, Integer> timeLine = new HashMap<>();
                // Each selection is a pair of pairs: first is (phrase id, placeholder), second is
                // (option id, option title). A later entry for the same phrase id overwrites an
                // earlier one in the map.
                for (int i=0; i< pranksCommon.getSelectedChoicesList().size(); i++) {
                    timeLine.put((Integer) pranksCommon.getSelectedChoicesList().get(i).first.first, pranksCommon.getSelectedChoicesList().get(i).second.first);
                }
                PranksCommon.getInstance().setTimeLine(timeLine);
                Intent returnIntent = new Intent();
                // The chosen options travel through PranksCommon, so the returned intent carries
                // no extras.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getCharacterPhrases();

        // The header layout is inflated only to measure its natural size; the measured height
        // sizes the section headers of the name list.
        View view = getLayoutInflater().inflate(R.layout.customize_name_header, null);

        if (view != null) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            height = view.getMeasuredHeight();
        }

        // Added last, after the name lists and the name list's layout manager exist, since each
        // text change filters and refreshes them.
        searchView.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onDestroy() {
        // Removing the listeners and nulling the fields leaves the views holding no anonymous
        // listeners that refer to this activity.
        if (reset != null) {
            reset.setOnClickListener(null);
            reset = null;
        }

        if (back != null) {
            back.setOnClickListener(null);
            back = null;
        }

        if (optionClose != null) {
            optionClose.setOnClickListener(null);
            optionClose = null;
        }

        if (nameClose != null) {
            nameClose.setOnClickListener(null);
            nameClose = null;
        }

        if (sendButton != null) {
            sendButton.setOnClickListener(null);
            sendButton = null;
        }

        recyclerViewHeaderDecoration = null;
        super.onDestroy();
    }

    private void getCharacterPhrases() {
        // The loading overlay stays until the success or failure callback, or a thrown exception,
        // hides it.
        loadingLayout.setVisibility(View.VISIBLE);

        try {
            // Requests the phrases for the prank's uri name and its first character's id; a
            // missing prank, missing characters or an empty character list throws here and ends in
            // the toast below.
            CharacterPhrasesService service = new CharacterPhrasesService(PranksCommon.getInstance().getPrank().getUri_name(), PranksCommon.getInstance().getPrank().getCharacters().getData().get(0).getId());
            service.requestData(new ResponseHandler<PrankCharacterPhrases>() {
                @Override
                public void onSuccess(PrankCharacterPhrases data) {

                    // Only a non-empty phrase list builds the adapter. characterPhrases must be
                    // set before any option is picked, since normalizeCustomizeList reads it.
                    loadingLayout.setVisibility(View.GONE);
                    // With null or empty data no adapter is set, so the list stays empty and
                    // totalCustomizeFields stays 0.
                    if (data != null && data.getData() != null && data.getData().size() > 0) {
                        characterPhrases = data.getData();
                        customizePrankAdapter = new CustomizePrankAdapter(data.getData());
                        recyclerView.setAdapter(customizePrankAdapter);
                    }
                }

                @Override
                public void onFailure(int errorCode, ResponseBody errorBody) {
                    loadingLayout.setVisibility(View.GONE);
                    // The error code goes to the shared error handler with this activity as
                    // context.
                    ErrorUtilities.getInstance().handleError(CustomizePrankMainView.this, errorCode);
                }
            });
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            Toast.makeText(this, currentLanguage != null && currentLanguage.getCharacterError() != null ? currentLanguage.getCharacterError() : getResources().getString(R.string.CharacterError), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only enables, never disables; reset is what turns send off. With 3 fields, two selections
     * leave it disabled and the third enables it. Phrases sharing a placeholder each count as a
     * field and each get their own selection entry.
     */
    private void verifyButtonAvailability() {

        if (pranksCommon.getSelectedChoicesList().size() == totalCustomizeFields) {
            sendButton.setEnabled(true);
            sendButton.setBackground(resources.getDrawable(R.drawable.button_background));
        }
    }

    /**
     * The phrase adapter; its constructor adds the placeholder count to the activity's
     * totalCustomizeFields.
     */
    private class CustomizePrankAdapter extends RecyclerView.Adapter<CustomizePrankAdapter.ViewHolder> {
        private List<PrankCharacterPhrasesData> characterPhrases;
        /**
         * Scratch text for the bubble, reused across binds and set back to empty at the end of
         * each placeholder bind.
         */
        private String value;

        public CustomizePrankAdapter(List<PrankCharacterPhrasesData> characterPhrases) {
            this.characterPhrases = characterPhrases;
            value = "";
            // Building the adapter adds to the activity's totalCustomizeFields. Only phrases with
            // a non-empty placeholder count as fields.

            for (int i=0; i<characterPhrases.size(); i++) {
                if (!characterPhrases.get(i).getPlaceholder().isEmpty()) {
                    totalCustomizeFields += 1;
                }
            }

            // Publishes the count so other code reading PranksCommon sees the same number of
            // fields.
            PranksCommon.getInstance().setTotalCustomizeFields(totalCustomizeFields);
        }

        @Override
        public CustomizePrankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            View v = inflater.inflate(R.layout.customize_prank_list_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(CustomizePrankAdapter.ViewHolder holder, final int position) {
            final PrankCharacterPhrasesData phrase = characterPhrases.get(position);

            // Phrases with an empty placeholder show their prefix alone, with no bubble or click
            // span.
            if (!phrase.getPlaceholder().isEmpty()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(phrase.getPrefix());
                boolean isSelected = false;

                // Scans all selections for this phrase's id; if several match, the last one wins
                // because the loop does not stop.
                for (int i=0; i<pranksCommon.getSelectedChoicesList().size(); i++) {

                    if (pranksCommon.getSelectedChoicesList().get(i).first.first.equals(phrase.getId())) {
                        value = pranksCommon.getSelectedChoicesList().get(i).second.second;
                        isSelected = true;
                    }
                }

                // With no selection the placeholder itself is shown, drawn in the unselected
                // bubble layout.
                if (value.isEmpty()) {
                    value = phrase.getPlaceholder();
                }

                // The value is appended as real text and then covered by the image span, so its
                // characters are replaced by the bubble bitmap. For prefix "Hi " and value "Name"
                // both spans cover 3 to 7.
                builder.append(value);
                Bitmap bitmap = getBitmapFromView(value, isSelected);
                CenteredImageSpan imageSpan = new CenteredImageSpan(getApplicationContext(), bitmap);
                builder.setSpan(imageSpan, phrase.getPrefix().length(), phrase.getPrefix().length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The click span covers the same range as the image, so tapping the bubble opens
                // the options.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        List<Pair<Integer, String>> optionPlaceholderPair = new ArrayList<> ();

                        // Collects every phrase with the same placeholder, this one included, so
                        // one pick applies to all of them and the list is never empty.
                        for (int i=0; i< characterPhrases.size(); i++) {

                            if (characterPhrases.get(i).getPlaceholder().equals(phrase.getPlaceholder())) {
                                optionPlaceholderPair.add(new Pair<>(characterPhrases.get(i).getId(), phrase.getPlaceholder()));
                            }
                        }

                        // More than 55 options open the full-screen name picker with search,
                        // letter headers and fast scroll; 55 or fewer use the compact panel.
                        if (phrase.getOptions().getData().size() > 55) {
                            searchView.setText("");

                            // The previous phrase's header decoration is removed so headers from
                            // two lists never stack.
                            if (recyclerViewHeaderDecoration != null) {
                                nameRecyclerView.removeItemDecoration(recyclerViewHeaderDecoration);
                            }

                            // Header positions are computed from the unfiltered option list, so
                            // they match only until the user searches.
                            recyclerViewHeaderDecoration = new RecyclerViewHeaderDecoration(height, false, R.layout.customize_name_header, getSectionCallback(phrase.getOptions().getData(), getHeaderPositions(phrase.getOptions().getData())));
                            nameRecyclerView.addItemDecoration(recyclerViewHeaderDecoration);
                            nameRecyclerView.setHasFixedSize(true);
                            // Refilled as the base list that updateList filters.
                            originalListOfNames.clear();
                            originalListOfNames.addAll(phrase.getOptions().getData());
                            optionsNameLayout.setVisibility(View.VISIBLE);
                            // Kept in a field so updateList can refresh this adapter with search
                            // results.
                            customizeOptionsAdapter = new CustomizeOptionsAdapter( phrase.getOptions().getData(), optionPlaceholderPair);
                            nameRecyclerView.setAdapter(customizeOptionsAdapter);
                        } else {
                            optionLayout.setVisibility(View.VISIBLE);
                            optionCategory.setText(phrase.getPlaceholder().isEmpty() ? "" : phrase.getPlaceholder());
                            optionsRecyclerView.setAdapter(new CustomizeOptionsAdapter(phrase.getOptions().getData(), optionPlaceholderPair));
                        }
                    }
                }, phrase.getPrefix().length(), phrase.getPrefix().length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(phrase.getSuffix());
                holder.prefix.setText(builder);
                // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
                holder.prefix.setMovementMethod(LinkMovementMethod.getInstance());
                holder.prefix.setClickable(true);
                // Cleared so the next bind starts empty; otherwise the empty check above would
                // reuse this phrase's value.
                value = "";
            } else {
                holder.prefix.setText(phrase.getPrefix());
            }
        }

        @Override
        public int getItemCount() {
            return (characterPhrases != null ? characterPhrases.size() : 0);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView prefix;

            public ViewHolder(View itemView) {
                super(itemView);
                prefix = itemView.findViewById(R.id.customize_text);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * An image span that keeps the text's line height and draws its bitmap vertically centred on
     * the line.
     */
    public class CenteredImageSpan extends ImageSpan {
        private WeakReference<Drawable> mDrawableRef;

        public CenteredImageSpan(Context context, Bitmap bitmap) {
            super(context, bitmap);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable d = getCachedDrawable();
            Rect rect = d.getBounds();

            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                fm.ascent = fmPaint.ascent;
                fm.descent = fmPaint.descent;
                fm.top = fmPaint.top;
                fm.bottom = fmPaint.bottom;
            }

            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getCachedDrawable();
            canvas.save();
            int height = drawable.getIntrinsicHeight();
            int fontAscent = (int) paint.getFontMetricsInt().ascent;
            int fontDescent = (int) paint.getFontMetricsInt().descent;
            // Centre the bubble vertically on the text line
            int transY = bottom - drawable.getBounds().bottom + (height - fontDescent + fontAscent) / 2;
            // Example: bottom 60, bounds bottom 40, intrinsic height 40, ascent -28, descent 8
            // give (40 - 8 - 28) / 2 = 2, so transY = 60 - 40 + 2 = 22.
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        /**
         * Reuses the drawable while the weak reference still holds it; once it is collected,
         * getDrawable is called again and re-cached.
         */
        private Drawable getCachedDrawable() {
            WeakReference<Drawable> wr = mDrawableRef;
            Drawable d = null;

            if (wr != null) {
                d = wr.get();
            }

            if (d == null) {
                d = getDrawable();
                mDrawableRef = new WeakReference<>(d);
            }

            return d;
        }
    }

    /**
     * Renders a bubble offscreen: inflate the selected or plain layout, set the text, measure at
     * natural size, lay out and draw into an ARGB_8888 bitmap of exactly that size.
     * Bitmap.createBitmap throws if the measured width or height is zero.
     */
    public Bitmap getBitmapFromView(String data, boolean isSelected) {
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(isSelected ? R.layout.customize_selected_bubble_view : R.layout.customize_bubble_view, null);
        TextView textView = view.findViewById(R.id.bubble_text);
        textView.setText(data);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);

        return bitmap;
    }

    /**
     * The option adapter for both the compact panel and the name picker; it also gives the fast
     * scroller a section label per row.
     */
    private class CustomizeOptionsAdapter extends RecyclerView.Adapter<CustomizeOptionsAdapter.ViewHolder> implements FastScroller.SectionIndexer {
        private List<OptionsData> optionsData;
        private List<Pair<Integer, String>> optionPlaceholderPair;

        public CustomizeOptionsAdapter(List<OptionsData> options, List<Pair<Integer, String>> optionPlaceholderPair) {

            if (optionsData != null) {
                optionsData.clear();
            }

            // Keeps a copy, so refreshData's filtering never changes the phrase's own options.
            optionsData = new ArrayList<>(options);
            this.optionPlaceholderPair = optionPlaceholderPair;
        }


        @Override
        public CustomizeOptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            View v = inflater.inflate(R.layout.customize_option_list_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(CustomizeOptionsAdapter.ViewHolder holder, int position) {
            final OptionsData option = optionsData.get(position);
            holder.optionsText.setText(option.getTitle());

            // With no selections at all, options flagged as default are shown highlighted instead.
            if (pranksCommon.getSelectedChoicesList().size() > 0) {

               // A title equal to the title selected for this placeholder marks the row. break
               // keeps the highlight. The else branch resets colours left over from a recycled
               // holder.
               for(int i=0; i<pranksCommon.getSelectedChoicesList().size(); i++) {

                   // A row matches on its title and on the placeholder of the first pair, which is
                   // the tapped phrase's placeholder.
                   if (option.getTitle().equals((String) pranksCommon.getSelectedChoicesList().get(i).second.second) && pranksCommon.getSelectedChoicesList().get(i).first.second.equals(optionPlaceholderPair.get(0).second)) {
                       holder.optionsText.setTextColor(resources.getColor(R.color.colorAccent));
                       holder.layout.setBackgroundColor(resources.getColor(R.color.customize_button_color));
                       break;
                   } else {
                       holder.optionsText.setTextColor(resources.getColor(R.color.text_primary));
                       holder.layout.setBackgroundColor(resources.getColor(R.color.white));
                   }
               }
            } else {
                holder.optionsText.setTextColor(option.getDef() ? resources.getColor(R.color.colorAccent) : resources.getColor(R.color.text_primary));
                holder.layout.setBackgroundColor(option.getDef() ? resources.getColor(R.color.customize_button_color) : resources.getColor(R.color.white));
            }

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the pick for every phrase sharing the placeholder, redraws this
                    // list, hides both panels, redraws the phrases so bubbles show the new title,
                    // shows reset and rechecks send.
                    normalizeCustomizeList(optionPlaceholderPair, option.getTitle());
                    notifyDataSetChanged();
                    optionLayout.setVisibility(View.GONE);
                    optionsNameLayout.setVisibility(View.GONE);
                    customizePrankAdapter.notifyDataSetChanged();
                    reset.setVisibility(View.VISIBLE);
                    verifyButtonAvailability();
                }
            });
        }

        /**
         * Removes every row, then inserts the new ones. newSize is read after clear, so it is 0
         * and insertion starts at 0: 80 rows filtered to 5 remove 0 to 80 and insert 0 to 5.
         * addAll copies, so clearing newListOfNames later leaves these rows in place.
         */
        public void refreshData(List<OptionsData> data) {
            int oldSize = optionsData.size();
            optionsData.clear();
            notifyItemRangeRemoved(0, oldSize);
            int newSize = optionsData.size();
            optionsData.addAll(data);
            notifyItemRangeInserted(newSize, optionsData.size() - newSize);
        }

        @Override
        public int getItemCount() {
            return (optionsData != null ? optionsData.size() : 0);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public String getSectionText(int position) {
            // The first character of the title is the fast scroll label; an empty title throws
            // here.
            return String.valueOf(optionsData.get(position).getTitle().charAt(0));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView optionsText;
            private RelativeLayout layout;

            public ViewHolder(View itemView) {
                super(itemView);
                optionsText = itemView.findViewById(R.id.options_text);
                // The whole item view is the click target, so the item layout's root must be a
                // RelativeLayout for this cast.
                layout = (RelativeLayout) itemView;
            }
        }
    }

    /**
     * isSection does a linear scan of the header positions; getSectionHeader returns the title's
     * first letter, or null on any exception.
     */
    private RecyclerViewHeaderDecoration.SectionCallback getSectionCallback(final List<OptionsData> optionsData, final List<Integer> headerPositionList) {
        return new RecyclerViewHeaderDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                for(int i=0; i<headerPositionList.size(); i++) {

                    if (position == headerPositionList.get(i)) {
                        return true;
                    }
                }

                return false;
            }

            @Override
            public String getSectionHeader(int position) {
                try {

                    // A position at or past the end is moved back by one: with 10 options,
                    // position 10 reads item 9, while 11 throws and yields null.
                    if (position >= optionsData.size()) {
                        position = position - 1;
                    }

                    return optionsData.get(position).getTitle().substring(0, 1);
                } catch (Exception e){
                    return null;
                }
            }
        };
    }

    /**
     * Where each initial letter starts in one phrase's long option list, for the sectioned name
     * picker. Titles must be non-empty, since substring(0, 1) throws on an empty one. Headers come
     * from comparing adjacent first letters ignoring case, so the list must already be ordered by
     * first letter. For titles Adam, Alex, Bob, Carl the positions are 0, 2, 3. Item 0 matches
     * nameLetter, so 0 is not added twice.
     */
    private List<Integer> getHeaderPositions(List<OptionsData> data) {
        List<Integer> positions = new ArrayList<>();
        String nameLetter = data.get(0).getTitle().substring(0, 1);
        positions.add(0);

        for (int j=0; j<data.size(); j++) {
            String next = data.get(j).getTitle().substring(0,1);

            if (!nameLetter.equalsIgnoreCase(next)) {
                positions.add(j);
                nameLetter = next;
            }
        }

        return positions;
    }

    // Replaces the selection of every phrase sharing the placeholder with the option titled data, or adds it
    private void normalizeCustomizeList(List<Pair<Integer, String>> optionPlaceholderPair, String data) {
        // Declared once for the whole call, so after any pair's selection is replaced the add
        // branch below is skipped for all later pairs.
        boolean isReplaced = false;

        for (int k = 0; k < optionPlaceholderPair.size(); k++) {

            for (int i = 0; i < pranksCommon.getSelectedChoicesList().size(); i++) {

                // A selection is found by phrase id, then the phrase's option with the picked
                // title replaces it: the old entry is removed and the new one appended, so that
                // choice moves to the end.
                if (pranksCommon.getSelectedChoicesList().get(i).first.first.equals(optionPlaceholderPair.get(k).first)) {

                    for (int j = 0; j < characterPhrases.size(); j++) {

                        if (characterPhrases.get(j).getId().equals(optionPlaceholderPair.get(k).first)) {

                            for (int l = 0; l < characterPhrases.get(j).getOptions().getData().size(); l++) {

                                if (characterPhrases.get(j).getOptions().getData().get(l).getTitle().equals(data)) {
                                    pranksCommon.getSelectedChoicesList().remove(i);
                                    pranksCommon.getSelectedChoicesList().add(new Pair<Pair<Integer, String>, Pair<Integer, String>>(optionPlaceholderPair.get(k), new Pair<>(characterPhrases.get(j).getOptions().getData().get(l).getId(), characterPhrases.get(j).getOptions().getData().get(l).getTitle())));
                                    isReplaced = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Adds an entry when none was replaced; the option id comes from that phrase's own
            // options, so a phrase without an option of this title gets nothing.
            if (!isReplaced) {

                for (int j = 0; j < characterPhrases.size(); j++) {

                    if (characterPhrases.get(j).getId().equals(optionPlaceholderPair.get(k).first)) {

                        for (int l = 0; l < characterPhrases.get(j).getOptions().getData().size(); l++) {

                            if (characterPhrases.get(j).getOptions().getData().get(l).getTitle().equals(data)) {
                                pranksCommon.getSelectedChoicesList().add(new Pair<Pair<Integer, String>, Pair<Integer, String>>(optionPlaceholderPair.get(k), new Pair<>(characterPhrases.get(j).getOptions().getData().get(l).getId(), characterPhrases.get(j).getOptions().getData().get(l).getTitle())));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only afterTextChanged is used; each edit of the search field re-filters the name list.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(final Editable editable) {
            updateList(editable.toString());
        }
    };

    /**
     * Case-insensitive substring filter over the original names: "al" keeps "Alex" and "Sally",
     * and empty text keeps all. The header decoration is removed because its positions no longer
     * match filtered rows, and returns only when a long phrase is opened again.
     */
    private void updateList(String text) {

        if (newListOfNames != null && !newListOfNames.isEmpty()) {
            newListOfNames.clear();
        }

        for(int i=0; i<originalListOfNames.size(); i++) {
            String name = originalListOfNames.get(i).getTitle().toLowerCase();

            if (name.contains(text.toLowerCase())) {
                newListOfNames.add(originalListOfNames.get(i));
            }
        }

        nameRecyclerView.removeItemDecoration(recyclerViewHeaderDecoration);
        // Null until the long name picker has been opened once; the compact panel's adapter is not
        // stored, so search never changes it.
        if (customizeOptionsAdapter != null) {
            customizeOptionsAdapter.refreshData(newListOfNames);
        }
    }
}
