// Stand-in for Google's AdMob SDK, not served here: it only logs what it is handed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

	public static void initialize(Context context, String applicationId) {
		Log.i("MobileAds", "initialize " + applicationId);
	}
}
