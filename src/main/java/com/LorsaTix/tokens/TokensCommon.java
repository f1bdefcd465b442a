package com.LorsaTix.tokens;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.LorsaTix.R;
import com.LorsaTix.backend.models.language.LanguageLookup;
import com.LorsaTix.backend.models.products.ProductsData;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

/**
 * Holds product state shared across the tokens screens and fills a token product's row views. A
 * single lazily created instance stores the selected product, the product list and an icon index
 * for other code to set and read. populateTokenItemData picks between a plain layout and a
 * discounted layout with struck-through original values, then sets the promo tag and the price.
 * Prices and per-token costs are formatted as currency from the product's ISO 4217 code.
 */
public class TokensCommon {
    /**
     * The one shared instance, created on the first getInstance call.
     */
    private static TokensCommon tokensCommon;

    /**
     * Defaults to 0 until set; this class only stores it.
     */
    private int tokenIconIndex;
    private ProductsData product;
    private List<ProductsData> productListData;

    private TokensCommon() { }

    /**
     * Returns the same object on every call, so values set by one screen are seen by another.
     */
    public static TokensCommon getInstance() {
        if (TokensCommon.tokensCommon == null)
            TokensCommon.tokensCommon = new TokensCommon();
        return TokensCommon.tokensCommon;
    }

    public ProductsData getProduct() {
        return product;
    }

    public void setProduct(ProductsData product) {
        this.product = product;
    }

    public List<ProductsData> getProductListData() {
        return productListData;
    }

    public void setProductListData(List<ProductsData> productListData) {
        this.productListData = productListData;
    }

    public int getTokenIconIndex() {
        return tokenIconIndex;
    }

    public void setTokenIconIndex(int tokenIconIndex) {
        this.tokenIconIndex = tokenIconIndex;
    }

    /**
     * Formats a per-token price. USD is shown as whole cents, and other codes keep the
     * default-locale currency format with the product's currency.
     */
    private String getFormattedCostPerToken(Resources resources, Double costPerToken, String currencyIsoCode) {
        // Symbol position and separators come from the device's default locale, not from the
        // currency.
        NumberFormat costPerTokenFormat = NumberFormat.getCurrencyInstance();
        // Currency.getInstance throws for a code it does not recognize, so the product's code must
        // be a valid ISO 4217 code.
        costPerTokenFormat.setCurrency(Currency.getInstance(currencyIsoCode));
        String costPerTokenFormatted = costPerTokenFormat.format(costPerToken);

        // Use cent symbol if USD
        if (currencyIsoCode.equals("USD")) {
            // Rounds to the nearest cent: 0.0125 gives 1.25, which rounds to 1 and prints as 1
            // followed by the cent sign.
            int centValue = (int) Math.round(costPerToken * 100);
            costPerTokenFormatted = centValue + resources.getString(R.string.cent_sign);
        }

        return costPerTokenFormatted;
    }

    /**
     * Sets visibility on both the plain and the discounted text views on every call, showing one
     * set and hiding the other, so a reused row does not keep the other layout's state.
     */
    public void populateTokenItemData(LanguageLookup currentLanguage, Resources resources, ProductsData productData, ImageView triangleImage, TextView nameText, TextView tokensText, TextView costPerTokenText, TextView priceText, TextView tagText, TextView originalTokensText, TextView discountedTokensText, TextView originalCostPerTokenText, TextView discountedCostPerTokenText, RelativeLayout tagLayout, Context context) {
        // Fonts are loaded on each call. The bold font is used for names and token counts, and the
        // medium font for the price.
        Typeface boldFont = ResourcesCompat.getFont(context, R.font.barlow_bold);
        Typeface mediumFont = ResourcesCompat.getFont(context, R.font.barlow_medium);

        // Check for original and add strikethrough if available
        if (productData.getOriginal() != null) {
            originalTokensText.setVisibility(View.VISIBLE);
            originalCostPerTokenText.setVisibility(View.VISIBLE);

            discountedTokensText.setVisibility(View.VISIBLE);
            discountedCostPerTokenText.setVisibility(View.VISIBLE);

            costPerTokenText.setVisibility(View.INVISIBLE);
            tokensText.setVisibility(View.INVISIBLE);

            nameText.setText(productData.getName());
            nameText.setTypeface(boldFont);

            String tokensLabel = currentLanguage != null && currentLanguage.getTokensValue() != null ? currentLanguage.getTokensValue() : resources.getString(R.string.TokensValue);
            // The label's {value} placeholder is replaced by the count, so a label "{value}
            // Tokens" with 500 original tokens reads "500 Tokens".
            originalTokensText.setText(tokensLabel.replace("{value}", String.valueOf(productData.getOriginal().getTokens())));
            // OR-ing keeps any paint flags already set while adding strike-through.
            originalTokensText.setPaintFlags(originalTokensText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originalTokensText.setTypeface(boldFont);

            discountedTokensText.setText(tokensLabel.replace("{value}", String.valueOf(productData.getTokens())));
            discountedTokensText.setTypeface(boldFont);

            String costPerTokenLabel = currentLanguage != null && currentLanguage.getCostPerToken() != null ? currentLanguage.getCostPerToken() : resources.getString(R.string.CostPerToken);
            // Cleared when the product has no cost per token.
            if (productData.getCost_per_token() != null) {
                discountedCostPerTokenText.setText(costPerTokenLabel.replace("{value}", this.getFormattedCostPerToken(resources, productData.getCost_per_token(), productData.getIso_4217())));
            } else {
                discountedCostPerTokenText.setText("");
            }

            // When the original has no cost per token, this view's text and flags are left as they
            // were.
            if (productData.getOriginal().getCost_per_token() != null) {
                originalCostPerTokenText.setText(costPerTokenLabel.replace("{value}", this.getFormattedCostPerToken(resources, productData.getOriginal().getCost_per_token(), productData.getIso_4217())));
                originalCostPerTokenText.setPaintFlags(originalCostPerTokenText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            // Without an original, only the plain token count and cost per token are shown.
            originalTokensText.setVisibility(View.INVISIBLE);
            originalCostPerTokenText.setVisibility(View.INVISIBLE);

            discountedTokensText.setVisibility(View.INVISIBLE);
            discountedCostPerTokenText.setVisibility(View.INVISIBLE);

            costPerTokenText.setVisibility(View.VISIBLE);
            tokensText.setVisibility(View.VISIBLE);

            nameText.setTypeface(boldFont);

            nameText.setText(productData.getName());

            String tokensLabel = currentLanguage != null && currentLanguage.getTokensValue() != null ? currentLanguage.getTokensValue() : resources.getString(R.string.TokensValue);
            tokensText.setText(tokensLabel.replace("{value}", String.valueOf(productData.getTokens())));
            tokensText.setTypeface(boldFont);

            String costPerTokenLabel = currentLanguage != null && currentLanguage.getCostPerToken() != null ? currentLanguage.getCostPerToken() : resources.getString(R.string.CostPerToken);
            if (productData.getCost_per_token() != null) {
                costPerTokenText.setText(costPerTokenLabel.replace("{value}", this.getFormattedCostPerToken(resources, productData.getCost_per_token(), productData.getIso_4217())));
            } else {
                costPerTokenText.setText("");
            }
        }

        // Check tag for promo
        if (productData.getTags() != null && !productData.getTags().isEmpty()) {
            // Only the first tag is read. Names other than most_popular and best_deal, or a null
            // tag or name, hide the tag.
            if (productData.getTags().get(0) != null && productData.getTags().get(0).getName() != null) {
                tagLayout.setVisibility(View.VISIBLE);

                if (productData.getTags().get(0).getName().equals("most_popular")) {
                    tagText.setText(currentLanguage != null && currentLanguage.getMostPopular() != null ? currentLanguage.getMostPopular() : resources.getString(R.string.MostPopular));
                    tagText.setTextColor(resources.getColor(R.color.cyan_text));
                    triangleImage.setImageResource(R.drawable.cyan_triangle);
                } else if (productData.getTags().get(0).getName().equals("best_deal")) {
                    tagText.setText(currentLanguage != null && currentLanguage.getBestDeal() != null ? currentLanguage.getBestDeal() : resources.getString(R.string.BestDeal));
                    tagText.setTextColor(resources.getColor(R.color.magenta_text));
                    triangleImage.setImageResource(R.drawable.magenta_triangle);
                } else {
                    tagLayout.setVisibility(View.GONE);
                }
            } else {
                tagLayout.setVisibility(View.GONE);
            }
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        // Set price
        if (productData.getCost() != null) {
            NumberFormat costFormat = NumberFormat.getCurrencyInstance();
            Currency currency = Currency.getInstance(productData.getIso_4217());
            costFormat.setCurrency(currency);
            // The cost is turned into a float through its string form and formatted in the
            // product's currency; a cost of 4.99 in USD under a US locale shows $4.99.
            priceText.setText(costFormat.format(Float.parseFloat(productData.getCost().toString())));
            priceText.setTypeface(mediumFont);
        }
    }
}
