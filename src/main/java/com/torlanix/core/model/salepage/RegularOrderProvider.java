/*
 * Offers regular (subscription) ordering for a sale page.
 */
package com.torlanix.core.model.salepage;

public class RegularOrderProvider {
}
