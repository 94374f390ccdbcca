/*
 * What a product card renders for one sale page, as ProductCardViewInfoParser builds it: price,
 * images with their badges and cover, favourite state, meta fields and promotion price.
 */
package com.torlanix.productcard.data

import com.torlanix.data.model.promotionprice.DisplayPromotionPrice
import com.torlanix.data.model.salepagegroup.SalePageGroup

data class ProductCardSalePageInfo(
    val id: Int,
    val title: String,
    val priceInfo: ProductCardPriceInfo,
    val imageInfo: ProductCardImageInfo,
    val favoriteButtonStatus: FavoriteButtonStatus,
    val salePageGroup: SalePageGroup?,
    val isAdultImg: Boolean,
    val meta: OrderedProductCardFields,
    val displayPromotionPrice: DisplayPromotionPrice,
    val promotionPriceInfo: ProductCardPromotionPriceInfo?,
)

data class ProductCardPriceInfo(
    val priceText: String,
    val originalPrice: String,
    val priceLayout: PriceLayout,
    val priceStyle: PriceStyle,
)

enum class PriceLayout { PriceFirst, SuggestPriceFirst }

enum class PriceStyle { Normal, SoldOut }

data class ProductCardImageInfo(
    val url: List<ProductCardImage>,
    val isAdultImg: Boolean,
    val cover: ProductCardImageCover?,
)

data class ProductCardImage(val imageUrl: String, val badges: List<String?>, val isAdultImg: Boolean)

data class ProductCardImageCover(
    val position: ProductCardTextPosition,
    val needCenter: Boolean,
    val style: CoverTextStyle,
    val title: String,
    val content: String,
)

enum class ProductCardTextPosition { BOTTOM, MIDDLE }

enum class CoverTextStyle { Belt, Tag }

data class FavoriteButtonStatus(val isCollected: Boolean)

data class ProductCardPromotionPriceInfo(
    val priceText: String,
    val originalPrice: String,
    val promotionName: String?,
)
