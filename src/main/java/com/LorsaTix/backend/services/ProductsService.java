/*
 * Fetches the Products catalogue filtered by a product type and a promotion code, both stored at
 * construction and forwarded unchanged to getProducts.
 */
package com.LorsaTix.backend.services;

import com.LorsaTix.backend.api.ProductsAPI;
import com.LorsaTix.backend.models.products.Products;
import com.LorsaTix.backend.network.BaseService;

import retrofit2.Call;

public class ProductsService extends BaseService<Products> {

    private final String type;
    private final String promotion;

    public ProductsService(String type, String promotion){
        this.type = type;
        this.promotion = promotion;
    }

    /**
     * Uses true for createService's flag, unlike the purchase services, which pass false.
     */
    @Override
    protected Call<Products> createCall() {
        return  createService(ProductsAPI.class,true).getProducts(type,promotion);
    }
}
