/*
 * One SKU property set (such as a colour or a size) of a sale page.
 */
package com.torlanix.data.model.salepage;

public class SKUPropertySet {
}
