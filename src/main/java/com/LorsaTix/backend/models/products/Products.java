package com.LorsaTix.backend.models.products;

import java.util.List;

public class Products {

    private List<ProductsData> data;

    public List<ProductsData> getData() {
        return data;
    }
}
