/*
 * Wraps the list of FAQ entries under data; null until filled.
 */
package com.LorsaTix.backend.models.faq;

import java.util.List;

public class FAQ {

    private List<FAQData> data;

    public List<FAQData> getData() {
        return data;
    }
}
