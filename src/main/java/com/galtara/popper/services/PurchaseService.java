/*
 * Static slot holding the PurchaseManager shared across the app.
 */
package com.galtara.popper.services;

import com.galtara.services.PurchaseManager;

public final class PurchaseService {

	public static PurchaseManager manager;
}
