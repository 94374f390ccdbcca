/*
 * Renders ProductBrandPage offscreen in an image scene under Robolectric and checks the text it
 * exposes through semantics. renderedTexts seeds a fresh BrandSalePageListViewModel with the given
 * cards, composes the page with a fixed brand name, filter, sort mode and category, renders once
 * and collects the text of every unmerged semantics node before closing the scene. The test
 * compares that list with the header lines followed by each card's title and price, and with the
 * header alone when there are no cards.
 */
package com.torlanix.productbrand.category.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.torlanix.category.productcardcomponent.ProductCardEntity
import com.torlanix.productbrand.category.BrandSalePageListViewModel
import com.torlanix.productbrand.category.wrapper.BrandMenuCategoryInfo
import com.torlanix.productbrand.category.wrapper.BrandMenuFilterInfo
import com.torlanix.productbrand.category.wrapper.BrandMenuSortModeInfo
import com.torlanix.productcard.viewmodel.ProductCardViewModel
import com.torlanix.ui.compose.reusable.AndroidViewPool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ProductBrandPageTest {

    private fun renderedTexts(salePages: List<ProductCardEntity>): List<String> {
        val viewModel = BrandSalePageListViewModel()
        // The list is set before the scene is built, so the single render already sees these
        // cards.
        viewModel.salePageList.value = salePages
        val productCardViewModel = ProductCardViewModel(RuntimeEnvironment.getApplication(), emptyList(), false, true, emptyList())
        val scene = ImageComposeScene(600, 800) {
            ProductBrandPage(
                viewModel, productCardViewModel, AndroidViewPool(), "Acme",
                BrandMenuFilterInfo("In stock"), BrandMenuSortModeInfo("Newest"), BrandMenuCategoryInfo("Shirts"),
            )
        }
        try {
            scene.render()
            // Merging is off so each text node reports its own strings instead of a parent's
            // merged text; nodes without a Text property add nothing through orEmpty.
            return scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        } finally {
            // Closing in finally releases the scene even when render or collection throws.
            scene.close()
        }
    }

    @Test
    fun showsTheHeaderThenEachSalePageTitleAndPrice() {
        val salePages = listOf(
            ProductCardEntity(1, "Linen shirt", BigDecimal("590"), BigDecimal("690")),
            ProductCardEntity(2, "Wool scarf", BigDecimal("350.50"), BigDecimal("400")),
        )

        // The header joins category, filter and sort in that order, unlike the constructor's
        // filter, sort, category order. Only price is shown, not suggestPrice, and 350.50 prints
        // as $350.5 without the trailing zero.
        assertEquals(
            listOf("Acme", "Shirts · In stock · Newest", "Linen shirt", "$590", "Wool scarf", "$350.5"),
            renderedTexts(salePages),
        )
        assertEquals(listOf("Acme", "Shirts · In stock · Newest"), renderedTexts(emptyList()))
    }
}
