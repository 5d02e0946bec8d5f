/*
 * Static slot for the handler that answers shareGame requests.
 */
package com.galtara.popper;

public final class ShareService {

	public static ShareListener listener;

	public interface ShareListener {
		void shareGame();
	}
}
