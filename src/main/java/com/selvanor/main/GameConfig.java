/*
 * Fixed app settings handed to AppConfig.provider by GameActivity: the app id string, a cache mode
 * read from CacheSettings.value, test mode off and a retry count of 2.
 */
package com.selvanor.main;

import com.galtara.popper.services.AppConfig;

final class GameConfig implements AppConfig.ConfigProvider {
	final GameActivity activity;

	GameConfig(GameActivity ctx) {
		activity = ctx;
	}

	@Override
	public final String getAppId() {
		return "farm.bubble.breaker";
	}

	@Override
	public final int getCacheMode() {
		return CacheSettings.value;
	}

	@Override
	public final boolean isTestMode() {
		return false;
	}

	@Override
	public final int getRetryCount() {
		return 2;
	}
}
