/*
 * Turns a ProductCardEntity into a ProductCardSalePageInfo for a product card to render. That info
 * holds the price text, an optional promotion price, the image list with its cover and badge, the
 * favorite state and the ordered meta fields. buildSalePageInfo is the only entry point. It picks
 * one of three price paths from the points-pay config and the entity's price display type, and
 * calls the private getPriceText only when SKU points pay is enabled. The points-pay config and
 * DisplayPriceTextGenerator last as long as the parser, while the other helpers are built from the
 * context on each call.
 */
package com.torlanix.productcard.data

import android.content.Context

import com.torlanix.base.helper.DisplayPriceTextGenerator
import com.torlanix.base.helper.FavoriteHelper
import com.torlanix.base.helper.PriceText
import com.torlanix.base.helper.PriceTextGenerator
import com.torlanix.base.utils.ui.TextViewUtils
import com.torlanix.category.productcardcomponent.ProductCardEntity
import com.torlanix.core.common.points.addZeroPointsPair
import com.torlanix.core.common.points.sortedByPointsAsc
import com.torlanix.core.common.points.sortedByPointsDesc
import com.torlanix.core.global.config.NyConfigV2
import com.torlanix.core.model.point.PointsPayDisplayType
import com.torlanix.data.bffmodel.scalar.MetaFieldModel
import com.torlanix.data.model.displaytag.DisplayTagUtils
import com.torlanix.data.model.productcard.TemplateField
import com.torlanix.data.model.promotionprice.OriginalPrice
import com.torlanix.data.model.promotionprice.PricePromotionMapper
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.productcard.repo.ProductCardConfig
import com.torlanix.utils.ComingSoonInfo
import com.torlanix.utils.getComingSoonText
import com.torlanix.utils.isComingSoon

/**
 * Needs a Context for text resources, favorites and the product-card config; apart from the two
 * fields below, each buildSalePageInfo call is independent.
 */
internal class ProductCardViewInfoParser(private val context: Context) {

    /**
     * Read once at construction, so an existing parser does not see a later config change; both
     * getPriceText and buildSalePageInfo branch on it.
     */
    private val pointsPayConfig = NyConfigV2.getPointsPayConfig()
    /**
     * Reused for every getPriceText call, whereas buildSalePageInfo creates a new
     * PriceTextGenerator each time it needs one.
     */
    private val displayPriceTextGenerator = DisplayPriceTextGenerator(context)

    /**
     * Picks a points-pay price text by display type; every branch falls back to the plain display
     * price when the entity has no pairs or no usable pair.
     */
    private fun getPriceText(data: ProductCardEntity): PriceText {
        val pointsPayPairs = data.pointsPayPairs
        return when (pointsPayConfig.pointsPayDisplayType) {
            PointsPayDisplayType.PointDesc -> {
                if (pointsPayPairs.isEmpty()) {
                    return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }
                val addedZeroPointsPayList = pointsPayPairs.addZeroPointsPair()

                // minByOrNull keeps the first of equal minimum prices, so the order from
                // sortedByPointsDesc decides which pair wins a price tie; it returns null only for
                // an empty list, which falls back to the plain price.
                val minPricePair = addedZeroPointsPayList
                    .sortedByPointsDesc()
                    .minByOrNull { it.pairsPrice }
                    ?: return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)

                // The lowest-priced pair is shown as long as any pair needs points
                if (addedZeroPointsPayList.any { it.pairsPoints != 0 }) {
                    displayPriceTextGenerator.getPointsPayPriceText(
                        data.price,
                        data.suggestPrice,
                        minPricePair.pairsPrice,
                        minPricePair.pairsPoints
                    )
                } else {
                    displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }
            }
            // Same steps as PointDesc, except sortedByPointsAsc orders the list, so a price tie
            // can resolve to a different pair.
            PointsPayDisplayType.PointAsc -> {
                if (pointsPayPairs.isEmpty()) {
                    return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }
                val addedZeroPointsPayList = pointsPayPairs.addZeroPointsPair()

                val minPricePair = addedZeroPointsPayList
                    .sortedByPointsAsc()
                    .minByOrNull { it.pairsPrice }
                    ?: return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)

                // If every pair in the list needs zero points, the plain display price is shown
                // instead of a points price.
                if (addedZeroPointsPayList.any { it.pairsPoints != 0 }) {
                    displayPriceTextGenerator.getPointsPayPriceText(
                        data.price,
                        data.suggestPrice,
                        minPricePair.pairsPrice,
                        minPricePair.pairsPoints
                    )
                } else {
                    displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }
            }
            PointsPayDisplayType.Default -> {
                if (pointsPayPairs.isEmpty()) {
                    return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }
                // Unlike the other two types, a zero-point pair among the entity's own pairs ends
                // this path with the plain price, so the code below runs only when every original
                // pair needs points.
                val hasZeroPointsPair = pointsPayPairs.any { it.pairsPoints == 0 }

                if (hasZeroPointsPair) {
                    return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }

                val addedZeroPointsPayList = pointsPayPairs.addZeroPointsPair()

                // As in PointAsc, ties on price go to whichever pair sortedByPointsAsc puts first.
                val minPricePair = addedZeroPointsPayList
                    .sortedByPointsAsc()
                    .minByOrNull { it.pairsPrice }
                    ?: return displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)

                if (addedZeroPointsPayList.any { it.pairsPoints != 0 }) {
                    displayPriceTextGenerator.getPointsPayPriceText(
                        data.price,
                        data.suggestPrice,
                        minPricePair.pairsPrice,
                        minPricePair.pairsPoints
                    )
                } else {
                    displayPriceTextGenerator.getDisplayPriceText(data.price, data.suggestPrice)
                }
            }
        }
    }

    fun buildSalePageInfo(
        data: ProductCardEntity,
        memberCollectionIds: List<String>,
        isSuggestPriceShowPrice: Boolean,
        isCompletedAgeDeclaration: Boolean,
        templateFields: List<TemplateField>,
    ): ProductCardSalePageInfo {
        val pointsPayPairs = data.pointsPayPairs
        // With SKU points pay enabled, the pairs decide the price through getPriceText; otherwise
        // an entity whose priceDisplayType is PointPay uses its single pointsPayPrice and
        // pointsPayPoints; anything else gets the plain price and suggest price.
        val computedPriceText = if (pointsPayConfig.isEnableSkuPointsPay) {
            getPriceText(data)
        } else if (data.priceDisplayType == PriceDisplayType.PointPay) {
            PriceTextGenerator(context).getPointPayPriceText(
                data.price,
                data.suggestPrice,
                data.pointsPayPrice,
                data.pointsPayPoints
            )
        } else {
            PriceTextGenerator(context).getPriceText(data.price, data.suggestPrice)
        }
        // dateNow is the current time, so promotion blocks are judged as of this call, and a card
        // built again later can show a different promotion price.
        val displayPromotionPrice = PricePromotionMapper().mapDiscountPrice(
            OriginalPrice(data.price, data.suggestPrice),
            memberCollectionIds = memberCollectionIds,
            promotionBlocks = data.pricePromotions,
            dateNow = System.currentTimeMillis(),
            isSuggestPriceShownPrice = isSuggestPriceShowPrice,
        )
        // Promotion text is built only when the main price carries no points. Example: SKU points
        // pay enabled with pairs present gives null, even if getPriceText fell back to the plain
        // price; enabled with no pairs, or disabled and not PointPay, gives text.
        val computedDiscountPriceText = if (
            (pointsPayConfig.isEnableSkuPointsPay && pointsPayPairs.isEmpty())
            || (!pointsPayConfig.isEnableSkuPointsPay && data.priceDisplayType != PriceDisplayType.PointPay)
        ) {
            PriceTextGenerator(context).getPriceText(
                price = displayPromotionPrice.price,
                suggestPrice = displayPromotionPrice.suggestPrice,
            )
        } else {
            null
        }
        val comingSoonInfo = ComingSoonInfo(
            data.listingStartDateTime.timeLong,
            data.sellingStartDateTime.timeLong,
            data.sellingStartDisplayTime,
            data.sellingStartDisplayType
        )

        // Coming-soon is checked first, so an item that is both coming soon and sold out shows the
        // belt cover, not the sold-out tag.
        val imageCover = if (comingSoonInfo.isComingSoon(context)) {
            // Title and content come from the same display time and type and differ only by the
            // final boolean argument.
            ProductCardImageCover(
                position = ProductCardTextPosition.BOTTOM,
                needCenter = false,
                style = CoverTextStyle.Belt,
                title = getComingSoonText(
                    context,
                    comingSoonInfo.sellingStartDisplayTime,
                    comingSoonInfo.sellingStartDisplayType,
                    true
                ),
                content = getComingSoonText(
                    context,
                    comingSoonInfo.sellingStartDisplayTime,
                    comingSoonInfo.sellingStartDisplayType,
                    false
                ),
            )
        } else {
            if (data.isSoldOut) {
                ProductCardImageCover(
                    position = ProductCardTextPosition.MIDDLE,
                    needCenter = true,
                    style = CoverTextStyle.Tag,
                    title = TextViewUtils.getSoldOutText(context, data.soldOutActionType),
                    content = TextViewUtils.getSoldOutText(context, data.soldOutActionType),
                )
            } else {
                // Items that are on sale and in stock get no cover.
                null
            }
        }

        // Images are flagged adult only while the age declaration is incomplete, but the top-level
        // isAdultImg reflects data.isAdult alone; meta falls back to a default MetaFieldModel when
        // the entity has none.
        return ProductCardSalePageInfo(
            id = data.salePageId,
            title = data.title,
            priceInfo = ProductCardPriceInfo(
                priceText = computedPriceText.price,
                originalPrice = computedPriceText.originalPrice,
                priceLayout = if (ProductCardConfig(context).isPriceFirst()) {
                    // Only the order of price and suggest price changes here; the texts themselves
                    // come from computedPriceText either way.
                    PriceLayout.PriceFirst
                } else {
                    PriceLayout.SuggestPriceFirst
                },
                priceStyle = when {
                    // Same precedence as the cover: a coming-soon item keeps the normal style even
                    // when sold out.
                    comingSoonInfo.isComingSoon(context) -> PriceStyle.Normal
                    data.isSoldOut -> PriceStyle.SoldOut
                    else -> PriceStyle.Normal
                },
            ),
            imageInfo = ProductCardImageInfo(
                url = data.imageUrls.ifEmpty { listOf(data.picUrl) }
                    .mapIndexed { index, imageUrl ->
                        ProductCardImage(
                            imageUrl = imageUrl,
                            badges = if (index == 0) {
                                // Only the first image carries the badge from the display tags;
                                // when imageUrls is empty the list is just picUrl, so that single
                                // image gets it.
                                listOf(
                                    DisplayTagUtils.getProductBadgeImageUrl(
                                        data.displayTags
                                    )
                                )
                            } else {
                                // Every later image in the list has no badge.
                                emptyList()
                            },
                            isAdultImg = data.isAdult && !isCompletedAgeDeclaration,
                        )
                    },
                isAdultImg = data.isAdult && !isCompletedAgeDeclaration,
                cover = imageCover,
            ),
            favoriteButtonStatus = FavoriteButtonStatus(
                isCollected = FavoriteHelper(context).isFavorite(data.salePageId)
            ),
            salePageGroup = data.salePageGroup,
            isAdultImg = data.isAdult,
            meta = OrderedProductCardFields.from(
                templateFields = templateFields,
                metaFieldModel = data.metaFieldModel ?: MetaFieldModel(),
                title = data.title
            ),
            displayPromotionPrice = displayPromotionPrice,
            promotionPriceInfo = computedDiscountPriceText?.let {
                // Created only when the discount text exists, pairing its two texts with the
                // promotion label from the mapper result.
                ProductCardPromotionPriceInfo(
                    priceText = it.price,
                    originalPrice = it.originalPrice,
                    promotionName = displayPromotionPrice.promotionLabel
                )
            }
        )
    }
}
