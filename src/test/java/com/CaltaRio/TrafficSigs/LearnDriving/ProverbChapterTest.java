/*
 * Opens the reader with or without fpage, reads the page mid screen as the asset path its adapter
 * gives for that row, and turns pages by scrolling; it also checks the last page and back.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {
	private ProverbChapter reader;
	private ListView pages;

	private void open(Intent intent) {
		reader = Robolectric.buildActivity(ProverbChapter.class, intent).setup().get();
		pages = (ListView) reader.findViewById(R.id.pages);
	}

	private void openAt(int fpage) {
		open(new Intent(RuntimeEnvironment.getApplication(), ProverbChapter.class).putExtra("fpage", fpage));
	}

	/** Scrolls as a finger would, in strokes shorter than the list, since one stroke is capped. */
	private void scrollBy(int pixels) {
		// Strokes are half the list's height with the sign of the request; asked for 1200 pixels
		// on a 1000 pixel list it scrolls 500, 500, then the 200 left.
		int stroke = pages.getHeight() / 2 * Integer.signum(pixels);
		for (int left = pixels; left != 0; left -= stroke) {
			stroke = Math.abs(left) < Math.abs(stroke) ? left : stroke;
			pages.scrollListBy(stroke);
			// Idling the main looper lets the list lay out new rows before the next stroke.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The page in the middle of the screen. */
	private String shownPage() {
		// With no row at that point pointToPosition gives -1 and this returns null.
		return (String) pages.getItemAtPosition(pages.pointToPosition(0, pages.getHeight() / 2));
	}

	@Test
	public void opensAtFpageAndTurnsPagesBothWays() {
		openAt(266);
		assertEquals("pages/266.png", shownPage());
		assertNotNull(((ImageView) pages.getChildAt(0)).getDrawable());
		// One row's height turns one page, then twice back lands one before the start: 266, 267,
		// 265.
		int pageHeight = pages.getChildAt(0).getHeight();
		scrollBy(pageHeight);
		assertEquals("pages/267.png", shownPage());
		scrollBy(-2 * pageHeight);
		assertEquals("pages/265.png", shownPage());
	}

	@Test
	public void opensAtFirstPageWithoutExtra() {
		open(new Intent(RuntimeEnvironment.getApplication(), ProverbChapter.class));
		assertEquals("pages/0.png", shownPage());
	}

	@Test
	public void lastPageIs279AndNothingLiesPastIt() {
		openAt(279);
		assertEquals(280, pages.getCount());
		int last = pages.getLastVisiblePosition();
		// A full list height of scrolling past the end must leave 279 the last visible row.
		scrollBy(pages.getHeight());
		assertEquals(279, last);
		assertEquals(279, pages.getLastVisiblePosition());
	}

	@Test
	public void backOpensMainMenu() {
		openAt(168);
		reader.onBackPressed();
		Intent started = shadowOf(reader).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), started.getComponent().getClassName());
	}
}
