/*
 * Static slot for the ads controller, plus the two ad kinds.
 */
package com.galtara.popper.services;

import com.galtara.services.AdsController;

public final class Ads {

	public static AdsController controller;

	public enum AdsType {
		BANNER, INTERSTITIAL
	}
}
