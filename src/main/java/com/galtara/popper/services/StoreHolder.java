/*
 * Static slot holding the RewardManager shared across the app.
 */
package com.galtara.popper.services;

import com.galtara.services.RewardManager;

public final class StoreHolder {

	public static RewardManager rewards;
}
