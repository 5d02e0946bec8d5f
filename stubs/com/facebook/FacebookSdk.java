// Stand-in for Facebook's SDK, whose AAR does not resolve here: it only logs what it is handed.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

	public static void setApplicationId(String applicationId) {
		Log.i("FacebookSdk", "setApplicationId " + applicationId);
	}

	public static void sdkInitialize(Context context) {
		Log.i("FacebookSdk", "sdkInitialize " + context.getPackageName());
	}
}
