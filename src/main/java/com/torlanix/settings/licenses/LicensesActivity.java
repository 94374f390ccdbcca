/*
 * The licenses screen and the app's start: shows the list of bundled libraries when it opens and
 * their licence text once the list is tapped, both through LicensesPresenter.
 */
package com.torlanix.settings.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.torlanix.R;

public class LicensesActivity extends Activity implements LicensesView {

    private TextView licenseList;
    private TextView licenseContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);
        licenseList = findViewById(R.id.license_list);
        licenseContent = findViewById(R.id.license_content);

        LicensesPresenter presenter = new LicensesPresenter(this, new LicensesRepo(this));
        licenseList.setOnClickListener(v -> presenter.showLicenseContent());
        presenter.showLicenseList();
    }

    @Override
    public void displayLicenseList(String content) {
        licenseList.setText(content);
    }

    @Override
    public void displayLicenseContent(String content) {
        licenseContent.setText(content);
    }
}
