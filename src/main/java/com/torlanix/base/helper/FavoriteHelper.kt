/*
 * The member's favourite sale pages, kept as a set of sale-page ids in SharedPreferences.
 */
package com.torlanix.base.helper

import android.content.Context

class FavoriteHelper(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isFavorite(salePageId: Int): Boolean =
        preferences.getStringSet(KEY_SALE_PAGE_IDS, emptySet())!!.contains(salePageId.toString())

    private companion object {
        const val PREFERENCES_NAME = "favorite"
        const val KEY_SALE_PAGE_IDS = "salePageIds"
    }
}
