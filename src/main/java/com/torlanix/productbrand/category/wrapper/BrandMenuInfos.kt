/*
 * The brand page menu's current choices: category, filter and sort mode, each by its shown name.
 */
package com.torlanix.productbrand.category.wrapper

data class BrandMenuCategoryInfo(val name: String)

data class BrandMenuFilterInfo(val name: String)

data class BrandMenuSortModeInfo(val name: String)
