/*
 * The group a sale page belongs to.
 */
package com.torlanix.data.model.salepagegroup;

public class SalePageGroup {
}
