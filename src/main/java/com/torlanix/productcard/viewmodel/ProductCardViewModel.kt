/*
 * Builds the info each product card shows, through ProductCardViewInfoParser, for one member:
 * their member collections, age declaration and the shop's card template.
 */
package com.torlanix.productcard.viewmodel

import android.content.Context
import com.torlanix.category.productcardcomponent.ProductCardEntity
import com.torlanix.data.model.productcard.TemplateField
import com.torlanix.productcard.data.ProductCardSalePageInfo
import com.torlanix.productcard.data.ProductCardViewInfoParser

class ProductCardViewModel(
    context: Context,
    private val memberCollectionIds: List<String>,
    private val isSuggestPriceShowPrice: Boolean,
    private val isCompletedAgeDeclaration: Boolean,
    private val templateFields: List<TemplateField>,
) {
    private val parser = ProductCardViewInfoParser(context)

    fun getSalePageInfo(entity: ProductCardEntity): ProductCardSalePageInfo = parser.buildSalePageInfo(
        entity,
        memberCollectionIds,
        isSuggestPriceShowPrice,
        isCompletedAgeDeclaration,
        templateFields,
    )
}
