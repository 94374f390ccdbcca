/*
 * The shop's global settings: its shop id and its points-pay config, set by the app at start.
 */
package com.torlanix.core.global.config

import com.torlanix.core.model.point.PointsPayDisplayType

object NyConfigV2 {
    var shopId: Int = 0

    private var pointsPayConfig = PointsPayConfig()

    fun getPointsPayConfig(): PointsPayConfig = pointsPayConfig

    fun setPointsPayConfig(config: PointsPayConfig) {
        pointsPayConfig = config
    }
}

/**
 * Whether SKUs can be paid partly in points, and which pair a price shows.
 */
data class PointsPayConfig(
    val isEnableSkuPointsPay: Boolean = false,
    val pointsPayDisplayType: PointsPayDisplayType = PointsPayDisplayType.Default,
)
