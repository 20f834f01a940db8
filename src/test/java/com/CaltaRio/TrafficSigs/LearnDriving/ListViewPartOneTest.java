/*
 * Builds ListViewPartOne fresh before each test and checks its chapter list: 17 numbered chapter
 * rows and a last Main Menu row, the reader page each chapter opens, back navigation and the share
 * chooser's title.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewPartOneTest {
	private ListViewPartOne screen;
	private ListView list;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(ListViewPartOne.class).setup().get();
		list = (ListView) screen.findViewById(R.id.listV_main);
	}

	private String rowText(int position) {
		// A null recycled view makes the adapter build the row even when off screen; the cast
		// needs each row to be a TextView itself.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	private Intent tapRow(int position) {
		list.performItemClick(list, position, position);
		// Returns the intent this click started, or null if it started none.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void showsSeventeenChaptersThenMainMenu() {
		// 17 chapters at positions 0 to 16, then Main Menu at 17.
		assertEquals(18, list.getCount());
		// getChildAt reads the first laid-out child, so this also checks setup drew the list.
		assertEquals("1. پیش لفظ و تعارف", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("17. ٹریفک کے اشارے", rowText(16));
		assertEquals("Main Menu", rowText(17));
	}

	@Test
	public void chapterRowOpensReaderAtItsPageAndClosesList() {
		// Reader start pages by chapter, rising: position 1, chapter 2, opens at page 6, and
		// position 16 at 147.
		int[] pages = { 0, 6, 13, 18, 22, 24, 25, 31, 39, 53, 59, 67, 78, 102, 121, 132, 147 };
		for (int position = 0; position < pages.length; position++) {
			Intent started = tapRow(position);
			assertEquals(ProverbChapter.class.getName(), started.getComponent().getClassName());
			assertEquals("row " + position, pages[position], started.getIntExtra("fpage", -1));
		}
		assertTrue(screen.isFinishing());
	}

	@Test
	public void lastRowOpensMainMenu() {
		Intent started = tapRow(17);
		assertEquals(MainMenu.class.getName(), started.getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void backOpensMainMenu() {
		screen.onBackPressed();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), started.getComponent().getClassName());
		// Null here shows back started exactly one activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void shareItemOpensChooser() {
		Menu menu = new PopupMenu(screen, list).getMenu();
		assertTrue(screen.onCreateOptionsMenu(menu));
		MenuItem share = menu.findItem(R.id.share);
		assertTrue(screen.onOptionsItemSelected(share));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with Friends!", chooser.getStringExtra(Intent.EXTRA_TITLE));
	}
}
