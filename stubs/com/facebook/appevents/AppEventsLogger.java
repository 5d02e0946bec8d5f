// Stand-in for Facebook's app events, whose AAR does not resolve here: it only logs what it is handed.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public final class AppEventsLogger {

	public static void activateApp(Application application) {
		Log.i("AppEventsLogger", "activateApp " + application.getPackageName());
	}
}
