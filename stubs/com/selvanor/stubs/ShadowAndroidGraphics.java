// Stand-in for the device's GPU under Robolectric, which has no EGL: libGDX's check for OpenGL ES
// 2.0 answers true, so the real backend builds its view. Nothing is drawn here.
package com.selvanor.stubs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.backends.android.AndroidGraphics;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
