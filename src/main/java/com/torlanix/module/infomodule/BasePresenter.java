/*
 * A screen's presenter side, driving a view of type V.
 */
package com.torlanix.module.infomodule;

public interface BasePresenter<V> {
}
