/*
 * Static slot holding one SettingsStore shared across the app.
 */
package com.galtara.popper.services;

import com.galtara.services.SettingsStore;

public final class RatingService {

	public static SettingsStore settings;
}
