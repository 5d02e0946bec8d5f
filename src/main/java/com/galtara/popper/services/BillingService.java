/*
 * Static slot holding one LocalizationHelper shared across the app.
 */
package com.galtara.popper.services;

import com.galtara.services.LocalizationHelper;

public final class BillingService {

	public static LocalizationHelper helper;
}
