/*
 * Drives ProductCardViewInfoParser.buildSalePageInfo under Robolectric and checks the view info it
 * builds: price text and style, image badges and cover, favourite state, template meta fields and
 * the member promotion price. Each test starts from entity() and overrides only the points-pay
 * pairs, price display type, promotions, selling start or sold-out flag. build() always passes the
 * member list "gold" and three template fields. Points-pay behaviour is read from global
 * NyConfigV2 state that pointsPay changes, so resetConfig restores the default after every test to
 * keep tests independent.
 */
package com.torlanix.productcard.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.torlanix.category.productcardcomponent.ProductCardEntity
import com.torlanix.core.global.config.NyConfigV2
import com.torlanix.core.global.config.PointsPayConfig
import com.torlanix.core.model.gson.TorlanixDate
import com.torlanix.core.model.point.PointsPayDisplayType
import com.torlanix.core.model.salepagev2info.PointsPayPairs
import com.torlanix.data.bffmodel.scalar.MetaFieldModel
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.productcard.TemplateField
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ProductCardViewInfoParserTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One hour in milliseconds; now is taken once, so promotion windows and the selling start are
     * all measured from the same instant.
     */
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()

    /**
     * Defaults give a $100 price, a $120 suggested price, a points price of $50 plus 300 points
     * and a selling start of 0, which is already past.
     */
    private fun entity(
        pairs: List<PointsPayPairs> = emptyList(),
        priceDisplayType: PriceDisplayType = PriceDisplayType.Normal,
        promotions: List<PricePromotion> = emptyList(),
        sellingStart: Long = 0,
        isSoldOut: Boolean = false,
    ) = ProductCardEntity(
        salePageId = 42,
        title = "Linen shirt",
        price = BigDecimal("100"),
        suggestPrice = BigDecimal("120"),
        priceDisplayType = priceDisplayType,
        pointsPayPrice = BigDecimal("50"),
        pointsPayPoints = 300,
        pointsPayPairs = pairs,
        pricePromotions = promotions,
        sellingStartDateTime = TorlanixDate(sellingStart),
        isSoldOut = isSoldOut,
        imageUrls = listOf("a.png", "b.png"),
        displayTags = listOf(DisplayTagGroup("Other", "other.png"), DisplayTagGroup("ProductBadge", "badge.png")),
        metaFieldModel = MetaFieldModel(mapOf("Material" to "Linen", "Origin" to "")),
    )

    private fun build(entity: ProductCardEntity) = ProductCardViewInfoParser(context)
        .buildSalePageInfo(entity, listOf("gold"), true, true, listOf(TemplateField("Material"), TemplateField("Origin"), TemplateField("Title")))

    private fun pointsPay(type: PointsPayDisplayType) =
        NyConfigV2.setPointsPayConfig(PointsPayConfig(isEnableSkuPointsPay = true, pointsPayDisplayType = type))

    @After
    fun resetConfig() = NyConfigV2.setPointsPayConfig(PointsPayConfig())

    @Test
    fun buildsPlainPriceImagesFavouriteAndOrderedFields() {
        // commit writes synchronously, so the stored id "42" matching salePageId is present before
        // the parser reads favourites.
        context.getSharedPreferences("favorite", Context.MODE_PRIVATE).edit().putStringSet("salePageIds", setOf("42")).commit()

        val info = build(entity())

        assertEquals(ProductCardPriceInfo("$100", "$120", PriceLayout.PriceFirst, PriceStyle.Normal), info.priceInfo)
        // Only the ProductBadge group becomes a badge, and only on the first image; the second
        // image gets an empty list.
        assertEquals(listOf("badge.png"), info.imageInfo.url[0].badges)
        assertEquals(emptyList<String?>(), info.imageInfo.url[1].badges)
        assertNull(info.imageInfo.cover)
        assertTrue(info.favoriteButtonStatus.isCollected)
        // Fields keep the template order; Origin has an empty value and is dropped, and Title
        // resolves to the entity title.
        assertEquals(listOf("Linen", "Linen shirt"), info.meta.fields.map { it.second })
        // With no promotion, the promotion info falls back to the plain and suggested prices with
        // no label.
        assertEquals(ProductCardPromotionPriceInfo("$100", "$120", null), info.promotionPriceInfo)
    }

    @Test
    fun skuPointsPayShowsTheCheapestPairByDisplayTypeAndThePlainPriceWithoutPoints() {
        // Two pairs tie at $60, with 100 and 200 points; the $80 pair is dearer. PointDesc picks
        // 200 points, while PointAsc and Default pick 100.
        val tiedPairs = listOf(PointsPayPairs(100, BigDecimal("60")), PointsPayPairs(200, BigDecimal("60")), PointsPayPairs(50, BigDecimal("80")))

        pointsPay(PointsPayDisplayType.PointDesc)
        assertEquals("$60 + 200 points", build(entity(tiedPairs)).priceInfo.priceText)
        // A pair with zero points shows the entity's $100 price with no points, not the pair's
        // $90.
        assertEquals("$100", build(entity(listOf(PointsPayPairs(0, BigDecimal("90"))))).priceInfo.priceText)
        // While SKU points pay is on, no promotion price info is built.
        assertNull(build(entity(tiedPairs)).promotionPriceInfo)

        pointsPay(PointsPayDisplayType.PointAsc)
        assertEquals("$60 + 100 points", build(entity(tiedPairs)).priceInfo.priceText)

        pointsPay(PointsPayDisplayType.Default)
        assertEquals("$60 + 100 points", build(entity(tiedPairs)).priceInfo.priceText)
        // Adding a zero-point pair makes the card show the plain $100, even though a $60 pair
        // exists.
        assertEquals("$100", build(entity(tiedPairs + PointsPayPairs(0, BigDecimal("100")))).priceInfo.priceText)
    }

    @Test
    fun pointPayDisplayTypeUsesTheEntityPointsPriceWhenSkuPointsPayIsOff() {
        // The default config has SKU points pay off, so the entity's own $50 and 300 points are
        // used.
        val info = build(entity(priceDisplayType = PriceDisplayType.PointPay))

        assertEquals("$50 + 300 points", info.priceInfo.priceText)
        assertNull(info.promotionPriceInfo)
    }

    @Test
    fun promotionPriceComesFromTheBlockInForceForTheMember() {
        // The first block ended an hour ago, the second targets only silver members, and only the
        // third is both current and for gold, giving $80 against $120 with its label.
        val expired = PricePromotion(BigDecimal("70"), "Last week", listOf("gold"), now - 2 * hour, now - hour)
        val otherMembers = PricePromotion(BigDecimal("75"), "Silver", listOf("silver"), now - hour, now + hour)
        val inForce = PricePromotion(BigDecimal("80"), "Summer sale", listOf("gold"), now - hour, now + hour)

        val info = build(entity(promotions = listOf(expired, otherMembers, inForce)))
        assertEquals(ProductCardPromotionPriceInfo("$80", "$120", "Summer sale"), info.promotionPriceInfo)

        val none = build(entity(promotions = listOf(expired, otherMembers)))
        assertEquals(ProductCardPromotionPriceInfo("$100", "$120", null), none.promotionPriceInfo)
    }

    @Test
    fun comingSoonBeltCoverComesBeforeTheSoldOutTag() {
        // A selling start an hour ahead wins over sold out: a Belt cover saying Coming soon, with
        // the price style left Normal.
        val comingSoon = build(entity(sellingStart = now + hour, isSoldOut = true))
        assertEquals(CoverTextStyle.Belt to "Coming soon", comingSoon.imageInfo.cover!!.let { it.style to it.title })
        assertEquals(PriceStyle.Normal, comingSoon.priceInfo.priceStyle)

        val soldOut = build(entity(isSoldOut = true))
        assertEquals(CoverTextStyle.Tag to "Sold out", soldOut.imageInfo.cover!!.let { it.style to it.title })
        assertEquals(PriceStyle.SoldOut, soldOut.priceInfo.priceStyle)
    }
}
