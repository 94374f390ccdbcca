/*
 * Picks the price a sale page shows under its promotion blocks: the first block in force at the
 * given time for one of the member's collections gives its price and label; with none in force the
 * original prices stay and there is no label.
 */
package com.torlanix.data.model.promotionprice

import java.math.BigDecimal

data class OriginalPrice(val price: BigDecimal, val suggestPrice: BigDecimal)

/**
 * A promotion price for the member collections named, in force from startTime (inclusive) to
 * endTime (exclusive), in epoch milliseconds.
 */
data class PricePromotion(
    val price: BigDecimal,
    val label: String,
    val memberCollectionIds: List<String>,
    val startTime: Long,
    val endTime: Long,
)

data class DisplayPromotionPrice(
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
    val promotionLabel: String?,
)

class PricePromotionMapper {

    /**
     * Under a promotion the price to compare with is the suggest price when the shop shows suggest
     * prices, else the original price.
     */
    fun mapDiscountPrice(
        originalPrice: OriginalPrice,
        memberCollectionIds: List<String>,
        promotionBlocks: List<PricePromotion>,
        dateNow: Long,
        isSuggestPriceShownPrice: Boolean,
    ): DisplayPromotionPrice {
        val block = promotionBlocks.firstOrNull { block ->
            dateNow >= block.startTime && dateNow < block.endTime &&
                block.memberCollectionIds.any { it in memberCollectionIds }
        } ?: return DisplayPromotionPrice(originalPrice.price, originalPrice.suggestPrice, null)
        return DisplayPromotionPrice(
            price = block.price,
            suggestPrice = if (isSuggestPriceShownPrice) originalPrice.suggestPrice else originalPrice.price,
            promotionLabel = block.label,
        )
    }
}
