// Stand-in for the StartApp ad SDK's ad: no ad network is reachable here, so nothing is shown.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppAd {

	private StartAppAd() {
	}

	public static void showAd(Context context) {
	}
}
