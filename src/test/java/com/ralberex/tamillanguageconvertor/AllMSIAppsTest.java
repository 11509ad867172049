/*
 * Robolectric tests for the other-apps screen, each opened the way a user reaches it: launch the
 * manifest's launcher activity, then click its More apps button. They check the table built from
 * the screen's appImage, appName and appLink arrays, the store link each icon opens, and the
 * anchored banner on both screens.
 */
package com.ralberex.tamillanguageconvertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AllMSIAppsTest {

    /** Opens the other-apps screen as MainActivity's More apps button does. */
    private static ActivityController<AllMSIApps> open() throws Exception {
        MainActivity main = (MainActivity) Launcher.launch();
        main.findViewById(R.id.btnPlay).performClick();
        // The intent that MainActivity recorded as started is reused, so the screen is built
        // exactly as the button asked.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AllMSIApps.class, intent).setup();
    }

    @Test
    public void showsAHeaderAndEveryAppInOrderOnceAfterResuming() throws Exception {
        ActivityController<AllMSIApps> controller = open();
        // Resuming again checks that rows are added only once; extra rows from each resume would
        // push the count past 43.
        controller.pause().resume();
        AllMSIApps screen = controller.get();
        TableLayout table = screen.findViewById(R.id.tableOtherApps);
        // There is one header row, then a row and the child after it for each of the 21 apps: 1 +
        // 2 * 21 = 43.
        assertEquals(1 + 2 * 21, table.getChildCount());
        TableRow header = (TableRow) table.getChildAt(0);
        assertEquals("Other Apps", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals("App Name", ((TextView) header.getChildAt(1)).getText().toString());
        for (int i = 0; i < 21; i++) {
            TableRow row = (TableRow) table.getChildAt(1 + 2 * i);
            ImageButton icon = (ImageButton) row.getChildAt(0);
            // The icon's background must come from the drawable whose entry name appImage holds at
            // the same index.
            assertEquals(screen.appImage[i], screen.getResources().getResourceEntryName(
                    shadowOf(icon.getBackground()).getCreatedFromResId()));
            assertEquals(screen.appName[i], ((TextView) row.getChildAt(1)).getText().toString());
            // The child after each app row is not a TableRow, so app rows sit at the odd indices
            // 1, 3, ..., 41.
            assertFalse(table.getChildAt(2 + 2 * i) instanceof TableRow);
        }
    }

    @Test
    public void tappingAnAppsIconOpensItsStoreLink() throws Exception {
        AllMSIApps screen = open().get();
        TableLayout table = screen.findViewById(R.id.tableOtherApps);
        for (int i = 0; i < 21; i++) {
            ((TableRow) table.getChildAt(1 + 2 * i)).getChildAt(0).performClick();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(screen.appLink[i], view.getDataString());
        }
    }

    private static void assertBanner(Activity screen, String unitId) {
        FrameLayout container = screen.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView ad = (AdView) container.getChildAt(0);
        assertEquals(unitId, ad.getAdUnitId());
        // A zero width would make both sides of the width check below zero and prove nothing.
        assertTrue(container.getWidth() > 0);
        float density = screen.getResources().getDisplayMetrics().density;
        // The ad size is in dp; at xhdpi, where density is 2, a 640-pixel container must give 320,
        // with the cast truncating any fraction.
        assertEquals((int) (container.getWidth() / density), ad.getAdSize().getWidth());
        assertNotNull(ad.getAdRequest());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bothScreensInitialiseAdsAndLoadAnAnchoredBannerAsWideAsTheirContainer() throws Exception {
        AllMSIApps other = open().get();
        assertNotNull(MobileAds.getInitializationStatus());
        assertBanner(other, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The launcher screen's banner must carry its own unit id.
        assertBanner(Launcher.launch(), "YOUR_AD_UNIT_ID");
    }
}
