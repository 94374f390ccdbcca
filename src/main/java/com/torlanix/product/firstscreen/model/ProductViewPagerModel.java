/*
 * Holds everything the product first-screen pager shows for one sale page. The static create reads
 * most values from a SalePageWrapper, takes a few from the caller, and builds the only derived
 * values: the trade-order-list URL and the promotion flag and list. The constructor stores each
 * argument as-is in a public field. Most getters just return a field; a few compute on each call:
 * getYoutubeUrl chooses between two URLs, getSalePageImages filters images by type, and the two
 * time getters wrap dates in NyTimestamp. Because the fields are public and mutable, later writes
 * show through the getters.
 */
package com.torlanix.product.firstscreen.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanix.core.global.config.NyConfigV2;
import com.torlanix.core.model.gson.TorlanixDate;
import com.torlanix.core.model.point.DisplayPointsPayPairs;
import com.torlanix.core.model.salepage.RegularOrderProvider;
import com.torlanix.core.model.salepagev2info.PointsPayPairs;
import com.torlanix.data.TorlaNixWSConfig;
import com.torlanix.data.bffmodel.scalar.NyTimestamp;
import com.torlanix.data.model.displaytag.DisplayTagGroup;
import com.torlanix.data.model.salepage.SKUPropertySet;
import com.torlanix.data.model.salepage.SalePageImage;
import com.torlanix.data.model.salepage.SalePageMajor;
import com.torlanix.data.model.salepagegroup.SalePageGroup;
import com.torlanix.data.model.salepagev2info.PromotionPrice;
import com.torlanix.data.model.salepagev2info.SalePageWrapper;
import com.torlanix.product.IProduct;
import com.torlanix.product.data.PromotionInfo;
import com.torlanix.product.data.SalePageListingAdditionalInfo;
import com.torlanix.product.data.SalePageReviewPreview;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements IProduct, so other code can read promotion and product data through that interface;
 * isShowPromotion is the override that returns the stored flag.
 */
public class ProductViewPagerModel implements IProduct {
    /**
     * Stays null unless the wrapper asked to show the trade order list; create builds it from the
     * web service base URL, the wrapper's URI and the shop id.
     */
    public @Nullable String tradesOrderListUrl;
    /**
     * Can hold images of any Type; getSalePageImages returns only the "SalePage" ones, so read
     * this field directly only when you want every type.
     */
    public @Nullable ArrayList<SalePageImage> imageList;
    public @Nullable String title;
    /**
     * price, the min/max range and the suggested prices below are passed through from the wrapper
     * unchanged; this class does no arithmetic on them.
     */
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
    public int salePageId;
    public ArrayList<SalePageMajor> majorList;
    public ArrayList<String> payProfileTypeDefList;
    /**
     * getSellingStartTime dereferences this field, so it must be non-null before that getter is
     * called.
     */
    public TorlanixDate sellingStartDateTime;
    public @Nullable List<String> keywords;
    public @Nullable String leadingYoutubeUrl;
    public @Nullable String tailingYoutubeUrl;
    public boolean purchaseExtra;
    public BigDecimal purchaseExtraAmountThreshold;
    public boolean hiddenSalePage;
    public boolean hasSku;
    public @Nullable boolean showStockQty;
    public @NonNull int orderQty;
    public @NonNull boolean pointsPayProduct;
    public @NonNull
    List<PointsPayPairs> pointsPayPairs;
    public @NonNull List<DisplayPointsPayPairs> displayPointsPayPairs;
    public @NonNull boolean enableBookingPickupDate;
    public int prepareDays;
    public @Nullable TorlanixDate availablePickupStartDateTime;
    public @Nullable TorlanixDate availablePickupEndDateTime;
    public int locationId;
    public @NonNull
    List<SKUPropertySet> skuPropertySetList;
    public @NonNull
    SalePageReviewPreview salePageReviewPreview;
    public @Nullable
    RegularOrderProvider regularOrderProvider;
    public @Nullable List<DisplayTagGroup> displayTagGroups;
    public @Nullable boolean comingSoon;
    /**
     * Read by getListingStartTime, which fails with NullPointerException if this is null.
     */
    public TorlanixDate listingStartDateTime;
    public @Nullable boolean showSellingStartDateTime;
    public @Nullable boolean enableComingSoon;
    public @Nullable
    SalePageGroup salePageGroup;
    public @Nullable List<PromotionPrice> promotionPriceList;
    public @Nullable List<String> productTags;
    public @Nullable Boolean restricted;
    /**
     * The initializer only gives a starting value; the constructor always overwrites it with its
     * showPromotion argument.
     */
    public boolean showPromotion = false;

    @Override
    public boolean isShowPromotion() {
        return showPromotion;
    }

    /**
     * As with showPromotion, the constructor always replaces this empty default. create passes an
     * empty list when no listing info is given, so the default is never what a built instance
     * holds.
     */
    public @NonNull List<PromotionInfo> promotionInfos = Collections.emptyList();

    /**
     * Assigns every argument to its matching field, with no checks and no copying. Arguments are
     * positional, and many neighbours share a type (six BigDecimal prices in a row, long runs of
     * booleans and ints), so an argument put in the wrong slot still compiles. Keep this order in
     * step with the call in create.
     */
    public ProductViewPagerModel(int salePageId,
                                 @Nullable String tradesOrderListUrl,
                                 @Nullable ArrayList<SalePageImage> imageList,
                                 @Nullable String title,
                                 BigDecimal price,
                                 BigDecimal minPrice,
                                 BigDecimal maxPrice,
                                 BigDecimal suggestPrice,
                                 BigDecimal minSuggestPrice,
                                 BigDecimal maxSuggestPrice,
                                 @Nullable String statusDef,
                                 boolean displayExcludeECouponDiscount,
                                 boolean showSoldQty,
                                 int soldQty,
                                 ArrayList<SalePageMajor> majorList,
                                 ArrayList<String> payProfileTypeDefList,
                                 TorlanixDate sellingStartDateTime,
                                 @Nullable List<String> keywords,
                                 @Nullable String leadingYoutubeUrl,
                                 @Nullable String tailingYoutubeUrl,
                                 boolean isPurchaseExtra,
                                 BigDecimal purchaseExtraAmountThreshold,
                                 boolean isHiddenSalePage,
                                 boolean hasSKU,
                                 @Nullable boolean isShowStockQty,
                                 @NonNull int orderQty,
                                 @NonNull boolean isPointsPayProduct,
                                 @NonNull List<PointsPayPairs> pointsPayPairs,
                                 @NonNull List<DisplayPointsPayPairs> displayPointsPayPairs,
                                 @NonNull boolean isEnableBookingPickupDate,
                                 int prepareDays,
                                 @Nullable TorlanixDate availablePickupStartDateTime,
                                 @Nullable TorlanixDate availablePickupEndDateTime,
                                 int locationId,
                                 @NonNull List<SKUPropertySet> skuPropertySetList,
                                 SalePageReviewPreview salePageReviewPreview,
                                 @Nullable RegularOrderProvider regularOrderProvider,
                                 @Nullable List<DisplayTagGroup> displayTagGroups,
                                 @Nullable boolean comingSoon,
                                 TorlanixDate listingStartDateTime,
                                 @Nullable boolean isShowSellingStartDateTime,
                                 @Nullable boolean enableComingSoon,
                                 @Nullable SalePageGroup salePageGroup,
                                 @Nullable List<PromotionPrice> promotionPriceList,
                                 List<String> productTags,
                                 @Nullable boolean isRestricted,
                                 boolean showPromotion,
                                 List<PromotionInfo> promotionInfos) {

        this.salePageId = salePageId;
        this.tradesOrderListUrl = tradesOrderListUrl;
        this.imageList = imageList;
        this.title = title;
        this.price = price;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.suggestPrice = suggestPrice;
        this.minSuggestPrice = minSuggestPrice;
        this.maxSuggestPrice = maxSuggestPrice;
        this.statusDef = statusDef;
        this.displayExcludeECouponDiscount = displayExcludeECouponDiscount;
        this.showSoldQty = showSoldQty;
        this.soldQty = soldQty;
        this.majorList = majorList;
        this.payProfileTypeDefList = payProfileTypeDefList;
        this.sellingStartDateTime = sellingStartDateTime;
        this.keywords = keywords;
        this.leadingYoutubeUrl = leadingYoutubeUrl;
        this.tailingYoutubeUrl = tailingYoutubeUrl;
        // Parameters with an "is" prefix go into fields without it, for example isPurchaseExtra
        // into purchaseExtra.
        this.purchaseExtra = isPurchaseExtra;
        this.purchaseExtraAmountThreshold = purchaseExtraAmountThreshold;
        this.hiddenSalePage = isHiddenSalePage;
        this.hasSku = hasSKU;
        this.showStockQty = isShowStockQty;
        this.orderQty = orderQty;
        this.pointsPayProduct = isPointsPayProduct;
        this.pointsPayPairs = pointsPayPairs;
        this.displayPointsPayPairs = displayPointsPayPairs;
        this.enableBookingPickupDate = isEnableBookingPickupDate;
        this.prepareDays = prepareDays;
        this.availablePickupStartDateTime = availablePickupStartDateTime;
        this.availablePickupEndDateTime = availablePickupEndDateTime;
        this.locationId = locationId;
        this.skuPropertySetList = skuPropertySetList;
        this.salePageReviewPreview = salePageReviewPreview;
        this.regularOrderProvider = regularOrderProvider;
        this.displayTagGroups = displayTagGroups;
        this.comingSoon = comingSoon;
        this.listingStartDateTime = listingStartDateTime;
        this.showSellingStartDateTime = isShowSellingStartDateTime;
        this.enableComingSoon = enableComingSoon;
        this.salePageGroup = salePageGroup;
        this.promotionPriceList = promotionPriceList;
        this.productTags = productTags;
        // The boolean argument is boxed into the Boolean field, so after construction restricted
        // is never null.
        this.restricted = isRestricted;
        this.showPromotion = showPromotion;
        this.promotionInfos = promotionInfos;
    }

    /**
     * Main factory. Five values come from the caller (keywords, the review preview, orderQty, the
     * regular-order provider and the product tags). Everything else is read from salePageWrapper,
     * except the trade URL and the promotion values. Passing null for
     * salePageListingAdditionalInfo means no promotion.
     */
    public static ProductViewPagerModel create(int salePageId,
                                               SalePageWrapper salePageWrapper,
                                               @Nullable ArrayList<String> keywords,
                                               @NonNull SalePageReviewPreview previewModel,
                                               int orderQty,
                                               @Nullable RegularOrderProvider regularOrderProvider,
                                               List<String> productTags,
                                               @Nullable SalePageListingAdditionalInfo salePageListingAdditionalInfo) {

        String tradesOrderListUrl = null;
        // When the flag is false, tradesOrderListUrl stays null and getTradesOrderListUrl returns
        // null.
        if (salePageWrapper.isShowTradesOrderList()) {
            String baseUrl = TorlaNixWSConfig.getBaseUrl();
            // The pieces are joined as-is, with no separator added between base and URI. With base
            // B, URI U and shop id 5, the result is B + U + "?shopId=5".
            tradesOrderListUrl = baseUrl + salePageWrapper.getTradesOrderListUri()
                    + "?shopId=" + NyConfigV2.INSTANCE.getShopId();
        }

        // A null listing info gives false, so callers can leave it out without any promotion
        // showing.
        final boolean showPromotion = salePageListingAdditionalInfo != null && salePageListingAdditionalInfo.isShowPromotion();
        List<PromotionInfo> promotionInfos = Collections.emptyList();
        // A non-null info supplies its own list unchanged; otherwise the empty list from the line
        // above remains.
        if (salePageListingAdditionalInfo != null) {
            promotionInfos = salePageListingAdditionalInfo.getPromotionInfos();
        }

        // The argument order must match the constructor's parameter list exactly. keywords,
        // previewModel, orderQty, regularOrderProvider and productTags are the caller's values,
        // not the wrapper's.
        return new ProductViewPagerModel(
                salePageId,
                tradesOrderListUrl,
                salePageWrapper.getImageList(),
                salePageWrapper.getTitle(),
                salePageWrapper.getPrice(),
                salePageWrapper.getMinPrice(),
                salePageWrapper.getMaxPrice(),
                salePageWrapper.getSuggestPrice(),
                salePageWrapper.getMinSuggestPrice(),
                salePageWrapper.getMaxSuggestPrice(),
                salePageWrapper.getStatusDef(),
                salePageWrapper.isDisplayExcludeECouponDiscount(),
                salePageWrapper.isShowSoldQty(),
                salePageWrapper.getSoldQty(),
                salePageWrapper.getMajorList(),
                salePageWrapper.getPayProfileTypeDefList(),
                salePageWrapper.getSellingStartDateTime(),
                keywords,
                salePageWrapper.getFirstScreenLeadingYoutubeURL(),
                salePageWrapper.getFirstScreenTailingYoutubeURL(),
                salePageWrapper.getIsPurchaseExtra(),
                salePageWrapper.getPurchaseExtraAmountThreshold(),
                salePageWrapper.isHiddenSalePage(),
                salePageWrapper.hasSKU(),
                salePageWrapper.isShowStockQty(),
                orderQty,
                salePageWrapper.isPointsPayProduct(),
                salePageWrapper.getPointsPayPairs(),
                salePageWrapper.getDisplayPointsPayPairs(),
                salePageWrapper.isEnableBookingPickupDate(),
                salePageWrapper.getPrepareDays(),
                salePageWrapper.getAvailablePickupStartDateTime(),
                salePageWrapper.getAvailablePickupEndDateTime(),
                salePageWrapper.getLocationId(),
                salePageWrapper.getSKUPropertySetList(),
                previewModel,
                regularOrderProvider,
                salePageWrapper.getDisplayTagGroups(),
                salePageWrapper.isComingSoon(),
                salePageWrapper.getListingStartDateTime(),
                salePageWrapper.isShowSellingStartDateTime(),
                salePageWrapper.isEnableComingSoon(),
                salePageWrapper.getSalePageGroup(),
                salePageWrapper.getPromotionPriceList(),
                productTags,
                salePageWrapper.isRestricted(),
                showPromotion, promotionInfos);
    }

    @NonNull
    public SalePageReviewPreview getSalePageReviewPreview() {
        return salePageReviewPreview;
    }

    /**
     * Builds a new NyTimestamp on every call from sellingStartDateTime.getTimeLong(); a null
     * sellingStartDateTime makes this throw.
     */
    public NyTimestamp getSellingStartTime() {
        return new NyTimestamp(this.sellingStartDateTime.getTimeLong());
    }

    @NonNull
    public List<SKUPropertySet> getSkuPropertySetList() {
        return skuPropertySetList;
    }

    public int getSoldQty() {
        return soldQty;
    }

    public String getStatusDef() {
        return statusDef;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public BigDecimal getSuggestPrice() {
        return suggestPrice;
    }

    @Nullable
    public List<String> getKeywords() {
        return keywords;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * The leading URL wins when both are set; the tailing URL is used only when the leading one is
     * null. With only a tailing URL set, that URL is returned; with neither set, the result is
     * null.
     */
    @Nullable
    public String getYoutubeUrl() {
        if (leadingYoutubeUrl != null) {
            return leadingYoutubeUrl;
        } else if (tailingYoutubeUrl != null) {
            return tailingYoutubeUrl;
        } else {
            return null;
        }
    }

    public boolean hasSku() {
        return hasSku;
    }

    public boolean isEnableBookingPickupDate() {
        return enableBookingPickupDate;
    }

    public boolean isHiddenSalePage() {
        return hiddenSalePage;
    }

    public boolean isPointsPayProduct() {
        return pointsPayProduct;
    }

    /**
     * Returns the flag stored by the constructor from isShowSellingStartDateTime. Nothing here
     * compares dates.
     */
    public boolean isShowSellingStartDateTime() {
        return showSellingStartDateTime;
    }

    public boolean isShowStockQty() {
        return showStockQty;
    }

    @Nullable
    public TorlanixDate getAvailablePickupEndDateTime() {
        return availablePickupEndDateTime;
    }

    @Nullable
    public TorlanixDate getAvailablePickupStartDateTime() {
        return availablePickupStartDateTime;
    }

    @Nullable
    public String getTradesOrderListUrl() {
        return tradesOrderListUrl;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this model.
     */
    public List<DisplayPointsPayPairs> getDisplayPointsPayPairs() {
        return displayPointsPayPairs;
    }

    @Nullable
    public List<DisplayTagGroup> getDisplayTagGroups() {
        return displayTagGroups;
    }

    public boolean isEnableComingSoon() {
        return enableComingSoon;
    }

    public int getSalePageId() {
        return salePageId;
    }

    public boolean isDisplayExcludeECouponDiscount() {
        return displayExcludeECouponDiscount;
    }

    public boolean isPurchaseExtra() {
        return purchaseExtra;
    }

    public boolean isShowSoldQty() {
        return showSoldQty;
    }

    /**
     * Same conversion as getSellingStartTime, applied to listingStartDateTime; it throws if that
     * date is null.
     */
    public NyTimestamp getListingStartTime() {
        return new NyTimestamp(this.listingStartDateTime.getTimeLong());
    }

    public int getLocationId() {
        return locationId;
    }

    /**
     * Never returns null and builds a new list on every call, so callers may change it freely.
     * Only images whose Type equals "SalePage", ignoring case, are kept. For Types "salepage",
     * "SalePage" and "Video", the first two are kept. An image with a null Type is skipped because
     * equalsIgnoreCase(null) is false.
     */
    @NonNull
    public ArrayList<SalePageImage> getSalePageImages() {
        // A missing image list gives an empty result instead of a NullPointerException in the
        // loop.
        if (this.imageList == null) {
            return new ArrayList<>();
        }
        ArrayList<SalePageImage> salePageImages = new ArrayList<>();
        for (SalePageImage img : this.imageList) {
            if ("SalePage".equalsIgnoreCase(img.Type)) {
                salePageImages.add(img);
            }
        }
        return salePageImages;
    }

    public ArrayList<SalePageMajor> getMajorList() {
        return majorList;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    @Nullable
    public List<String> getProductTags() {
        return productTags;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public BigDecimal getMinSuggestPrice() {
        return minSuggestPrice;
    }

    public List<PointsPayPairs> getPointsPayPairs() {
        return pointsPayPairs;
    }

    public int getPrepareDays() {
        return prepareDays;
    }

    public BigDecimal getPrice() {
        return price;
    }

    @Nullable
    public List<PromotionPrice> getPromotionPriceList() {
        return promotionPriceList;
    }

    public BigDecimal getPurchaseExtraAmountThreshold() {
        return purchaseExtraAmountThreshold;
    }

    @Nullable
    public RegularOrderProvider getRegularOrderProvider() {
        return regularOrderProvider;
    }

    @Nullable
    public SalePageGroup getSalePageGroup() {
        return salePageGroup;
    }
}
