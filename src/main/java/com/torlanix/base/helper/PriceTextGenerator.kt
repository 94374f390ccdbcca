/*
 * Formats prices for display through the app's string resources: money alone, or money plus
 * points for points-pay prices. The original price is always the suggest price.
 */
package com.torlanix.base.helper

import android.content.Context
import com.torlanix.R
import java.math.BigDecimal

class PriceTextGenerator(private val context: Context) {

    fun getPriceText(price: BigDecimal, suggestPrice: BigDecimal): PriceText =
        PriceText(price = formatMoney(price), originalPrice = formatMoney(suggestPrice))

    fun getPointPayPriceText(
        price: BigDecimal,
        suggestPrice: BigDecimal,
        pointsPayPrice: BigDecimal,
        pointsPayPoints: Int,
    ): PriceText = PriceText(
        price = context.getString(R.string.points_pay_price_format, plain(pointsPayPrice), pointsPayPoints),
        originalPrice = formatMoney(suggestPrice),
    )

    private fun formatMoney(amount: BigDecimal): String = context.getString(R.string.price_format, plain(amount))

    private fun plain(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()
}
