/*
 * Keeps a reference to the activity it was built with, and nothing more.
 */
package com.galtara.services;

import android.app.Activity;

public final class LocalizationHelper {

	final Activity activity;

	public LocalizationHelper(Activity activity) {
		this.activity = activity;
	}
}
