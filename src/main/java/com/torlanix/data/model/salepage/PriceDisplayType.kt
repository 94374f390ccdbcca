/*
 * How a sale page's price is shown: as a plain price or as a points-pay price.
 */
package com.torlanix.data.model.salepage

enum class PriceDisplayType {
    Normal,
    PointPay,
}
