// Stand-in for the Google Analytics HitBuilders: build the hit maps a Tracker sends.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HitBuilders {

    private HitBuilders() {
    }

    public abstract static class HitBuilder {

        final Map<String, String> hit = new LinkedHashMap<>();

        HitBuilder(String type) {
            // Keys here are plain names such as "type", not the Measurement Protocol parameters
            // the library sends.
            hit.put("type", type);
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(hit);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder {

        private int products;

        public ScreenViewBuilder() {
            super("screenview");
        }

        public ScreenViewBuilder addProduct(Product product) {
            hit.put("product" + (++products), product.toString());
            return this;
        }

        public ScreenViewBuilder setProductAction(ProductAction productAction) {
            hit.put("productAction", productAction.toString());
            return this;
        }
    }

    public static class EventBuilder extends HitBuilder {

        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) {
            hit.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            hit.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            hit.put("label", label);
            return this;
        }
    }
}
