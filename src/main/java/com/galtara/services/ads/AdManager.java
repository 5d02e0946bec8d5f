/*
 * Builds each ad only when asked. The unit id setters must run first, because showBanner and
 * loadInterstitial read the id at the moment they build the ad. AdsController.Builder.configure
 * calls those two, and AdsController later reads the public banner field, taking null to mean no
 * banner was shown.
 */
package com.galtara.services.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Places the AdMob ads for the unit ids it is given: a banner at the bottom of the layout and an
 * interstitial loaded for later.
 */
public final class AdManager {

	final Activity activity;
	final RelativeLayout layout;
	/**
	 * Null until its setter runs, and read only when an ad is built.
	 */
	String bannerId;
	String interstitialId;
	public AdView banner;
	public InterstitialAd interstitial;

	public AdManager(Activity activity, RelativeLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	public void setBannerId(String id) {
		bannerId = id;
	}

	public void setInterstitialId(String id) {
		interstitialId = id;
	}

	public void showBanner() {
		banner = new AdView(activity);
		banner.setAdUnitId(bannerId);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Pins the banner to the bottom edge of the parent layout, over whatever the layout
		// already holds.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(banner, params);
		banner.loadAd(new AdRequest.Builder().build());
	}

	public void loadInterstitial() {
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(interstitialId);
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
