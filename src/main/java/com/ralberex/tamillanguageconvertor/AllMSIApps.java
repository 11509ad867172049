/*
 * Shows a list of other store apps as a table, with an icon button and a name in each row, and
 * opens the chosen app's store page when its icon is tapped. It also shows an adaptive banner ad
 * in its own container. Four parallel arrays hold each app's name, image name, link and drawable
 * id. loadOtherAppsList rebuilds the table from them on every onCreate and onResume. The banner is
 * loaded only after the ad container has been laid out, so its width can be measured and the ad
 * sized to fit it.
 */
package com.ralberex.tamillanguageconvertor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AllMSIApps extends Activity {

	/**
	 * Application object, read for intFontSize, the text size of every header and name cell.
	 */
	private TamilLanguageConvertorApplication app;
	View rootView;

	/**
	 * Created only when loadBanner runs from the posted runnable, so it stays null until then;
	 * onDestroy checks for that.
	 */
	private AdView adView;
	private FrameLayout adContainerView;
	private static final String AD_UNIT_ID="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	String packageName="com.ralberex.mfc";
	/**
	 * appName, appImage, appLink and appImageIds each hold 21 entries, and index i in every array
	 * describes the same app. An app added or removed in one array must be changed at the same
	 * index in all four, or rows get the wrong icon or link, or the loop reads past the end of a
	 * shorter array.
	 */
	String[] appName = {"BPMN 2","Kids Flash Card ",
			"Google Map Helper",
			"Catholic Liturgical Calendar",
			"Math Busters/Math Flash Card",
			"Catholic English Tamil Bible",
			"English Tamil Bible NKJV",
			"English Hindi Bible NKJV",
			"Engish Christian Song Book",
			"English Catechism Book",
			"English Prayer Book",
			"Tessera",
			"Legion of Mary Hand Book",
			"Spanish Legion of Mary Hand Book",
			"Tamil Christian Song Book",
			"Tamil Catholic Song Book",
			"Tamil Catechism Book",
			"Tamil Prayer Book",
			"Personalized Word For Today",
			"Geethangal Keethanaigal Song Book",
			"Hindi Christian Song Book"};

	String[] appImage = {"appbpmn","appflashcard",
			"appgmh",
			"applitcal",
			"appmfc",
			"appbb",
			"appbbcsi",
			"appbbhindi",
			"appecs",
			"appecb",
			"appepb",
			"apptessera",
			"applomehb",
			"applomesphb",
			"apptcs",
			"apptccs",
			"apptcb",
			"apptpb",
			"apppwft",
			"appgks",
			"apphcs"};

	/**
	 * Entry i is opened as a view intent by openGooglePlayStoreApp(i) when row i's icon is tapped.
	 */
	String[] appLink = {"https://play.google.com/store/apps/details?id=com.ralberex.bpmn",
			"https://play.google.com/store/apps/details?id=com.ralberex.flashcardworld",
			"https://play.google.com/store/apps/details?id=com.ralberex.gmh",
			"https://play.google.com/store/apps/details?id=com.ralberex.litcal",
			"https://play.google.com/store/apps/details?id=com.ralberex.mfc",
			"https://play.google.com/store/apps/details?id=com.ralberex.bilingualbible",
			"https://play.google.com/store/apps/details?id=com.ralberex.bilingualbiblecsi",
			"https://play.google.com/store/apps/details?id=com.ralberex.bilingualbiblecsihindi",
			"https://play.google.com/store/apps/details?id=com.ralberex.ecs",
			"https://play.google.com/store/apps/details?id=com.ralberex.ecb",
			"https://play.google.com/store/apps/details?id=com.ralberex.epb",
			"https://play.google.com/store/apps/details?id=com.ralberex.tessera",
			"https://play.google.com/store/apps/details?id=com.ralberex.lomehb",
			"https://play.google.com/store/apps/details?id=com.ralberex.lomesphb",
			"https://play.google.com/store/apps/details?id=com.ralberex.tcs",
			"https://play.google.com/store/apps/details?id=com.ralberex.tccs",
			"https://play.google.com/store/apps/details?id=com.ralberex.tcb",
			"https://play.google.com/store/apps/details?id=com.ralberex.tpb",
			"https://play.google.com/store/apps/details?id=com.ralberex.pwft",
			"https://play.google.com/store/apps/details?id=com.ralberex.gks",
			"https://play.google.com/store/apps/details?id=com.ralberex.hcs"};

	/**
	 * Drawable ids that give each row's icon button its background image.
	 */
	private Integer[] appImageIds= {R.drawable.appbpmn,
			R.drawable.appflashcard,
			R.drawable.appgmh,
			R.drawable.applitcal,
			R.drawable.appmfc,
			R.drawable.appbb,
			R.drawable.appbbcsi,
			R.drawable.appbbhindi,
			R.drawable.appecs,
			R.drawable.appecb,
			R.drawable.appepb,
			R.drawable.apptessera,
			R.drawable.applomehb,
			R.drawable.applomesphb,
			R.drawable.apptcs,
			R.drawable.apptccs,
			R.drawable.apptcb,
			R.drawable.apptpb,
			R.drawable.apppwft,
			R.drawable.appgks,
			R.drawable.apphcs};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.allmsiapps);

		// The cast throws ClassCastException unless the running Application is a
		// TamilLanguageConvertorApplication.
		app = (TamilLanguageConvertorApplication)getApplication();
		rootView = findViewById(R.id.linOtherApps);


		// Android calls onResume right after onCreate, so on first show the table is built twice;
		// loadOtherAppsList clears the table first, so only one copy remains.
		loadOtherAppsList();

		setupAdmob();
	}// end of onCreate


	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding here picks up the current app.intFontSize each time the screen returns to the
		// foreground.
		loadOtherAppsList();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	private void loadOtherAppsList() {
		TableLayout tableAppList = (TableLayout)findViewById(R.id.tableOtherApps);
		// Clearing first keeps repeated calls from stacking duplicate headers and rows.
		tableAppList.removeAllViews();

		// One params object is shared by the header and every data row, so the margins set below
		// apply to all of them.
		TableLayout.LayoutParams rowLayoutParams=new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		TableRow header = new TableRow(AllMSIApps.this);
		header.setBackgroundColor(Color.rgb(128,100,162));
		header.setPadding(0, 0, 0, 0);
		rowLayoutParams.setMargins(2, 2, 2, 2);
		header.setLayoutParams(rowLayoutParams);

		TextView text0Header = new TextView(getApplicationContext());
		TextView text1Header = new TextView(getApplicationContext());
		TextView text2Header = new TextView(getApplicationContext());
		TextView text3Header = new TextView(getApplicationContext());

		text0Header.setTextSize(app.intFontSize);
		text1Header.setTextSize(app.intFontSize);
		text2Header.setTextSize(app.intFontSize);
		text3Header.setTextSize(app.intFontSize);

		text0Header.setBackgroundColor(Color.rgb(128,100,162));
		text1Header.setBackgroundColor(Color.rgb(128,100,162));
		text2Header.setBackgroundColor(Color.rgb(128,100,162));
		text3Header.setBackgroundColor(Color.rgb(128,100,162));

		text0Header.setTypeface(Typeface.DEFAULT_BOLD);
		text1Header.setTypeface(Typeface.DEFAULT_BOLD);
		text2Header.setTypeface(Typeface.DEFAULT_BOLD);
		text3Header.setTypeface(Typeface.DEFAULT_BOLD);

		text0Header.setGravity(Gravity.CENTER);
		text1Header.setGravity(Gravity.CENTER);
		text2Header.setGravity(Gravity.CENTER);
		text3Header.setGravity(Gravity.CENTER);

		text0Header.setTextColor(Color.rgb(255, 255, 255));
		text1Header.setTextColor(Color.rgb(255, 255, 255));
		text2Header.setTextColor(Color.rgb(255, 255, 255));
		text3Header.setTextColor(Color.rgb(255, 255, 255));

		text0Header.setText("");
		text1Header.setText("Other Apps");
		text2Header.setText("App Name");
		text3Header.setText("");
		// Only two header cells are added, lining up over the icon column and the name column.
		header.addView(text1Header);
		header.addView(text2Header);

		tableAppList.addView(header, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT ));

		// The loop bound comes from appImage, so appName and appImageIds must be at least as long.
		for (int i = 0 ; i < appImage.length; i++)
		{
			TableRow tableRow = new TableRow(AllMSIApps.this);
			tableRow.setLayoutParams(rowLayoutParams);
			tableRow.setGravity(Gravity.CENTER);

			final ImageButton imageButton = new ImageButton(getApplicationContext());
			TextView textView1 = new TextView(getApplicationContext());

			ImageButton imageButton1 = new ImageButton(getApplicationContext());

			// A fresh copy of i for each pass; the listener captures it, so tapping the icon in
			// row 3 opens appLink[3] and not the last index.
			final int position = i;
			imageButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openGooglePlayStoreApp(position);
				}

			});

			textView1.setGravity(Gravity.LEFT);
			textView1.setTextSize(app.intFontSize);
			textView1.setTextColor(Color.rgb(0, 0, 0));

			imageButton.setBackgroundResource(Resources.getSystem().getIdentifier(appImage[i], "drawable","android"));

			textView1.setText(appName[i]);

			TableRow.LayoutParams textLayoutParams = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			textView1.setLayoutParams(textLayoutParams);

			int smallestScreenWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
			System.out.println("smallestScreenWidthDp --->" + smallestScreenWidthDp);

			// These sizes are in pixels, not dp, so the icons look smaller on denser screens.
			imageButton.setMinimumWidth(100);
			imageButton.setMinimumHeight(100);
			imageButton.setPadding(4, 4, 4, 4);
			imageButton.setBackgroundResource(appImageIds[i]);
			imageButton1.setBackgroundResource(R.drawable.playsmall);
			imageButton1.setScaleType(ImageView.ScaleType.FIT_XY);

			// Also in pixels; it keeps each row at least as tall as the icon plus some spacing.
			tableRow.setMinimumHeight(150);
			tableRow.addView(imageButton);
			tableRow.addView(textView1);

			tableAppList.addView(tableRow, new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT ));

			// A 1-pixel-high coloured line is added after each app row as a divider.
			View v = new View(AllMSIApps.this);
			v.setLayoutParams(new TableRow.LayoutParams(
					LayoutParams.WRAP_CONTENT, 1));
			v.setBackgroundColor(Color.rgb(51, 51, 151));
			tableAppList.addView(v);
		}
	}

	//============= Google Play Store Apps ================================
	private void openGooglePlayStoreApp(int position) {
		// An ACTION_VIEW intent with an https link lets the system pick a handler, such as the
		// store app or a browser. If no activity can handle it, startActivity throws
		// ActivityNotFoundException.
		startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( appLink[position] ) ) );
	}

	private void setupAdmob() {
		// The completion listener is empty, so the banner load does not wait for initialization to
		// finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// post queues loadBanner until after the first layout pass, so getAdSize can read a
		// measured container width.
		adContainerView = findViewById(R.id.ad_view_container);

		// Load the banner once the container has been laid out.
		adContainerView.post(
				new Runnable() {
					@Override
					public void run() {
						loadBanner();
					}
				});
	}

	private void loadBanner() {
		// Each call makes a new AdView. The container is emptied before it is added, so only one
		// ad view is ever shown.
		adView = new AdView(this);
		adView.setAdUnitId(AD_UNIT_ID);

		// Replace ad container with new ad view.
		adContainerView.removeAllViews();
		adContainerView.addView(adView);

		// The ad size has to be set before loadAd is called.
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		// Start loading the ad in the background.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// getWidth is in pixels and returns 0 if the container has not been measured yet.
		float adWidthPixels = adContainerView.getWidth();

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}

		// Converts pixels to dp by truncation. For example, 1080 px at density 2.75 gives 392.7,
		// which becomes 392.
		int adWidth = (int) (adWidthPixels / density);

		// The SDK chooses the banner height for this dp width and the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
