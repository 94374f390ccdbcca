/*
 * A sale page as the web service sends it. The caller fills the public fields; the getters return
 * them as-is for ProductViewPagerModel.create to read.
 */
package com.torlanix.data.model.salepagev2info;

import androidx.annotation.Nullable;

import com.torlanix.core.model.gson.TorlanixDate;
import com.torlanix.core.model.point.DisplayPointsPayPairs;
import com.torlanix.core.model.salepagev2info.PointsPayPairs;
import com.torlanix.data.model.displaytag.DisplayTagGroup;
import com.torlanix.data.model.salepage.SKUPropertySet;
import com.torlanix.data.model.salepage.SalePageImage;
import com.torlanix.data.model.salepage.SalePageMajor;
import com.torlanix.data.model.salepagegroup.SalePageGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SalePageWrapper {
    public boolean showTradesOrderList;
    public @Nullable String tradesOrderListUri;
    public @Nullable ArrayList<SalePageImage> imageList;
    public @Nullable String title;
    public BigDecimal price;
    public BigDecimal minPrice;
    public BigDecimal maxPrice;
    public BigDecimal suggestPrice;
    public BigDecimal minSuggestPrice;
    public BigDecimal maxSuggestPrice;
    public @Nullable String statusDef;
    public boolean displayExcludeECouponDiscount;
    public boolean showSoldQty;
    public int soldQty;
    public ArrayList<SalePageMajor> majorList;
    public ArrayList<String> payProfileTypeDefList;
    public TorlanixDate sellingStartDateTime;
    public @Nullable String firstScreenLeadingYoutubeURL;
    public @Nullable String firstScreenTailingYoutubeURL;
    public boolean purchaseExtra;
    public BigDecimal purchaseExtraAmountThreshold;
    public boolean hiddenSalePage;
    public boolean hasSKU;
    public boolean showStockQty;
    public boolean pointsPayProduct;
    public List<PointsPayPairs> pointsPayPairs;
    public List<DisplayPointsPayPairs> displayPointsPayPairs;
    public boolean enableBookingPickupDate;
    public int prepareDays;
    public @Nullable TorlanixDate availablePickupStartDateTime;
    public @Nullable TorlanixDate availablePickupEndDateTime;
    public int locationId;
    public List<SKUPropertySet> skuPropertySetList;
    public @Nullable List<DisplayTagGroup> displayTagGroups;
    public boolean comingSoon;
    public TorlanixDate listingStartDateTime;
    public boolean showSellingStartDateTime;
    public boolean enableComingSoon;
    public @Nullable SalePageGroup salePageGroup;
    public @Nullable List<PromotionPrice> promotionPriceList;
    public boolean restricted;

    public boolean isShowTradesOrderList() {
        return showTradesOrderList;
    }

    @Nullable
    public String getTradesOrderListUri() {
        return tradesOrderListUri;
    }

    @Nullable
    public ArrayList<SalePageImage> getImageList() {
        return imageList;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public BigDecimal getSuggestPrice() {
        return suggestPrice;
    }

    public BigDecimal getMinSuggestPrice() {
        return minSuggestPrice;
    }

    public BigDecimal getMaxSuggestPrice() {
        return maxSuggestPrice;
    }

    @Nullable
    public String getStatusDef() {
        return statusDef;
    }

    public boolean isDisplayExcludeECouponDiscount() {
        return displayExcludeECouponDiscount;
    }

    public boolean isShowSoldQty() {
        return showSoldQty;
    }

    public int getSoldQty() {
        return soldQty;
    }

    public ArrayList<SalePageMajor> getMajorList() {
        return majorList;
    }

    public ArrayList<String> getPayProfileTypeDefList() {
        return payProfileTypeDefList;
    }

    public TorlanixDate getSellingStartDateTime() {
        return sellingStartDateTime;
    }

    @Nullable
    public String getFirstScreenLeadingYoutubeURL() {
        return firstScreenLeadingYoutubeURL;
    }

    @Nullable
    public String getFirstScreenTailingYoutubeURL() {
        return firstScreenTailingYoutubeURL;
    }

    public boolean getIsPurchaseExtra() {
        return purchaseExtra;
    }

    public BigDecimal getPurchaseExtraAmountThreshold() {
        return purchaseExtraAmountThreshold;
    }

    public boolean isHiddenSalePage() {
        return hiddenSalePage;
    }

    public boolean hasSKU() {
        return hasSKU;
    }

    public boolean isShowStockQty() {
        return showStockQty;
    }

    public boolean isPointsPayProduct() {
        return pointsPayProduct;
    }

    public List<PointsPayPairs> getPointsPayPairs() {
        return pointsPayPairs;
    }

    public List<DisplayPointsPayPairs> getDisplayPointsPayPairs() {
        return displayPointsPayPairs;
    }

    public boolean isEnableBookingPickupDate() {
        return enableBookingPickupDate;
    }

    public int getPrepareDays() {
        return prepareDays;
    }

    @Nullable
    public TorlanixDate getAvailablePickupStartDateTime() {
        return availablePickupStartDateTime;
    }

    @Nullable
    public TorlanixDate getAvailablePickupEndDateTime() {
        return availablePickupEndDateTime;
    }

    public int getLocationId() {
        return locationId;
    }

    public List<SKUPropertySet> getSKUPropertySetList() {
        return skuPropertySetList;
    }

    @Nullable
    public List<DisplayTagGroup> getDisplayTagGroups() {
        return displayTagGroups;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public TorlanixDate getListingStartDateTime() {
        return listingStartDateTime;
    }

    public boolean isShowSellingStartDateTime() {
        return showSellingStartDateTime;
    }

    public boolean isEnableComingSoon() {
        return enableComingSoon;
    }

    @Nullable
    public SalePageGroup getSalePageGroup() {
        return salePageGroup;
    }

    @Nullable
    public List<PromotionPrice> getPromotionPriceList() {
        return promotionPriceList;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
