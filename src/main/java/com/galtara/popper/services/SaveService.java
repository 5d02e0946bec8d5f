/*
 * Static slot holding the SaveManager shared across the app.
 */
package com.galtara.popper.services;

import com.galtara.services.SaveManager;

public final class SaveService {

	public static SaveManager manager;
}
