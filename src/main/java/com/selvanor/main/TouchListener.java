package com.selvanor.main;

import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidInput;

/**
 * Hands each touch on the game view to libGDX's input.
 */
final class TouchListener implements View.OnTouchListener {

	final AndroidInput input;

	TouchListener(AndroidInput androidInput) {
		input = androidInput;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		return input.onTouch(view, event);
	}
}
