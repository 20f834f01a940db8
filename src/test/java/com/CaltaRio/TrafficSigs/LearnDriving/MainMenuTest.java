/*
 * Starts whatever activity the manifest names as launcher, asserts it is MainMenu, then clicks its
 * controls one per test, checking the intent each starts and whether the menu finishes; back must
 * open QuitDialog.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private Activity menu;

	/** Starts the manifest's launcher activity, as the launcher does. */
	@Before
	public void launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.CaltaRio.TrafficSigs.LearnDriving");
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		menu = Robolectric.buildActivity(screen, launch).setup().get();
		// Fails as soon as the launcher is set to any other activity.
		assertTrue(menu instanceof MainMenu);
	}

	private Intent clickAndGetStarted(int buttonId) {
		menu.findViewById(buttonId).performClick();
		// Robolectric records the started intent instead of launching it, so no second activity is
		// built.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void readOpensChapterListAndClosesMenu() {
		Intent started = clickAndGetStarted(R.id.button1);
		assertEquals(ListViewPartOne.class.getName(), started.getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void roadSignsOpensCategoriesAndClosesMenu() {
		Intent started = clickAndGetStarted(R.id.button2);
		assertEquals(ListViewImageActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareOpensChooserWithAppLink() {
		Intent chooser = clickAndGetStarted(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with Friends!", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the ending is fixed: the text must end with the store details query for this
		// package.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("details?id=com.CaltaRio.TrafficSigs.LearnDriving"));
	}

	@Test
	public void moreAppsOpensDeveloperPage() {
		Intent started = clickAndGetStarted(R.id.moreapps);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// Compared whole, so the link must match character for character.
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
				started.getDataString());
	}

	@Test
	public void backOpensQuitDialogAndClosesMenu() {
		menu.onBackPressed();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(QuitDialog.class.getName(), started.getComponent().getClassName());
		// The menu must finish as well, so it is not left behind the dialog.
		assertTrue(menu.isFinishing());
	}
}
