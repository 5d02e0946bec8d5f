/*
 * Static slot for the provider that answers the app's configuration queries.
 */
package com.galtara.popper.services;

public final class AppConfig {

	public static ConfigProvider provider;

	public interface ConfigProvider {
		String getAppId();

		int getCacheMode();

		boolean isTestMode();

		int getRetryCount();
	}
}
