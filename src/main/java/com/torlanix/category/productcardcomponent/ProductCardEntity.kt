/*
 * One sale page as a product card receives it: prices, points-pay, promotions, selling times,
 * stock, images, tags and meta fields.
 */
package com.torlanix.category.productcardcomponent

import com.torlanix.core.model.gson.TorlanixDate
import com.torlanix.core.model.salepagev2info.PointsPayPairs
import com.torlanix.data.bffmodel.scalar.MetaFieldModel
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.salepagegroup.SalePageGroup
import java.math.BigDecimal

data class ProductCardEntity(
    val salePageId: Int,
    val title: String,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
    val priceDisplayType: PriceDisplayType = PriceDisplayType.Normal,
    val pointsPayPrice: BigDecimal = BigDecimal.ZERO,
    val pointsPayPoints: Int = 0,
    val pointsPayPairs: List<PointsPayPairs> = emptyList(),
    val pricePromotions: List<PricePromotion> = emptyList(),
    val listingStartDateTime: TorlanixDate = TorlanixDate(0),
    val sellingStartDateTime: TorlanixDate = TorlanixDate(0),
    val sellingStartDisplayTime: Long = 0,
    val sellingStartDisplayType: String = "",
    val isSoldOut: Boolean = false,
    val soldOutActionType: String = "",
    val imageUrls: List<String> = emptyList(),
    val picUrl: String = "",
    val displayTags: List<DisplayTagGroup> = emptyList(),
    val isAdult: Boolean = false,
    val salePageGroup: SalePageGroup? = null,
    val metaFieldModel: MetaFieldModel? = null,
)
