/*
 * Wraps brand sale-page list rendering as a Kotlin two-argument function. The constructor captures
 * two view models, a view pool, a text and the filter, sort-mode and category info. invoke then
 * hands these to ProductBrandPageViewKt.brandSalePageListContent, together with the grid scope and
 * state it receives.
 */
package com.torlanix.productbrand.category.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;

import com.torlanix.productbrand.category.BrandSalePageListViewModel;
import com.torlanix.productbrand.category.wrapper.BrandMenuCategoryInfo;
import com.torlanix.productbrand.category.wrapper.BrandMenuFilterInfo;
import com.torlanix.productbrand.category.wrapper.BrandMenuSortModeInfo;
import com.torlanix.productcard.viewmodel.ProductCardViewModel;
import com.torlanix.ui.compose.reusable.AndroidViewPool;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both invoke arguments arrive untyped and are cast later.
 */
public final class ProductBrandPageContentLambda implements Function2 {
    public final String text;
    public final BrandMenuFilterInfo filterInfo;
    public final BrandMenuSortModeInfo sortModeInfo;
    public final BrandMenuCategoryInfo categoryInfo;
    public final BrandSalePageListViewModel viewModel;
    public final ProductCardViewModel productCardViewModel;
    public final AndroidViewPool androidViewPool;

    /**
     * The parameter order differs from the field order: the view models and the pool come first,
     * then the text and the three menu infos.
     */
    public ProductBrandPageContentLambda(BrandSalePageListViewModel brandSalePageListViewModel, ProductCardViewModel productCardViewModel, AndroidViewPool androidViewPool,
                                  String text, BrandMenuFilterInfo brandMenuFilterInfo, BrandMenuSortModeInfo brandMenuSortModeInfo, BrandMenuCategoryInfo brandMenuCategoryInfo) {
        this.text = text;
        this.filterInfo = brandMenuFilterInfo;
        this.sortModeInfo = brandMenuSortModeInfo;
        this.categoryInfo = brandMenuCategoryInfo;
        this.viewModel = brandSalePageListViewModel;
        this.productCardViewModel = productCardViewModel;
        this.androidViewPool = androidViewPool;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        // The first argument must be a LazyGridScope and the second a State; any other type throws
        // ClassCastException here.
        return ProductBrandPageViewKt.brandSalePageListContent(this.viewModel, this.productCardViewModel, this.androidViewPool, this.text, this.filterInfo, this.sortModeInfo, this.categoryInfo, (LazyGridScope) scope, (State) state);
    }
}
