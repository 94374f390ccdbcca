/*
 * Display callbacks that LicensesPresenter feeds with strings read from LicensesRepo.
 */
package com.torlanix.settings.licenses;

public interface LicensesView {
    void displayLicenseList(String content);
    void displayLicenseContent(String content);
}
