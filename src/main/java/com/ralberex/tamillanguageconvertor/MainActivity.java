/*
 * Shows the same Tamil text in three linked fields (Tanglish, Unicode, and a field drawn with a
 * bundled Tamil font) and keeps them in step. Each field's TextWatcher passes the edited text and
 * a source code (0, 1 or 2) to the application object's dataChangedByUser, then copies the
 * strTanglish, strUnicode or strTrueFont results into the other two fields. Checkbox states are
 * loaded from the "TLCSetting" preferences into the application object, applied as field
 * visibility, and written back on each click. Share and copy build one text block from the checked
 * fields, and a banner ad loads once its container is laid out.
 */
package com.ralberex.tamillanguageconvertor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

public class MainActivity extends Activity {
    
	ImageButton ibRating, ibPlayStore, ibShare, ibCopy, ibClear;
	CheckBox cbTanglish, cbUnicode, cbTrueFont;
	EditText etTanglishText, etUnicodeText, etTrueFontText;
	/**
	 * Holds the checkbox flags read at startup and the conversion results that the watchers read
	 * after each dataChangedByUser call.
	 */
	private TamilLanguageConvertorApplication objTTApp;
	SharedPreferences tlcSetting = null;
	SharedPreferences.Editor tlcPrefsEditor =  null;
	
	/**
	 * Created only in loadBanner, which runs from a posted callback, so it can still be null when
	 * onDestroy runs.
	 */
	private AdView adView;
	private FrameLayout adContainerView;
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        objTTApp = (TamilLanguageConvertorApplication) getApplication();
        tlcSetting = getSharedPreferences("TLCSetting", MODE_PRIVATE);
        
        // With no stored keys, the Tanglish and Unicode fields start shown and the font field
        // starts hidden.
        objTTApp.intTanglishChecked = tlcSetting.getInt("tanglishchecked",1);
        objTTApp.intUnicodeChecked = tlcSetting.getInt("unicodechecked",1);
        objTTApp.intTrueFontChecked = tlcSetting.getInt("truefontchecked",0);
        
        ibRating = (ImageButton)findViewById(R.id.btnRating);
        ibPlayStore = (ImageButton)findViewById(R.id.btnPlay);
        ibShare = (ImageButton)findViewById(R.id.btnShare);
        ibCopy = (ImageButton)findViewById(R.id.btnCopy);
        ibClear = (ImageButton)findViewById(R.id.btnClear);
        
        cbTanglish = (CheckBox)findViewById(R.id.cbTanglish);
        cbUnicode = (CheckBox)findViewById(R.id.cbUnicode);
        cbTrueFont = (CheckBox)findViewById(R.id.cbTrueFont);
        
        etTanglishText = (EditText)findViewById(R.id.etTanglish1);
        etUnicodeText = (EditText)findViewById(R.id.etUnicode1);
        etTrueFontText = (EditText)findViewById(R.id.etTrueFont1);
        
        // Only the font field gets the asset typeface; the other two fields keep the default font.
        Typeface tamil = Typeface.createFromAsset(objTTApp.getAssets(), "fonts/tamil.ttf");
        etTrueFontText.setTypeface(tamil);
        
        etTanglishText.addTextChangedListener(twTanglish);
        etUnicodeText.addTextChangedListener(twUnicode);
        etTrueFontText.addTextChangedListener(twTrueFont);
        
        ibRating.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				System.out.println("Rating Clicked");
				try {
					// The market scheme opens the store app; if no activity can handle it, the
					// catch retries with a web URL built from the runtime package name.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ralberex.tamillanguageconvertor")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("https://play.google.com/store/apps/details?id=" + objTTApp.getPackageName())));
				}
			}
		});
        
        ibPlayStore.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Play Store Clicked");
				openMoreApps();
			}
		});
        
        ibShare.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Share Clicked");
				shareText();
			}
		});
        
        ibCopy.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Copy Clicked");
				copyTextToClipboard();
			}
		});
        
        ibClear.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Clear Clicked");
				// Each setText fires that field's watcher, but onTextChanged skips empty text, so
				// clearing runs no conversion.
				etTanglishText.setText("");
				etUnicodeText.setText("");
				etTrueFontText.setText("");
			}
		});
        
        cbTanglish.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				System.out.println("Tanglish Clicked");
				// This local editor shadows the field of the same name; commit writes
				// synchronously, so the flag is saved before the click returns.
				SharedPreferences.Editor tlcPrefsEditor = tlcSetting.edit();
				
				if (cbTanglish.isChecked()) {
					etTanglishText.setVisibility(View.VISIBLE);
					tlcPrefsEditor.putInt("tanglishchecked", 1);
				} else {
					// GONE also frees the layout space; the field keeps its text, and conversions
					// from the other fields still update it.
					etTanglishText.setVisibility(View.GONE);
					tlcPrefsEditor.putInt("tanglishchecked", 0);					
				}
				
				tlcPrefsEditor.commit();
			}
		});
        
        cbUnicode.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				System.out.println("Unicode Clicked");
				SharedPreferences.Editor tlcPrefsEditor = tlcSetting.edit();
				
				if (cbUnicode.isChecked()) {
					etUnicodeText.setVisibility(View.VISIBLE);
					tlcPrefsEditor.putInt("unicodechecked", 1);
				} else {
					etUnicodeText.setVisibility(View.GONE);
					tlcPrefsEditor.putInt("unicodechecked", 0);					
				}
				tlcPrefsEditor.commit();
			}
		});
        
        cbTrueFont.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				System.out.println("True Font Clicked");
				SharedPreferences.Editor tlcPrefsEditor = tlcSetting.edit();
				
				if (cbTrueFont.isChecked()) {
					etTrueFontText.setVisibility(View.VISIBLE);
					tlcPrefsEditor.putInt("truefontchecked", 1);
				} else {
					etTrueFontText.setVisibility(View.GONE);
					tlcPrefsEditor.putInt("truefontchecked", 0);					
				}
				tlcPrefsEditor.commit();
			}
		});
        
        // setChecked does not run the click listeners, so restoring the boxes here writes nothing
        // back to the preferences.
        if (objTTApp.intTanglishChecked == 1) {
        	etTanglishText.setVisibility(View.VISIBLE);
        	cbTanglish.setChecked(true);
		} else {
			etTanglishText.setVisibility(View.GONE);
			cbTanglish.setChecked(false);
		}
        
        if (objTTApp.intUnicodeChecked == 1) {
        	etUnicodeText.setVisibility(View.VISIBLE);
        	cbUnicode.setChecked(true);
		} else {
			etUnicodeText.setVisibility(View.GONE);
			cbUnicode.setChecked(false);
		}
        
        if (objTTApp.intTrueFontChecked == 1) {
        	etTrueFontText.setVisibility(View.VISIBLE);
        	cbTrueFont.setChecked(true);
		} else {
			etTrueFontText.setVisibility(View.GONE);
			cbTrueFont.setChecked(false);
		}
        
        setupAdmob();
    }

    @Override
    protected void onDestroy() {
        // Guards the case where the activity ends before the posted loadBanner has created the
        // view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void openMoreApps() {
		startActivity(new Intent(getApplicationContext(), AllMSIApps.class));

	}
    
    private void shareText() {
		//Creating text body.
		StringBuilder builder = new StringBuilder();
		// A section is added only for each checked box, and the Unicode and font headings begin
		// with a newline. For example, with only Unicode checked, the text starts with a blank
		// line followed by the Unicode heading.
		if (cbTanglish.isChecked())
			builder.append("\"Tanglish Text\"\n-----------------------------\n" + etTanglishText.getText());
		if (cbUnicode.isChecked())
			builder.append("\n\"Unicode Text\"\n-----------------------------\n" + etUnicodeText.getText());
		if (cbTrueFont.isChecked())
			builder.append("\n\"True Font Text\"\n-----------------------------\n" + etTrueFontText.getText());
		
		// The footer is always appended, even when no box is checked. Its store link uses
		// objTTApp.packageName, whereas the rating button uses getPackageName().
		builder.append("\n\nYou can download the \"Tamil Translator Android Application\" from \"Google Play Store\". \n\n<a href=\"https://play.google.com/store/apps/details?id=" + objTTApp.packageName + "\">Click here to download the application</a>");
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		//Put the generated text body.
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
		// The chooser asks the user for a target app on every share.
		startActivity(Intent.createChooser(sharingIntent,"Share using"));
	}
    
    private void copyTextToClipboard() {
		//Creating text body.
		StringBuilder builder = new StringBuilder();
		// Uses the same section rules as shareText but adds no footer; the toast is shown whatever
		// setClipBoardData does with the text.
		if (cbTanglish.isChecked())
			builder.append("\"Tanglish Text\"\n-----------------------------\n" + etTanglishText.getText());
		if (cbUnicode.isChecked())
			builder.append("\n\"Unicode Text\"\n-----------------------------\n" + etUnicodeText.getText());
		if (cbTrueFont.isChecked())
			builder.append("\n\"True Font Text\"\n-----------------------------\n" + etTrueFontText.getText());
		
		objTTApp.setClipBoardData(builder.toString());
		
		Toast.makeText(getApplicationContext(), "Text copied to clipboard.", Toast.LENGTH_LONG).show();		
	}
    
    /**
     * Source code 2 tells dataChangedByUser that the font field is the input, so it fills
     * strUnicode and strTanglish.
     */
    protected TextWatcher twTrueFont = new TextWatcher() {
		
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			System.out.println("Rating Clicked");
			// Empty text is skipped, so deleting everything in one field leaves the other two
			// unchanged.
			if (s.length() != 0) {
				objTTApp.dataChangedByUser(etTrueFontText.getText().toString(), 2);
				// Writing to the other fields would fire their watchers and convert back into this
				// field. beforeTextChanged has detached those two watchers for the length of this
				// edit, so the updates do not bounce back.
				etUnicodeText.setText(objTTApp.strUnicode);
				etTanglishText.setText(objTTApp.strTanglish);
				System.out.println("objTTApp.strUnicode -->" + objTTApp.strUnicode);
				System.out.println("objTTApp.strTanglish -->" + objTTApp.strTanglish);
			}
				
		}
		
		// Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order for
		// each edit, so removing here keeps the other watchers off while onTextChanged writes to
		// their fields.
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			System.out.println("-->Before tru font changed");
			etTanglishText.removeTextChangedListener(twTanglish);
			etUnicodeText.removeTextChangedListener(twUnicode);
		}
		
		// Reattaches exactly the two watchers removed in beforeTextChanged, so each field again
		// has one watcher once the edit is done.
		public void afterTextChanged(Editable s) {
			System.out.println("-->AFter tru font changed");
			etTanglishText.addTextChangedListener(twTanglish);
			etUnicodeText.addTextChangedListener(twUnicode);
		}
	};
	
	protected TextWatcher twUnicode = new TextWatcher() {
		
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			System.out.println("Rating Clicked");
			if (s.length() != 0) {
				// Source code 1 marks the Unicode field as the input; the Tanglish and font
				// results are copied out below.
				objTTApp.dataChangedByUser(etUnicodeText.getText().toString(), 1);
				etTanglishText.setText(objTTApp.strTanglish);
				etTrueFontText.setText(objTTApp.strTrueFont);
				System.out.println("objTTApp.strTanglish -->" + objTTApp.strTanglish);
				System.out.println("objTTApp.strTrueFont -->" + objTTApp.strTrueFont);
			}
				
		}
		
		// Detaches the Tanglish and font watchers so that the writes in onTextChanged do not
		// trigger conversions back into this field.
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			System.out.println("-->Before unicode changed");
			etTanglishText.removeTextChangedListener(twTanglish);
			etTrueFontText.removeTextChangedListener(twTrueFont);
		}
		
		public void afterTextChanged(Editable s) {
			System.out.println("-->After unicode changed");
			etTanglishText.addTextChangedListener(twTanglish);
			etTrueFontText.addTextChangedListener(twTrueFont);
		}
	};	
	
	protected TextWatcher twTanglish = new TextWatcher() {
		
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			System.out.println("Rating Clicked");
			if (s.length() != 0) {
				// Source code 0 marks the Tanglish field as the input; the Unicode and font
				// results are copied out below.
				objTTApp.dataChangedByUser(etTanglishText.getText().toString(), 0);
				etUnicodeText.setText(objTTApp.strUnicode);
				etTrueFontText.setText(objTTApp.strTrueFont);
				System.out.println("objTTApp.strUnicode -->" + objTTApp.strUnicode);
				System.out.println("objTTApp.strTrueFont -->" + objTTApp.strTrueFont);
			}
				
		}
		
		// Detaches the Unicode and font watchers for the same reason as in the other two watchers.
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			System.out.println("-->Before tanglish changed");
			etUnicodeText.removeTextChangedListener(twUnicode);
			etTrueFontText.removeTextChangedListener(twTrueFont);
		}
		
		public void afterTextChanged(Editable s) {
			System.out.println("-->After tanglish changed");
			etUnicodeText.addTextChangedListener(twUnicode);
			etTrueFontText.addTextChangedListener(twTrueFont);
		}
	};
	
	/**
	 * Starts the ads SDK, sets a test-device list for all later requests, then defers the banner
	 * until after layout.
	 */
	private void setupAdmob () {
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
		  @Override
		  public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});

		RequestConfiguration configuration =
			new RequestConfiguration.Builder()
				.setTestDeviceIds(Arrays.asList(new String[] { "YOUR_TEST_DEVICE_ID", "TEST_EMULATOR" }))
				.build();
		// This runs before loadBanner, which is posted, so the banner's request uses this
		// configuration.
		MobileAds.setRequestConfiguration(configuration);
		
		adContainerView = (FrameLayout) findViewById(R.id.ad_view_container);

		// Since we're loading the banner based on the adContainerView size, we need to wait until this
		// view is laid out before we can get the width.
		adContainerView.post(
		    new Runnable() {
		      @Override
		      public void run() {
		        loadBanner();
		      }
		    });
	}
	
	private void loadBanner() {
		// Create a new ad view.
		adView = new AdView(this);
		adView.setAdUnitId(AD_UNIT_ID);
		// Clearing the container first keeps it holding only this banner if the method runs again.
		adContainerView.removeAllViews();
		adContainerView.addView(adView);

		// Request an anchored adaptive banner sized to the container width.
		AdSize adSize = getAdSize();
		
		// The size must be set before loadAd; it cannot be changed on an AdView afterwards.
		adView.setAdSize(adSize);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// Width in pixels; it is 0 if the container has not been measured yet.
		float adWidthPixels = adContainerView.getWidth();

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}

		// Converts pixels to density-independent units; for example, 1080 px at density 2.75 gives
		// 392.7, which truncates to 392.
		int adWidth = (int) (adWidthPixels / density);
		// The SDK chooses a banner height suited to this width in the current screen orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
		  this, adWidth);
	}
}
