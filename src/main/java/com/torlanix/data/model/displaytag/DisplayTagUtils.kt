/*
 * Reads what a product card shows from a sale page's display tags.
 */
package com.torlanix.data.model.displaytag

object DisplayTagUtils {
    private const val PRODUCT_BADGE = "ProductBadge"

    /**
     * The image of the first product-badge tag, or null when the tags hold none.
     */
    fun getProductBadgeImageUrl(displayTags: List<DisplayTagGroup>): String? =
        displayTags.firstOrNull { it.type == PRODUCT_BADGE }?.imageUrl
}
