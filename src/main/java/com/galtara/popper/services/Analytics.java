package com.galtara.popper.services;

import java.util.HashMap;
import java.util.Map;

import android.os.Bundle;

import com.galtara.services.AnalyticsConfig;

public final class Analytics {

	public static AnalyticsConfig config;

	/**
	 * Sends one event to Google Analytics as an event hit and to Firebase under the category's
	 * name.
	 */
	public static void logEvent(String category, String action) {
		Map<String, String> hit = new HashMap<>();
		hit.put("&t", "event");
		hit.put("&ec", category);
		hit.put("&ea", action);
		config.tracker.send(hit);

		Bundle params = new Bundle();
		params.putString("action", action);
		config.firebase.logEvent(category, params);
	}
}
