/*
 * The price texts a product card displays, made by PriceTextGenerator.
 */
package com.torlanix.base.helper

import android.content.Context
import java.math.BigDecimal

class DisplayPriceTextGenerator(context: Context) {
    private val priceTextGenerator = PriceTextGenerator(context)

    fun getDisplayPriceText(price: BigDecimal, suggestPrice: BigDecimal): PriceText =
        priceTextGenerator.getPriceText(price, suggestPrice)

    fun getPointsPayPriceText(
        price: BigDecimal,
        suggestPrice: BigDecimal,
        pairsPrice: BigDecimal,
        pairsPoints: Int,
    ): PriceText = priceTextGenerator.getPointPayPriceText(price, suggestPrice, pairsPrice, pairsPoints)
}
