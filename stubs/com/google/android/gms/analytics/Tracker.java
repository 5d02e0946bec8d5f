// Stand-in for Google Analytics' tracker, not served here: it only logs what it is handed.
package com.google.android.gms.analytics;

import java.util.Map;

import android.util.Log;

public final class Tracker {

	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void set(String key, String value) {
		Log.i("Tracker", trackingId + " set " + key + "=" + value);
	}

	public void send(Map<String, String> hit) {
		Log.i("Tracker", trackingId + " send " + hit);
	}
}
