/*
 * The fields a product card lists, in the order of the shop's template, each with its value from
 * the title or the meta fields; fields without a value are left out.
 */
package com.torlanix.productcard.data

import com.torlanix.data.bffmodel.scalar.MetaFieldModel
import com.torlanix.data.model.productcard.TemplateField

data class OrderedProductCardFields(val fields: List<Pair<TemplateField, String>>) {
    companion object {
        private const val TITLE_KEY = "Title"

        fun from(
            templateFields: List<TemplateField>,
            metaFieldModel: MetaFieldModel,
            title: String,
        ): OrderedProductCardFields = OrderedProductCardFields(
            templateFields.mapNotNull { field ->
                val value = if (field.key == TITLE_KEY) title else metaFieldModel.values[field.key]
                value?.takeIf { it.isNotEmpty() }?.let { field to it }
            }
        )
    }
}
