/*
 * One major (main option) of a sale page.
 */
package com.torlanix.data.model.salepage;

public class SalePageMajor {
}
