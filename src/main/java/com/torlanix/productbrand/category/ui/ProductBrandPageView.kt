/*
 * The brand page: a grid with a full-width header (its text and the chosen category, filter and
 * sort mode) above one product card per sale page, each showing its title and price text.
 */
package com.torlanix.productbrand.category.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torlanix.category.productcardcomponent.ProductCardEntity
import com.torlanix.productbrand.category.BrandSalePageListViewModel
import com.torlanix.productbrand.category.wrapper.BrandMenuCategoryInfo
import com.torlanix.productbrand.category.wrapper.BrandMenuFilterInfo
import com.torlanix.productbrand.category.wrapper.BrandMenuSortModeInfo
import com.torlanix.productcard.viewmodel.ProductCardViewModel
import com.torlanix.ui.compose.reusable.AndroidViewPool

/**
 * The brand page's start: hands the sale-page list content to a two-column grid.
 */
@Composable
fun ProductBrandPage(
    viewModel: BrandSalePageListViewModel,
    productCardViewModel: ProductCardViewModel,
    androidViewPool: AndroidViewPool,
    text: String,
    filterInfo: BrandMenuFilterInfo,
    sortModeInfo: BrandMenuSortModeInfo,
    categoryInfo: BrandMenuCategoryInfo,
) {
    val content = ProductBrandPageContentLambda(
        viewModel, productCardViewModel, androidViewPool, text, filterInfo, sortModeInfo, categoryInfo
    )
    LazyVerticalGrid(columns = GridCells.Fixed(2)) {
        content.invoke(this, viewModel.salePageList)
    }
}

/**
 * Returns Unit? so that ProductBrandPageContentLambda can return it from Java.
 */
fun brandSalePageListContent(
    viewModel: BrandSalePageListViewModel,
    productCardViewModel: ProductCardViewModel,
    androidViewPool: AndroidViewPool,
    text: String,
    filterInfo: BrandMenuFilterInfo,
    sortModeInfo: BrandMenuSortModeInfo,
    categoryInfo: BrandMenuCategoryInfo,
    scope: LazyGridScope,
    state: State<List<ProductCardEntity>>,
): Unit? {
    scope.item(span = { GridItemSpan(maxLineSpan) }) {
        Column {
            BasicText(text)
            BasicText("${categoryInfo.name} · ${filterInfo.name} · ${sortModeInfo.name}")
        }
    }
    scope.items(state.value) { salePage ->
        val info = productCardViewModel.getSalePageInfo(salePage)
        Column {
            BasicText(info.title)
            BasicText(info.priceInfo.priceText)
        }
    }
    return Unit
}
