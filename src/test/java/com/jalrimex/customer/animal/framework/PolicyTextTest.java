/*
 * Opens the text screen once for each of two raw resources, passing the resource id as "type" with
 * a title, and checks the content view shows more than twenty characters.
 */
package com.jalrimex.customer.animal.framework;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The privacy policy and the user agreement open as the login and settings links open them. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTextTest {

    @Test
    public void policyAndAgreementOpen() {
        // Both passes use the same title; only the raw id differs.
        for (int raw : new int[]{R.raw.secret, R.raw.aggrement}) {
            Intent intent = new Intent().putExtra("type", raw).putExtra("title", "隐私政策");
            TextReadActivity text = Robolectric.buildActivity(TextReadActivity.class, intent).setup().get();
            CharSequence shown = ((TextView) text.findViewById(R.id.tv_content)).getText();
            // The message is the shown text itself, so a failure prints what was loaded.
            assertTrue(shown.toString(), shown.length() > 20);
        }
    }
}
