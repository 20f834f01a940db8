/*
 * Feeds a list view with one row per ItemDetails, showing a name in a bundled Arabic-script font,
 * a description and an icon. The icon comes from a fixed drawable table, chosen by the item's
 * one-based image number. Row views are recycled through a ViewHolder stored as the view's tag.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Item_Details_listnew extends BaseAdapter {
	private LayoutInflater l_Inflatera;
	private static ArrayList<ItemDetails> itemDetailsrrayLista;
	/**
	 * Indexed by image number minus one, so valid image numbers run from 1 to 6; for example,
	 * image number 3 selects the third entry.
	 */
	private int[] imgid = { 
			 R.drawable.p1,
			 R.drawable.bb2,
			 R.drawable.p2, 
			 R.drawable.bb5,
			 R.drawable.bb6,
			 R.drawable.d1

	};


	public Item_Details_listnew(Context context, ArrayList<ItemDetails> results) {
		itemDetailsrrayLista = results;
		l_Inflatera = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsrrayLista.size();
	}

	public Object getItem(int position) {
		return itemDetailsrrayLista.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflating the row, loading the font and looking up the child views happen only for a
		// fresh row; a recycled row reuses the holder kept in its tag.
		if (convertView == null) {
			convertView = l_Inflatera.inflate(R.layout.list_item_image, null);
			holder = new ViewHolder();
			holder.txt_itemNamea = (TextView) convertView.findViewById(R.id.namea);
			Typeface typeFace = Typeface.createFromAsset(
					holder.txt_itemNamea.getContext().getAssets(),
					"AdobeArabic-Bold.otf");

			holder.txt_itemNamea.setTypeface(typeFace);

			holder.txt_itemDescriptiona = (TextView) convertView
					.findViewById(R.id.itemDescriptiona);
			holder.itemImagea = (ImageView) convertView.findViewById(R.id.photoa);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txt_itemNamea.setText(itemDetailsrrayLista.get(position).getName());
		holder.txt_itemDescriptiona.setText(itemDetailsrrayLista.get(position)
				.getItemDescription());
		// An image number of 0, or one above 6, falls outside the table and throws
		// ArrayIndexOutOfBoundsException.
		holder.itemImagea
				.setImageResource(imgid[(itemDetailsrrayLista.get(position)
						.getImageNumber()) - 1]);

		return convertView;
	}

	static class ViewHolder {

		TextView txt_itemNamea;
		TextView txt_itemDescriptiona;
		ImageView itemImagea;
	}

}
