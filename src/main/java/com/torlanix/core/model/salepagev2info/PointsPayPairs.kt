/*
 * One way to pay for a sale page: this many points plus this much money.
 */
package com.torlanix.core.model.salepagev2info

import java.math.BigDecimal

data class PointsPayPairs(val pairsPoints: Int, val pairsPrice: BigDecimal)
