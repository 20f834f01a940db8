/*
 * Finds the launcher activity through the package manager rather than by name, builds it under
 * Robolectric, prints the visible texts of its view tree depth first and draws the same tree into
 * a PNG.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part under Robolectric. It launches the manifest's launcher
 * activity, prints the texts on its screen and writes target/screen.png. Not a test; run it with
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the views are laid out
		// and sized before they are read or drawn.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		View window = activity.getWindow().getDecorView();
		System.out.println("Started " + screen.getSimpleName());
		printTexts(window);
		// The size comes from the Config qualifiers: 360 by 640 dp at xhdpi, twice as many pixels,
		// gives 720 by 1280 if the window fills the screen.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}

	private static void printTexts(View view) {
		// isShown is false if this view or any ancestor is hidden, so hidden texts are skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
