/*
 * One image of a sale page; Type tells its kind, such as "SalePage".
 */
package com.torlanix.data.model.salepage;

public class SalePageImage {
    public String Type;
}
