/*
 * Wraps the caller's list as given, without copying it, so later changes to that list change the
 * count and rows; only the description is shown, while name and image number are never read here.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter that binds each ItemDetails' description to a rhymes_list_item row, reusing recycled
 * rows through a ViewHolder kept in the row's tag.
 */
public class Item_Details_list extends BaseAdapter {
	private LayoutInflater l_Inflater;
	private ArrayList<ItemDetails> itemDetailsrrayList;

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		itemDetailsrrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsrrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsrrayList.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids follow row order, not the items.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// A new row is inflated only when the list offers no recycled view; the holder then
			// caches its TextView so findViewById runs once per row view.
			convertView = l_Inflater.inflate(R.layout.rhymes_list_item, null);
			holder = new ViewHolder();
			holder.txt_itemDescription = (TextView) convertView.findViewById(R.id.itemDescription);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txt_itemDescription.setText(itemDetailsrrayList.get(position).getItemDescription());

		return convertView;
	}

	static class ViewHolder {
		TextView txt_itemDescription;
	}

}
