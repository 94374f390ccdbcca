/*
 * Which points-pay pair a price shows: the most points first, the fewest first, or the default.
 */
package com.torlanix.core.model.point

enum class PointsPayDisplayType {
    PointDesc,
    PointAsc,
    Default,
}
