/*
 * Builds QuitDialog fresh for each test and clicks its rate, already rated and image controls,
 * checking the intents each starts, the result code and whether the dialog finishes.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {
	private QuitDialog dialog;

	@Before
	public void open() {
		dialog = Robolectric.buildActivity(QuitDialog.class).setup().get();
	}

	@Test
	public void rateOpensStorePageOrDoesNothingWithoutStoreApp() {
		// With this on, Robolectric throws ActivityNotFoundException for an intent nothing
		// resolves, so the first click passes only if the dialog checks or catches that case.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.btn_rate).performClick();
		assertFalse(dialog.isFinishing());
		assertNull(shadowOf(dialog).getNextStartedActivity());

		Intent market = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.CaltaRio.TrafficSigs.LearnDriving"));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "store.Details";
		// Registers a store activity for exactly this market intent, so the second click resolves
		// and its data must match this URI.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
		dialog.findViewById(R.id.btn_rate).performClick();
		assertEquals(market.getData(), shadowOf(dialog).getNextStartedActivity().getData());
		assertFalse(dialog.isFinishing());
	}

	@Test
	public void alreadyRatedClosesWithResultOkAndGoesHome() {
		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
		Intent home = shadowOf(dialog).getNextStartedActivity();
		// ACTION_MAIN with CATEGORY_HOME is the intent that brings up the home screen.
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void imageOpensDeveloperPageOnce() {
		dialog.findViewById(R.id.dialog_image).performClick();
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
				shadowOf(dialog).getNextStartedActivity().getDataString());
		// Null here shows the image click started exactly one intent.
		assertNull(shadowOf(dialog).getNextStartedActivity());
	}
}
