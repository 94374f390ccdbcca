package com.torlanix.product.firstscreen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torlanix.core.global.config.NyConfigV2;
import com.torlanix.core.model.gson.TorlanixDate;
import com.torlanix.data.TorlaNixWSConfig;
import com.torlanix.data.bffmodel.scalar.NyTimestamp;
import com.torlanix.data.model.salepage.SalePageImage;
import com.torlanix.data.model.salepagev2info.SalePageWrapper;
import com.torlanix.product.data.PromotionInfo;
import com.torlanix.product.data.SalePageListingAdditionalInfo;
import com.torlanix.product.data.SalePageReviewPreview;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductViewPagerModelTest {

    private static SalePageImage image(String type) {
        SalePageImage image = new SalePageImage();
        image.Type = type;
        return image;
    }

    private static SalePageWrapper wrapper() {
        SalePageWrapper wrapper = new SalePageWrapper();
        wrapper.title = "Linen shirt";
        wrapper.price = new BigDecimal("590");
        wrapper.sellingStartDateTime = new TorlanixDate(2000L);
        wrapper.listingStartDateTime = new TorlanixDate(1000L);
        wrapper.imageList = new ArrayList<>(Arrays.asList(image("SalePage"), image("Video"), image("salepage"), image(null)));
        wrapper.firstScreenLeadingYoutubeURL = "leading";
        wrapper.firstScreenTailingYoutubeURL = "tailing";
        return wrapper;
    }

    @Test
    public void createReadsTheWrapperBuildsTheTradesOrderListUrlAndTakesThePromotion() {
        TorlaNixWSConfig.setBaseUrl("http://localhost:8080");
        NyConfigV2.INSTANCE.setShopId(5);
        SalePageWrapper wrapper = wrapper();
        wrapper.showTradesOrderList = true;
        wrapper.tradesOrderListUri = "/v2/trades/list";
        List<PromotionInfo> promotions = Collections.singletonList(new PromotionInfo());

        ProductViewPagerModel model = ProductViewPagerModel.create(7, wrapper, null, new SalePageReviewPreview(), 2,
                null, Collections.emptyList(), new SalePageListingAdditionalInfo(true, promotions));

        assertEquals("http://localhost:8080/v2/trades/list?shopId=5", model.getTradesOrderListUrl());
        assertEquals("Linen shirt", model.getTitle());
        assertEquals(new BigDecimal("590"), model.getPrice());
        assertEquals(2, model.getOrderQty());
        assertTrue(model.isShowPromotion());
        assertEquals(promotions, model.promotionInfos);
        assertEquals("leading", model.getYoutubeUrl());
        assertEquals(2, model.getSalePageImages().size());
        assertEquals(new NyTimestamp(2000L), model.getSellingStartTime());
        assertEquals(new NyTimestamp(1000L), model.getListingStartTime());
    }

    @Test
    public void createWithoutTradesOrderListOrListingInfoGivesNoUrlAndNoPromotion() {
        SalePageWrapper wrapper = wrapper();
        wrapper.firstScreenLeadingYoutubeURL = null;

        ProductViewPagerModel model = ProductViewPagerModel.create(7, wrapper, null, new SalePageReviewPreview(), 1,
                null, Collections.emptyList(), null);

        assertNull(model.getTradesOrderListUrl());
        assertFalse(model.isShowPromotion());
        assertTrue(model.promotionInfos.isEmpty());
        assertEquals("tailing", model.getYoutubeUrl());
    }
}
