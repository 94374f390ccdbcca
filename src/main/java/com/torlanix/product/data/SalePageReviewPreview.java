/*
 * The review summary shown on a sale page's first screen.
 */
package com.torlanix.product.data;

public class SalePageReviewPreview {
}
