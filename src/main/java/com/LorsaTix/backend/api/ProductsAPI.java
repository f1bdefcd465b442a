/*
 * Declares a product list fetch with the product type and an optional promotion sent as query
 * parameters.
 */
package com.LorsaTix.backend.api;

import com.LorsaTix.backend.models.products.Products;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductsAPI {

    @GET("/v1/products")
    Call<Products> getProducts(@Query("type") String product_type, @Query("promotion") String promotion);
}
