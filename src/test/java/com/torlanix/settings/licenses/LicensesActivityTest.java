/*
 * Launches LicensesActivity through Robolectric's full lifecycle setup. It checks that the license
 * list names a known library and that the content view starts empty. It then checks that a click
 * on the list fills the content view with the Apache License 2.0 header.
 */
package com.torlanix.settings.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torlanix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicensesActivityTest {

    @Test
    public void opensOnTheLicenseListAndShowsTheLicenseTextWhenTheListIsTapped() {
        LicensesActivity activity = Robolectric.buildActivity(LicensesActivity.class).setup().get();
        TextView list = activity.findViewById(R.id.license_list);
        TextView content = activity.findViewById(R.id.license_content);

        assertTrue(list.getText().toString().contains("Kotlin Standard Library - Apache License 2.0"));
        assertEquals("", content.getText().toString());

        list.performClick();

        // The expected text includes the header's own newline and leading spaces, so any change to
        // that whitespace fails the check.
        assertTrue(content.getText().toString().contains("Apache License\n                           Version 2.0, January 2004"));
    }
}
