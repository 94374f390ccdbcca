/*
 * One item of an info-module list, as the list screen shows it.
 */
package com.torlanix.module.infomodule.ui.wrapper;

public class InfoModuleWrapper {
}
