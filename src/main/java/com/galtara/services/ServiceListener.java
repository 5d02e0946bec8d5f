/*
 * Keeps a reference to the activity it was built with, and nothing more.
 */
package com.galtara.services;

import android.app.Activity;

public final class ServiceListener {

	final Activity activity;

	public ServiceListener(Activity activity) {
		this.activity = activity;
	}
}
