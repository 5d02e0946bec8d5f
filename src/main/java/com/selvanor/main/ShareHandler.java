/*
 * Shares the game by sending a plain-text ACTION_SEND intent, with a subject and a store-link
 * message, through a system chooser started from the held GameActivity.
 */
package com.selvanor.main;

import android.content.Intent;

import com.galtara.popper.ShareService;

final class ShareHandler implements ShareService.ShareListener {

	final GameActivity activity;

	ShareHandler(GameActivity gameActivity) {
		activity = gameActivity;
	}

	@Override
	public final void shareGame() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Bubbles Shooter");
		intent.putExtra(Intent.EXTRA_TEXT, "check out the best game ever: https://play.google.com/store/apps/details?id=farm.bubble.breaker");
		// createChooser wraps the intent so the app picker appears every time, under the given
		// title.
		activity.startActivity(Intent.createChooser(intent, "Bubble Shooter"));
	}
}
