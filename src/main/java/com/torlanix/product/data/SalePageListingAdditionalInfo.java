/*
 * Listing info that comes beside a sale page: whether to show promotions, and which.
 */
package com.torlanix.product.data;

import java.util.List;

public class SalePageListingAdditionalInfo {
    private final boolean showPromotion;
    private final List<PromotionInfo> promotionInfos;

    public SalePageListingAdditionalInfo(boolean showPromotion, List<PromotionInfo> promotionInfos) {
        this.showPromotion = showPromotion;
        this.promotionInfos = promotionInfos;
    }

    public boolean isShowPromotion() {
        return showPromotion;
    }

    public List<PromotionInfo> getPromotionInfos() {
        return promotionInfos;
    }
}
