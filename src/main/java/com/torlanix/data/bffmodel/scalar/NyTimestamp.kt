/*
 * A point in time as the BFF models carry it, in epoch milliseconds.
 */
package com.torlanix.data.bffmodel.scalar

data class NyTimestamp(val time: Long)
