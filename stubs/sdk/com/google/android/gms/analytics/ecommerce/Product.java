// Stand-in for the Google Analytics ecommerce Product: the product fields of a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

public class Product {

    private final Map<String, Object> fields = new LinkedHashMap<>();

    private Product put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("name", name);
    }

    public Product setCategory(String category) {
        return put("category", category);
    }

    public Product setPrice(double price) {
        return put("price", price);
    }

    public Product setQuantity(int quantity) {
        return put("quantity", quantity);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
