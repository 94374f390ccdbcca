/*
 * Coming-soon state of a sale page: listed but not yet selling, and the texts that say so.
 */
package com.torlanix.utils

import android.content.Context
import com.torlanix.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DISPLAY_TYPE_DATE_TIME = "DateTime"

/**
 * Times in epoch milliseconds; sellingStartDisplayType "DateTime" shows the selling start with its
 * time, any other type the date alone.
 */
data class ComingSoonInfo(
    val listingStartTime: Long,
    val sellingStartTime: Long,
    val sellingStartDisplayTime: Long,
    val sellingStartDisplayType: String,
)

fun ComingSoonInfo.isComingSoon(context: Context): Boolean {
    val now = System.currentTimeMillis()
    return now >= listingStartTime && now < sellingStartTime
}

fun getComingSoonText(context: Context, displayTime: Long, displayType: String, isTitle: Boolean): String {
    if (isTitle) {
        return context.getString(R.string.coming_soon)
    }
    val pattern = if (displayType == DISPLAY_TYPE_DATE_TIME) "yyyy/MM/dd HH:mm" else "yyyy/MM/dd"
    return context.getString(
        R.string.coming_soon_selling_start,
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(displayTime))
    )
}
