/*
 * Robolectric tests that call the application object directly. They cover the round-robin ad
 * picker, the online check, the order of the conversion tables, case in Tanglish, a Unicode to
 * Bamini round trip, and how dataChangedByUser treats blank input and unknown fields.
 * dataChangedByUser takes the typed text and a field index (0 Tanglish, 1 Unicode, 2 true font)
 * and stores the three forms in strTanglish, strUnicode and strTrueFont.
 */
package com.ralberex.tamillanguageconvertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TamilLanguageConvertorApplicationTest {

    /**
     * The test expects the ad counter to start at the first app, so it relies on each test getting
     * a fresh application.
     */
    private final TamilLanguageConvertorApplication app =
            (TamilLanguageConvertorApplication) RuntimeEnvironment.getApplication();

    @Test
    public void adsComeRoundRobinOverTheTwentyOneAppsAndWrapOnTheTwentySecondCall() {
        // The screen is only constructed, not launched, to read the same arrays the ads are taken
        // from.
        AllMSIApps apps = new AllMSIApps();
        for (int i = 0; i < 21; i++) {
            assertEquals(Arrays.asList(apps.appImage[i], apps.appLink[i]), app.getAdToDisplay());
        }
        // The 22nd call must return the first app again, so the index wraps after the 21st.
        assertEquals(Arrays.asList(apps.appImage[0], apps.appLink[0]), app.getAdToDisplay());
    }

    @Test
    public void isOnlineWhileTheActiveNetworkIsConnectedOrConnecting() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(app.isOnline());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(app.isOnline());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(app.isOnline());
        // A null active network, meaning no network at all, must count as offline, like a
        // disconnected one.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(app.isOnline());
    }

    /** No entry may contain an earlier one, which would already have replaced part of it. */
    private static void assertLongerSpellingsFirst(String[] patterns, String[] replacements) {
        // The two tables are parallel arrays, so both must have the same length.
        assertEquals(patterns.length, replacements.length);
        for (int i = 0; i < patterns.length; i++) {
            for (int j = i + 1; j < patterns.length; j++) {
                // Replacement runs in table order, so a short pattern listed before a longer one
                // that contains it would leave the longer one unmatched. Equal duplicates are
                // allowed.
                assertTrue(patterns[i] + " hides " + patterns[j],
                        patterns[i].equals(patterns[j]) || !patterns[j].contains(patterns[i]));
            }
        }
    }

    @Test
    public void conversionTablesListLongerSpellingsBeforeTheShorterOnesTheyContain() {
        assertLongerSpellingsFirst(app.arrEnglishTanglishToUnicode, app.arrTamilTanglishToUnicode);
        // The Unicode to Tanglish tables are passed with the Tamil side as patterns, the side
        // searched in the input.
        assertLongerSpellingsFirst(app.arrTamilUnicodeToTanglish, app.arrEnglishUnicodeToTanglish);
    }

    @Test
    public void tanglishIsCaseSensitive() {
        // Capital and lowercase spellings select different letters, so input must not be
        // case-folded.
        assertEquals("\u0ba3", app.convertTanglishToUnicode("Na"));
        assertEquals("\u0ba9", app.convertTanglishToUnicode("na"));
        assertEquals("\u0bb3\u0bcd", app.convertTanglishToUnicode("L"));
        assertEquals("\u0bb2\u0bcd", app.convertTanglishToUnicode("l"));
    }

    /** Every Tamil letter that the true-font form is written with converts back to itself. */
    @Test
    public void trueFontTextConvertsBackToTheUnicodeItWasWrittenFrom() {
        String consonants = "\u0b95\u0b99\u0b9a\u0b9c\u0b9e\u0b9f\u0ba3\u0ba4\u0ba8\u0ba9\u0baa"
                + "\u0bae\u0baf\u0bb0\u0bb2\u0bb3\u0bb4\u0bb5\u0bb1\u0bb7\u0bb8\u0bb9";
        String[] signs = {"", "\u0bbe", "\u0bbf", "\u0bc0", "\u0bc1", "\u0bc2", "\u0bc6", "\u0bc7", "\u0bc8",
                "\u0bca", "\u0bcb", "\u0bcc", "\u0bcd"};
        StringBuilder text = new StringBuilder("\u0b85\u0b86\u0b87\u0b88\u0b89\u0b8a\u0b8e\u0b8f\u0b90\u0b92\u0b93\u0b94\u0b83");
        for (char consonant : consonants.toCharArray()) {
            for (String sign : signs) {
                // This builds the 13 leading letters plus the 22 consonants joined to each of the
                // 13 signs, the empty one included: 286 space-separated syllables.
                text.append(' ').append(consonant).append(sign);
            }
        }
        // The Bamini text is fed in as field 2, the true-font field, so strUnicode must match the
        // text the Bamini was made from.
        app.dataChangedByUser(app.convertUnicodeToBamini(text.toString()), 2);
        assertEquals(text.toString(), app.strUnicode);
    }

    @Test
    public void blankInputAndAnUnknownFieldLeaveTheThreeFormsAsTheyWere() {
        app.dataChangedByUser("amma", 0);
        String[] before = {app.strTanglish, app.strUnicode, app.strTrueFont};
        app.dataChangedByUser(" \t ", 1);
        app.dataChangedByUser(null, 2);
        // Index 3 names no field and must change nothing.
        app.dataChangedByUser("appa", 3);
        assertEquals(Arrays.asList(before), Arrays.asList(app.strTanglish, app.strUnicode, app.strTrueFont));
        // This keeps the comparison from passing on three empty strings: the forms set from "amma"
        // must not be blank.
        assertNotEquals("", app.strTrueFont);
    }
}
