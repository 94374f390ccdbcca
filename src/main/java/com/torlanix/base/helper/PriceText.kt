/*
 * A price as a card shows it: the price to pay and the original (suggest) price beside it.
 */
package com.torlanix.base.helper

data class PriceText(val price: String, val originalPrice: String)
