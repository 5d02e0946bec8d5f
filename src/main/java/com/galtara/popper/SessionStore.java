package com.galtara.popper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.galtara.popper.services.AppConfig;

/**
 * The libGDX preferences named by the app id. save() flushes the store that get() handed out
 * last, since libGDX keeps pending edits per Preferences instance.
 */
public final class SessionStore {

	private static SessionStore last;
	private final Preferences preferences;

	private SessionStore() {
		preferences = Gdx.app.getPreferences(AppConfig.provider.getAppId());
	}

	public static SessionStore get() {
		last = new SessionStore();
		return last;
	}

	public int getInt(String key) {
		return preferences.getInteger(key);
	}

	public void putInt(String key, int value) {
		preferences.putInteger(key, value);
	}

	public static void save() {
		last.preferences.flush();
	}
}
