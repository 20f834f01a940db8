/*
 * onCreate sizes a PageAdapter by the entries under assets/pages and selects the row given by the
 * fpage extra, 0 when absent; rows decode their image only when the list asks for them. Back opens
 * MainMenu and closes the reader.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The book reader. Each page is the image assets/pages/n.png, shown as one row of a list that
 * opens at the "fpage" extra; scrolling turns the pages.
 */
public class ProverbChapter extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proverb_chapter);
		ListView pages = (ListView) findViewById(R.id.pages);
		pages.setAdapter(new PageAdapter(pageCount()));
		pages.setSelection(getIntent().getIntExtra("fpage", 0));
	}

	/**
	 * Any entry there adds a row; a failed listing leaves the reader empty.
	 */
	private int pageCount() {
		try {
			return getAssets().list("pages").length;
		} catch (IOException e) {
			return 0;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, MainMenu.class));
		finish();
	}

	private class PageAdapter extends BaseAdapter {
		private final int count;

		PageAdapter(int count) {
			this.count = count;
		}

		public int getCount() {
			return count;
		}

		public Object getItem(int position) {
			// Row n is pages/n.png, so pages run 0 to count minus 1 without gaps: 280 files give
			// rows 0 to 279.
			return "pages/" + position + ".png";
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView page = (ImageView) convertView;
			if (page == null) {
				page = new ImageView(ProverbChapter.this);
				page.setAdjustViewBounds(true);
			}
			// Decoded again on every getView, even for a recycled row; a missing page clears the
			// view so a recycled row does not keep an old page.
			try (InputStream in = getAssets().open((String) getItem(position))) {
				page.setImageBitmap(BitmapFactory.decodeStream(in));
			} catch (IOException e) {
				page.setImageDrawable(null);
			}
			return page;
		}
	}
}
