/*
 * A sale page's meta fields, each value under its field key.
 */
package com.torlanix.data.bffmodel.scalar

data class MetaFieldModel(val values: Map<String, String> = emptyMap())
