/*
 * Static slot for one ServiceListener; register replaces any earlier one rather than adding.
 */
package com.galtara.popper.services;

import com.galtara.services.ServiceListener;

public final class ListenerRegistry {

	public static ServiceListener listener;

	public static void register(ServiceListener serviceListener) {
		listener = serviceListener;
	}
}
