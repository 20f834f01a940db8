// Stand-in for the StartApp ad SDK's set-up call: no ad network is reachable here.
package com.startapp.android.publish;

import android.app.Activity;

public final class StartAppSDK {

	private StartAppSDK() {
	}

	public static void init(Activity activity, String appId, boolean returnAds) {
	}
}
