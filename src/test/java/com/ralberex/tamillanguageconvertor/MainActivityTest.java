/*
 * Robolectric tests that drive MainActivity through its views. Each test launches a new activity
 * through the manifest's launch intent, types into the Tanglish, Unicode or true-font field, or
 * clicks a button. They then read the other fields, the saved preferences, the clipboard, the
 * latest toast or the next started intent. The field, text and click helpers all act on the
 * current activity field, which one test replaces to check that a restart restores the checkbox
 * state.
 */
package com.ralberex.tamillanguageconvertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the Unicode text that "amma" is expected to become, and that converts back to
     * "amma".
     */
    private static final String AMMA = "\u0b85\u0bae\u0bcd\u0bae";

    /**
     * JUnit builds a new instance for each test, so each test starts with a freshly launched
     * activity.
     */
    private MainActivity activity = start();

    /**
     * A field initializer here may not throw a checked exception, so a missing launcher class is
     * rethrown as an AssertionError that fails the test.
     */
    private static MainActivity start() {
        try {
            return (MainActivity) Launcher.launch();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private EditText field(int id) {
        return (EditText) activity.findViewById(id);
    }

    private String text(int id) {
        return field(id).getText().toString();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // The intent returned is the one the click caused, which the share, rate and More apps
        // tests inspect.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTanglishAndUnicodeAndHidesTrueFontInTheBundledFont() {
        TamilLanguageConvertorApplication app = (TamilLanguageConvertorApplication) activity.getApplication();
        assertEquals("com.ralberex.tamillanguageconvertor", app.packageName);
        assertEquals(View.VISIBLE, field(R.id.etTanglish1).getVisibility());
        assertEquals(View.VISIBLE, field(R.id.etUnicode1).getVisibility());
        assertEquals(View.GONE, field(R.id.etTrueFont1).getVisibility());
        // Robolectric's typeface shadow reports the asset path that the true-font field's typeface
        // was created from.
        assertEquals("fonts/tamil.ttf",
                shadowOf(field(R.id.etTrueFont1).getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void typingTanglishFillsUnicodeAndTrueFont() {
        // setText runs the field's text listener at once, so the converted fields can be read on
        // the next line.
        field(R.id.etTanglish1).setText("amma");
        assertEquals(AMMA, text(R.id.etUnicode1));
        assertEquals("mk;k", text(R.id.etTrueFont1));
    }

    @Test
    public void typingUnicodeFillsTanglishAndTrueFont() {
        field(R.id.etUnicode1).setText("\u0ba8\u0ba9\u0bcd\u0bb1\u0bbf");
        assertEquals("nhanri", text(R.id.etTanglish1));
        assertEquals("ed;wp", text(R.id.etTrueFont1));
        // A second input with a comma and a space between two words is compared against a fixed
        // Bamini string.
        field(R.id.etUnicode1).setText("\u0b87\u0ba4\u0bc1, \u0b85\u0ba4\u0bc1");
        assertEquals(",J> mJ", text(R.id.etTrueFont1));
    }

    @Test
    public void typingBaminiFillsUnicodeAndTanglish() {
        field(R.id.etTrueFont1).setText("ed;wp");
        assertEquals("\u0ba8\u0ba9\u0bcd\u0bb1\u0bbf", text(R.id.etUnicode1));
        assertEquals("nhanri", text(R.id.etTanglish1));
        // This is the reverse of the Unicode test above, using the same strings, so the two
        // conversions must agree in both directions.
        field(R.id.etTrueFont1).setText(",J> mJ");
        assertEquals("\u0b87\u0ba4\u0bc1, \u0b85\u0ba4\u0bc1", text(R.id.etUnicode1));
    }

    @Test
    public void eachCheckboxShowsOrHidesItsFieldAndTheNextStartRestoresIt() {
        // By default true font is hidden and the other two fields are shown, so one click on each
        // checkbox flips all three.
        activity.findViewById(R.id.cbTrueFont).performClick();
        activity.findViewById(R.id.cbTanglish).performClick();
        activity.findViewById(R.id.cbUnicode).performClick();
        assertEquals(View.VISIBLE, field(R.id.etTrueFont1).getVisibility());
        assertEquals(View.GONE, field(R.id.etTanglish1).getVisibility());
        assertEquals(View.GONE, field(R.id.etUnicode1).getVisibility());
        SharedPreferences saved = activity.getSharedPreferences("TLCSetting", Context.MODE_PRIVATE);
        // Each checkbox state is stored as 1 or 0 in the TLCSetting preferences; the -1 default
        // makes a missing key fail the check.
        assertEquals(1, saved.getInt("truefontchecked", -1));
        assertEquals(0, saved.getInt("tanglishchecked", -1));
        assertEquals(0, saved.getInt("unicodechecked", -1));

        // A second launch in the same test reads the saved preferences, so the checkboxes and
        // field visibility must come back as they were left.
        activity = start();
        assertTrue(((CheckBox) activity.findViewById(R.id.cbTrueFont)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.cbTanglish)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.cbUnicode)).isChecked());
        assertEquals(View.VISIBLE, field(R.id.etTrueFont1).getVisibility());
        assertEquals(View.GONE, field(R.id.etTanglish1).getVisibility());
        assertEquals(View.GONE, field(R.id.etUnicode1).getVisibility());
    }

    @Test
    public void clearEmptiesAllThreeFields() {
        field(R.id.etTanglish1).setText("amma");
        activity.findViewById(R.id.btnClear).performClick();
        assertEquals("", text(R.id.etTanglish1));
        assertEquals("", text(R.id.etUnicode1));
        assertEquals("", text(R.id.etTrueFont1));
    }

    @Test
    public void copyPutsTheCheckedBlocksOnTheClipboard() {
        field(R.id.etTanglish1).setText("amma");
        activity.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each visible field gives a quoted title, a dashed line and its text. The hidden
        // true-font field adds nothing.
        assertEquals("\"Tanglish Text\"\n-----------------------------\namma"
                + "\n\"Unicode Text\"\n-----------------------------\n" + AMMA,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserForThePlainTextBlocksAndTheDownloadLine() {
        field(R.id.etTanglish1).setText("amma");
        Intent chooser = click(R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual SEND intent, which carries the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("\"Tanglish Text\"\n-----------------------------\namma\n\"Unicode Text\""));
        // With true font unchecked by default, its block must not appear in the shared text.
        assertFalse(body.contains("True Font Text"));
        assertTrue(body.contains("details?id=com.ralberex.tamillanguageconvertor\""));
    }

    @Test
    public void rateOpensTheMarketLinkOrTheWebPageWhenNothingHandlesIt() {
        // Robolectric does not check activity resolution at first, so the market intent is simply
        // recorded.
        Intent market = click(R.id.btnRating);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.ralberex.tamillanguageconvertor", market.getDataString());

        String page = "https://play.google.com/store/apps/details?id=com.ralberex.tamillanguageconvertor";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With resolution checked, starting the unresolved market intent fails, and the activity
        // must fall back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(page, click(R.id.btnRating).getDataString());
    }

    @Test
    public void moreAppsOpensTheOtherAppsScreen() {
        // Clicking More apps must start AllMSIApps, the screen that AllMSIAppsTest opens the same
        // way.
        assertEquals(AllMSIApps.class.getName(), click(R.id.btnPlay).getComponent().getClassName());
    }

    /** A typed field converts the other two, which do not write back into it. */
    @Test
    public void convertedFieldsDoNotFeedBackIntoTheTypedOne() {
        // The capital N makes a different first letter than lowercase "na" would.
        field(R.id.etTanglish1).setText("Nanri");
        assertEquals("Nanri", text(R.id.etTanglish1));
        assertEquals("\u0ba3\u0ba9\u0bcd\u0bb0\u0bbf", text(R.id.etUnicode1));
        // Typing into Unicode must rewrite Tanglish to "amma" yet leave the Unicode text exactly
        // as typed.
        field(R.id.etUnicode1).setText(AMMA);
        assertEquals("amma", text(R.id.etTanglish1));
        assertEquals(AMMA, text(R.id.etUnicode1));
        // Typing into Tanglish again still converts, so the earlier Unicode typing left no field
        // stuck.
        field(R.id.etTanglish1).setText("appa");
        assertEquals("\u0b85\u0baa\u0bcd\u0baa", text(R.id.etUnicode1));
    }
}
