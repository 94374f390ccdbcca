/*
 * Holds the sale pages the brand page lists, as Compose state.
 */
package com.torlanix.productbrand.category

import androidx.compose.runtime.mutableStateOf
import com.torlanix.category.productcardcomponent.ProductCardEntity

class BrandSalePageListViewModel {
    val salePageList = mutableStateOf<List<ProductCardEntity>>(emptyList())
}
