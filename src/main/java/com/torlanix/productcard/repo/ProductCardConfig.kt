/*
 * The product-card settings the app ships in its resources.
 */
package com.torlanix.productcard.repo

import android.content.Context
import com.torlanix.R

class ProductCardConfig(private val context: Context) {
    fun isPriceFirst(): Boolean = context.resources.getBoolean(R.bool.product_card_price_first)
}
