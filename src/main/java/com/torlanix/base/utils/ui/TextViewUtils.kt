/*
 * Texts that views show, read from string resources.
 */
package com.torlanix.base.utils.ui

import android.content.Context
import com.torlanix.R

object TextViewUtils {
    private const val SOLD_OUT_ACTION_RESTOCK = "Restock"

    /**
     * The sold-out text for the sale page's sold-out action: restocking, or plainly sold out.
     */
    fun getSoldOutText(context: Context, soldOutActionType: String): String =
        context.getString(
            if (soldOutActionType == SOLD_OUT_ACTION_RESTOCK) R.string.sold_out_restock else R.string.sold_out
        )
}
