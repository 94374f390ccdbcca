/*
 * A promotion price of a sale page.
 */
package com.torlanix.data.model.salepagev2info;

public class PromotionPrice {
}
