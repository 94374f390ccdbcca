/*
 * A points-pay pair as the sale page displays it.
 */
package com.torlanix.core.model.point;

public class DisplayPointsPayPairs {
}
