/*
 * Static slot for the game's view, which tests use to reach its layout and send touches.
 */
package com.selvanor.main;

import android.view.View;

final class GameInput {

	static View view;
}
