/*
 * One field of the shop's product-card template, named by its key ("Title" or a meta field key).
 */
package com.torlanix.data.model.productcard

data class TemplateField(val key: String)
