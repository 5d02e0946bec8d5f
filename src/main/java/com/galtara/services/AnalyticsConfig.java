/*
 * Bundles the analytics tracker and the Firebase instance that Analytics.logEvent sends each event
 * to. Outside its package only the Builder can create one. Its fields are set directly, and build
 * passes them on whether or not they are null.
 */
package com.galtara.services;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConfig {

	public final Tracker tracker;
	public final FirebaseAnalytics firebase;

	AnalyticsConfig(Tracker tracker, FirebaseAnalytics firebase) {
		this.tracker = tracker;
		this.firebase = firebase;
	}

	public static final class Builder {
		public Tracker tracker;
		public FirebaseAnalytics firebase;

		public AnalyticsConfig build() {
			return new AnalyticsConfig(tracker, firebase);
		}
	}
}
