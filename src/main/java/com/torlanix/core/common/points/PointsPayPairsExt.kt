/*
 * List helpers for points-pay pairs: adding the cash-only pair and ordering by points.
 */
package com.torlanix.core.common.points

import com.torlanix.core.model.salepagev2info.PointsPayPairs
import java.math.BigDecimal

/**
 * Adds the cash-only pair (no points) when the list has none. Paying no points costs at least as
 * much money as any pair that takes points, so it gets the highest price in the list.
 */
fun List<PointsPayPairs>.addZeroPointsPair(): List<PointsPayPairs> =
    if (any { it.pairsPoints == 0 }) {
        this
    } else {
        this + PointsPayPairs(0, maxOfOrNull { it.pairsPrice } ?: BigDecimal.ZERO)
    }

fun List<PointsPayPairs>.sortedByPointsAsc(): List<PointsPayPairs> = sortedBy { it.pairsPoints }

fun List<PointsPayPairs>.sortedByPointsDesc(): List<PointsPayPairs> = sortedByDescending { it.pairsPoints }
