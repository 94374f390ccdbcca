/*
 * A display tag on a sale page: its kind and the image it shows.
 */
package com.torlanix.data.model.displaytag

data class DisplayTagGroup(val type: String, val imageUrl: String)
