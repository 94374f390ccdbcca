/*
 * Product data that screens read whatever model holds it.
 */
package com.torlanix.product;

public interface IProduct {
    boolean isShowPromotion();
}
