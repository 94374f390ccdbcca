/*
 * Moves license data from LicensesRepo to LicensesView: each show method reads one string from the
 * repo and passes it straight to the matching view method.
 */
package com.torlanix.settings.licenses;

public class LicensesPresenter {

    public LicensesView view;
    public LicensesRepo repo;

    public LicensesPresenter(LicensesView view, LicensesRepo repo){
        this.view = view;
        this.repo = repo;
    }

    public void showLicenseList() {
        view.displayLicenseList(repo.getLicenseList());
    }

    public void showLicenseContent() {
        view.displayLicenseContent(repo.getLicenseContent());
    }
}
