/*
 * One promotion a sale page takes part in, as its listing info reports it.
 */
package com.torlanix.product.data;

public class PromotionInfo {
}
