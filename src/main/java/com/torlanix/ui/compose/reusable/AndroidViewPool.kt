/*
 * A pool of Android views that Compose screens reuse across their items.
 */
package com.torlanix.ui.compose.reusable

class AndroidViewPool
