/*
 * Keeps a reference to the activity it was built with, and nothing more.
 */
package com.galtara.services;

import android.app.Activity;

public final class SaveManager {

	final Activity activity;

	public SaveManager(Activity activity) {
		this.activity = activity;
	}
}
