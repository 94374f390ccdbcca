/*
 * A screen's view side, driven by a presenter of type P.
 */
package com.torlanix.module.infomodule;

public interface BaseView<P> {
}
