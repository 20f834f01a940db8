/*
 * Builds ListViewImageActivity fresh before each test and checks its category list: six rows with
 * Urdu name, asset font, English description and icon, the reader page each row opens, back to
 * MainMenu and the share item's chooser.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewImageActivityTest {
	private ListViewImageActivity screen;
	private ListView list;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(ListViewImageActivity.class).setup().get();
		list = (ListView) screen.findViewById(R.id.listV_maina);
	}

	@Test
	public void rowsShowUrduNameInAssetFontDescriptionAndIcon() {
		String[] names = { "احتیاطی اشارے", "لازمی اشارے", "معلوماتی اشارے", "موٹروے کے اشارے",
				"ہائی وے  کے اشارے", "تعمیراتی اشارے" };
		String[] descriptions = { "Warning Signs", "Mandatory Signs", "Informatory Signs",
				"Motorway signs", "Highway Signs", "Construction Signs" };
		int[] icons = { R.drawable.p1, R.drawable.bb2, R.drawable.p2, R.drawable.bb5, R.drawable.bb6,
				R.drawable.d1 };
		assertEquals(6, list.getCount());
		for (int position = 0; position < 6; position++) {
			// A null recycled view makes the adapter build a fresh row, so rows off screen are
			// checked too.
			View row = list.getAdapter().getView(position, null, list);
			TextView name = (TextView) row.findViewById(R.id.namea);
			assertEquals(names[position], name.getText().toString());
			// Robolectric's shadow keeps the file the typeface was created from, so the name must
			// use this asset font.
			assertEquals("AdobeArabic-Bold.otf",
					shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
			assertEquals(descriptions[position],
					((TextView) row.findViewById(R.id.itemDescriptiona)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.photoa);
			// Compares the resource id the drawable came from, not its pixels.
			assertEquals(icons[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void rowOpensReaderAtCategoryPageAndClosesList() {
		// Reader start page per row, in row order: row 0 must open at page 266 and row 5 at 168.
		int[] pages = { 266, 189, 174, 239, 253, 168 };
		for (int position = 0; position < pages.length; position++) {
			// All clicks hit the same activity; started intents queue in order, so each
			// getNextStartedActivity takes the one from this click.
			list.performItemClick(list, position, position);
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(ProverbChapter.class.getName(), started.getComponent().getClassName());
			assertEquals("row " + position, pages[position], started.getIntExtra("fpage", -1));
		}
		// Checked once after all clicks, so it shows only that some click finished the list.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void backOpensMainMenu() {
		screen.onBackPressed();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void shareItemOpensChooser() {
		// The PopupMenu is never shown; it only supplies a real Menu for the activity to inflate
		// into.
		Menu menu = new PopupMenu(screen, list).getMenu();
		assertTrue(screen.onCreateOptionsMenu(menu));
		MenuItem share = menu.findItem(R.id.share);
		assertTrue(screen.onOptionsItemSelected(share));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND,
				chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
	}
}
