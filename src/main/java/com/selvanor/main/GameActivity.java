/*
 * Android entry activity that hosts the libGDX game view inside a RelativeLayout and, in onCreate,
 * publishes platform services into static holders for the shared game code. onCreate runs in a
 * fixed order: app config, the Facebook SDK, window flags and the game view, a one-way copy of the
 * saved level, then ads, saving, billing, rating, purchases, analytics, sharing, a service
 * listener and rewards, and finally a session count bump. Key events go straight to the game view,
 * and activity results go to the purchase helper first.
 */
package com.selvanor.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.utils.Array;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtara.popper.PopperGame;
import com.galtara.popper.SessionStore;
import com.galtara.popper.ShareService;
import com.galtara.popper.services.Ads;
import com.galtara.popper.services.Analytics;
import com.galtara.popper.services.AppConfig;
import com.galtara.popper.services.BillingService;
import com.galtara.popper.services.ListenerRegistry;
import com.galtara.popper.services.PurchaseService;
import com.galtara.popper.services.RatingService;
import com.galtara.popper.services.SaveService;
import com.galtara.popper.services.ServiceLocator;
import com.galtara.popper.services.StoreHolder;
import com.galtara.services.AdsController;
import com.galtara.services.AnalyticsConfig;
import com.galtara.services.LocalizationHelper;
import com.galtara.services.PurchaseManager;
import com.galtara.services.RewardManager;
import com.galtara.services.SaveManager;
import com.galtara.services.ServiceListener;
import com.galtara.services.SettingsStore;
import com.galtara.services.ads.AdManager;

public class GameActivity extends AndroidApplication {

	/**
	 * Assigned by initializeForView in onCreate; dispatchKeyEvent dereferences it, so it must be
	 * set before any key event arrives.
	 */
	private View gameView;
	/**
	 * Assigned in onCreate and read by onActivityResult through its helper, so it must exist
	 * before any activity result is delivered.
	 */
	private PurchaseManager purchaseManager;
	/**
	 * This is the root content view; it holds the game view and is also handed to the ad builder
	 * and AdManager.
	 */
	private RelativeLayout layout;
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Returns the game view's result without calling super, so the activity's own key handling
		// is skipped.
		return gameView.dispatchKeyEvent(event);
	}
	
	private synchronized Tracker createTracker() {
		// Builds a new Tracker on every call and sets its &aid field to the same id string; the
		// method is synchronized on the activity.
		Tracker tracker = GoogleAnalytics.getInstance(this).newTracker("YOUR_GA_TRACKING_ID");
		tracker.set("&aid", "YOUR_GA_TRACKING_ID");
		return tracker;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// handleResult reports whether the purchase helper consumed the result; only when it did
		// not does the superclass receive it.
		if (!purchaseManager.helper.handleResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppConfig.provider = new GameConfig(this);

		FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
		FacebookSdk.sdkInitialize(this);
		AppEventsLogger.activateApp(getApplication());

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.maxSimultaneousSounds = 16;
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		// requestWindowFeature has to run before setContentView further down, since Android
		// rejects it once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// initializeForView creates the view and sets Gdx.app, which the preference copy below
		// depends on.
		gameView = initializeForView(new PopperGame(), cfg);
		GameInput.view = gameView;

		TouchListener touchListener = new TouchListener(getInput());
		// A view keeps only one touch listener, so this replaces any set on it earlier;
		// TouchListener gets the application's input.
		GameInput.view.setOnTouchListener(touchListener);

		layout = new RelativeLayout(this);
		layout.addView(gameView);

		setContentView(layout);

		// Every thread-policy violation detected on this thread is logged, not raised.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());

		SharedPreferences prefs = getPreferences(MODE_PRIVATE);
		// Defaults to 0 when the activity preferences have no LastLevel, and libGDX getInteger
		// also returns 0 for a missing key.
		int levelNumber = prefs.getInt("LastLevel", 0);

		// Copy the saved level into the game preferences when it is higher
		if (Gdx.app.getPreferences("farm.bubble.breaker").getInteger("LastLevel") < levelNumber) {
			Gdx.app.getPreferences("farm.bubble.breaker").putInteger("LastLevel", levelNumber).flush();
		}

		AdsController.Builder builder = new AdsController.Builder(this, layout);
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

		Array<Ads.AdsType> types = new Array<>();
		AdManager adManager = new AdManager(this, layout);

		// Each block adds its ad type and unit id only when the id string is non-empty, so types
		// ends with up to two entries in banner-then-interstitial order.
		if (!"YOUR_ADMOB_BANNER_UNIT_ID".equals("")) {
			types.add(Ads.AdsType.BANNER);
			adManager.setBannerId("YOUR_ADMOB_BANNER_UNIT_ID");
		}
		if (!"YOUR_ADMOB_INTERSTITIAL_UNIT_ID".equals("")) {
			types.add(Ads.AdsType.INTERSTITIAL);
			adManager.setInterstitialId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		}

		builder.configure(types, adManager);
		AdsController ctrl = builder.controller;
		// The built controller receives lifecycle callbacks and is exposed to game code through
		// Ads.controller.
		addLifecycleListener(ctrl);
		Ads.controller = ctrl;

		SaveService.manager = new SaveManager(this);

		BillingService.helper = new LocalizationHelper(this);

		RatingService.settings = new SettingsStore();

		ServiceLocator.platform = new PlatformServices(this);

		purchaseManager = new PurchaseManager(this);
		// The same instance stays in the field for onActivityResult and is registered for
		// lifecycle callbacks.
		addLifecycleListener(purchaseManager);
		PurchaseService.manager = purchaseManager;

		Tracker tracker = createTracker();
		FirebaseAnalytics fb = FirebaseAnalytics.getInstance(this);
		AnalyticsConfig.Builder acb = new AnalyticsConfig.Builder();
		acb.tracker = tracker;
		acb.firebase = fb;
		// Analytics.config is set here, before the Analytics.logEvent call further down.
		Analytics.config = acb.build();

		ShareService.listener = new ShareHandler(this);

		ListenerRegistry.register(new ServiceListener(this));

		RewardManager reward = new RewardManager();
		addLifecycleListener(reward);
		StoreHolder.rewards = reward;

		// getExtras can be null when the activity starts without extras, so it is checked first; a
		// missing fromNotification key counts as false.
		if (getIntent().getExtras() != null &&
			getIntent().getExtras().getBoolean("fromNotification", false)) {
			Analytics.logEvent("Notifications", "Enter game");
		}

		// Adds one per onCreate call, for example 4 becomes 5, and save persists the new count.
		int sessionCount = SessionStore.get().getInt("SESSION_COUNT") + 1;
		SessionStore.get().putInt("SESSION_COUNT", sessionCount);
		SessionStore.save();
	}
	
	/**
	 * These lifecycle overrides only delegate to the superclass.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
}
