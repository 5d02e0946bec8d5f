/*
 * Prints each step rather than asserting, so a run shows the activity's window and layout, the
 * session counter and level in the app-id preferences, touch and back key in libGDX, the ad
 * lifecycle, which activity results pass on, the share chooser and the count after a second
 * launch.
 */
package com.selvanor.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.galtara.popper.ShareService;
import com.galtara.popper.services.Ads;
import com.galtara.services.PurchaseManager;

/**
 * The README's start: GameActivity under Robolectric (create, start, resume), then used as a
 * player would, and opened once more. -DfromNotification=true launches it from a notification;
 * -DsavedLevel=N leaves level N in the activity's own preferences first.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityStart {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Intent intent = new Intent();
		if (Boolean.getBoolean("fromNotification")) {
			intent.putExtra("fromNotification", true);
		}
		// A level that an earlier version of the app left in the activity's own preferences.
		int savedLevel = Integer.getInteger("savedLevel", 0);
		// commit writes at once, so the level is stored before the launch below reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("com.selvanor.main.GameActivity", 0).edit().putInt("LastLevel", savedLevel).commit();
		GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).create().start().resume().get();
		// The game view's parent is the layout that also holds the banner, printed below as
		// children 0 and 1.
		ViewGroup layout = (ViewGroup) GameInput.view.getParent();
		System.out.println("resumed: " + activity.isResumed() + ", running " + activity.getApplicationListener().getClass().getSimpleName()
			+ ", Gdx.app is the activity: " + (Gdx.app == activity));
		int flags = activity.getWindow().getAttributes().flags;
		System.out.println("layout: " + layout.getChildAt(0).getClass().getSimpleName() + " + " + layout.getChildAt(1).getClass().getSimpleName()
			+ ", no title " + activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE) + ", fullscreen " + ((flags & LayoutParams.FLAG_FULLSCREEN) != 0)
			+ ", screen kept on " + ((flags & LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
		// Read through libGDX under the app id, where the session counter and any copied level end
		// up.
		System.out.println("sessions: " + Gdx.app.getPreferences("farm.bubble.breaker").getInteger("SESSION_COUNT")
			+ ", last level: " + Gdx.app.getPreferences("farm.bubble.breaker").getInteger("LastLevel"));

		// A press at x 120, y 300, which the next line should report unscaled.
		GameInput.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 300, 0));
		System.out.println("touch at 120,300: touched " + Gdx.input.isTouched() + " at " + Gdx.input.getX() + "," + Gdx.input.getY());
		boolean answer = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.out.println("back key: pressed " + Gdx.input.isKeyPressed(Input.Keys.BACK) + ", answer " + answer);
		Ads.controller.pause();
		Ads.controller.resume();
		activity.addAndroidEventListener((requestCode, resultCode, data) -> System.out.println("result passed on to libGDX: " + requestCode));
		// The purchase helper's own request code should print nothing from the listener above,
		// while code 7 on the next line should reach it.
		activity.onActivityResult(PurchaseManager.PurchaseHelper.REQUEST_CODE, 0, null);
		activity.onActivityResult(7, 0, null);
		ShareService.listener.shareGame();
		// Robolectric records the chooser that shareGame started instead of showing it.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		System.out.println("share: " + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE) + " "
			+ chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getExtras());

		// A second launch in the same run; the printed count should be one higher than the first.
		Robolectric.buildActivity(GameActivity.class).create().start().resume();
		System.out.println("opened again, sessions: " + Gdx.app.getPreferences("farm.bubble.breaker").getInteger("SESSION_COUNT"));
	}
}
