/*
 * Robolectric tests of what launching GameActivity sets up: window flags, layout order, the libGDX
 * application, each static service slot, session counting, level copying, notification analytics,
 * ads, activity-result routing and sharing. launch drives create, start and resume with a given
 * intent; logged searches Robolectric's captured log by tag and text, which is how tracker,
 * Firebase and ad calls are checked; preferences opens an Android SharedPreferences file by name,
 * the same store that libGDX preferences are read from.
 */
package com.selvanor.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.utils.Array;
import com.galtara.popper.PopperGame;
import com.galtara.popper.ShareService;
import com.galtara.popper.services.*;
import com.galtara.services.AdsController;
import com.galtara.services.PurchaseManager;
import com.galtara.services.ads.AdManager;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	static GameActivity launch(Intent intent) {
		return Robolectric.buildActivity(GameActivity.class, intent).create().start().resume().get();
	}

	/**
	 * True when any line logged under the tag contains the text; lines build up across launches
	 * within one test.
	 */
	static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
	}

	static SharedPreferences preferences(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	@Test
	public void launchSetsUpTheViewTheWindowAndEverySlot() {
		// Cleared first so the non-null checks below prove this launch filled each slot, not a
		// value left from before.
		SaveService.manager = null;
		BillingService.helper = null;
		RatingService.settings = null;
		Analytics.config = null;
		ListenerRegistry.listener = null;
		GameActivity activity = launch(null);

		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertSame(GameInput.view, layout.getChildAt(0));
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// FORCE_NOT_FULLSCREEN is in the mask so the test also fails if it is set; only FULLSCREEN
		// and KEEP_SCREEN_ON may remain.
		int flags = LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | LayoutParams.FLAG_KEEP_SCREEN_ON;
		assertEquals(LayoutParams.FLAG_FULLSCREEN | LayoutParams.FLAG_KEEP_SCREEN_ON,
			activity.getWindow().getAttributes().flags & flags);
		assertSame(activity, Gdx.app);
		assertTrue(activity.getApplicationListener() instanceof PopperGame);

		// The casts also pin each slot's concrete type, and each holder must point back to this
		// activity.
		assertSame(activity, ((GameConfig) AppConfig.provider).activity);
		assertSame(activity, ((ShareHandler) ShareService.listener).activity);
		assertSame(activity, ((PlatformServices) ServiceLocator.platform).activity);
		// contains with true compares by identity, so these exact instances must be registered as
		// lifecycle listeners.
		for (LifecycleListener listener : new LifecycleListener[] {Ads.controller, PurchaseService.manager, StoreHolder.rewards}) {
			assertTrue(activity.getLifecycleListeners().contains(listener, true));
		}
		assertNotNull(SaveService.manager);
		assertNotNull(BillingService.helper);
		assertNotNull(RatingService.settings);
		assertNotNull(Analytics.config);
		assertNotNull(ListenerRegistry.listener);
	}

	@Test
	public void aTouchOnTheGameViewReachesLibgdx() {
		launch(null);
		// The press at 30,40 must arrive in libGDX's input unscaled.
		GameInput.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0));
		assertTrue(Gdx.input.isTouched());
		assertEquals(30, Gdx.input.getX());
		assertEquals(40, Gdx.input.getY());
	}

	@Test
	public void keysGoToTheGameViewWhoseAnswerIsReturned() {
		GameActivity activity = launch(null);
		// Catching A makes libGDX treat the key as handled, so dispatchKeyEvent must return true.
		Gdx.input.setCatchKey(Input.Keys.A, true);
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(Gdx.input.isKeyPressed(Input.Keys.A));
	}

	@Test
	public void onlyAHigherSavedLevelIsCopiedIntoTheGame() {
		// Level 7 in the activity's own preferences beats 3 in the app-id store, so it is copied;
		// then 2 is lower than the 7 now stored, so the second launch leaves 7.
		preferences("com.selvanor.main.GameActivity").edit().putInt("LastLevel", 7).commit();
		preferences("farm.bubble.breaker").edit().putInt("LastLevel", 3).commit();
		launch(null);
		assertEquals(7, preferences("farm.bubble.breaker").getInt("LastLevel", 0));

		preferences("com.selvanor.main.GameActivity").edit().putInt("LastLevel", 2).commit();
		launch(null);
		assertEquals(7, preferences("farm.bubble.breaker").getInt("LastLevel", 0));
	}

	@Test
	public void everyLaunchCountsASession() {
		launch(null);
		// Each launch adds one, so two launches from an empty store give 2.
		launch(null);
		assertEquals(2, preferences("farm.bubble.breaker").getInt("SESSION_COUNT", 0));
	}

	@Test
	public void onlyANotificationLaunchSendsItsEvent() {
		// Neither a launch with no intent nor one without the fromNotification extra may log the
		// event.
		launch(null);
		launch(new Intent().putExtra("other", true));
		assertFalse(logged("Tracker", "Enter game") || logged("FirebaseAnalytics", "Enter game"));

		launch(new Intent().putExtra("fromNotification", true));
		// The tracker hit carries category Notifications and action Enter game, and Firebase logs
		// the same action under the category name.
		assertTrue(logged("Tracker", "&ec=Notifications") && logged("Tracker", "&ea=Enter game"));
		assertTrue(logged("FirebaseAnalytics", "logEvent Notifications Bundle[{action=Enter game}]"));
	}

	@Test
	public void adsArePutUpAndFollowTheLifecycle() {
		launch(null);
		// Child 1 of the game view's parent must be the banner, added after the view.
		assertTrue(((ViewGroup) GameInput.view.getParent()).getChildAt(1) instanceof AdView);
		assertTrue(logged("AdView", "loadAd YOUR_ADMOB_BANNER_UNIT_ID"));
		assertTrue(logged("InterstitialAd", "loadAd YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
		Ads.controller.pause();
		Ads.controller.resume();
		// Each step must reach the banner, logged with its unit id.
		Ads.controller.dispose();
		for (String step : new String[] {"pause", "resume", "destroy"}) {
			assertTrue(logged("AdView", step + " YOUR_ADMOB_BANNER_UNIT_ID"));
		}
	}

	@Test
	public void withoutABannerTheLayoutStaysEmptyAndTheLifecycleIsSafe() {
		// Built directly rather than through GameActivity so that only an interstitial is
		// configured.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		RelativeLayout layout = new RelativeLayout(activity);
		AdManager manager = new AdManager(activity, layout);
		manager.setInterstitialId("interstitial");
		AdsController.Builder builder = new AdsController.Builder(activity, layout);
		builder.configure(Array.with(Ads.AdsType.INTERSTITIAL), manager);
		// The banner stays null here, so pause and dispose must not throw, and nothing is added to
		// the layout.
		builder.controller.pause();
		builder.controller.dispose();
		assertEquals(0, layout.getChildCount());
		assertTrue(logged("InterstitialAd", "loadAd interstitial"));
	}

	@Test
	public void onlyThePurchaseHelpersOwnResultsAreConsumed() {
		GameActivity activity = launch(null);
		List<Integer> passedOn = new ArrayList<>();
		activity.addAndroidEventListener((requestCode, resultCode, data) -> passedOn.add(requestCode));
		// The helper claims its own request code, so only 7 should reach listeners added with
		// addAndroidEventListener.
		activity.onActivityResult(PurchaseManager.PurchaseHelper.REQUEST_CODE, Activity.RESULT_OK, null);
		activity.onActivityResult(7, Activity.RESULT_OK, null);
		assertEquals(Arrays.asList(7), passedOn);
	}

	@Test
	public void shareStartsAChooserWithTheStoreLink() {
		GameActivity activity = launch(null);
		ShareService.listener.shareGame();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The chooser's title and the wrapped ACTION_SEND intent are both checked; the text must
		// end with the store page path for the app id.
		assertEquals("Bubble Shooter", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Bubbles Shooter", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=farm.bubble.breaker"));
	}
}
