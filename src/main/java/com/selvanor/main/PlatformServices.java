/*
 * Implements the empty platform interface by holding the game activity it was created for.
 */
package com.selvanor.main;

import com.galtara.popper.services.ServiceLocator;

final class PlatformServices implements ServiceLocator.Platform {

	final GameActivity activity;

	PlatformServices(GameActivity gameActivity) {
		activity = gameActivity;
	}
}
