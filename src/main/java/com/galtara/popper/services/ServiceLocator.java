package com.galtara.popper.services;

public final class ServiceLocator {

	public static Platform platform;

	/** The host's platform services, handed in by the launcher. */
	public interface Platform {
	}
}
