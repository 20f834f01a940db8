/*
 * Shows a menu of six road-sign categories. Tapping a row opens ProverbChapter with that row's own
 * "fpage" extra, then this activity finishes. An interstitial ad is requested in onCreate and
 * shown, if it has finished loading, when the user leaves by a row tap or the back key. Back
 * navigation goes to MainMenu, and the options menu's share item opens a chooser with a plain-text
 * invitation. Because onStop calls finish, the activity is not kept once it is hidden.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListViewImageActivity extends Activity implements View.OnClickListener {
	public static ListViewImageActivity listview_activity;
	Context listviewclass;
	ImageView imageNewApp;
	Dialog rateDialog;
	AlertDialog.Builder alertDialogBuilder;
	Button alreadyRate;
	Button rateIt;




private InterstitialAd interstitial;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_main_image);
		
		// The ad starts loading at creation so it has as much time as possible to be ready before
		// the first navigation; displayInterstitial skips it if loading has not finished.
		interstitial = new InterstitialAd(this);
        
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		
		AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
		// The order of this list fixes the positions the click handler tests, so reordering the
		// items changes which fpage value each row sends.
		ArrayList<ItemDetails> image_details = GetSearchResults();

		ListView lv1 = (ListView) findViewById(R.id.listV_maina);

		lv1.setAdapter(new Item_Details_listnew(this, image_details));

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// Each branch is the same apart from its fpage value: position 0 (Warning Signs)
				// sends 266, position 1 (Mandatory Signs) sends 189, and so on.
				// overridePendingTransition must follow startActivity to apply to that launch, and
				// finish removes this list from the back stack.
				if (position==0)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 266);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==1)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 189);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==2)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 174);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==3)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 239);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==4)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 253);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==5)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 168);


					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==6)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 5);

					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}
				if (position==7)
				{
					Intent i = new Intent(ListViewImageActivity.this,ProverbChapter.class);

					i.putExtra("fpage", 6);


					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial(); 
					finish();

				}



				



				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share item is handled here; any other id falls through to the default Activity
		// handling.
		switch (item.getItemId()) {

			case R.id.share:
			{
				
				shareTextUrl() ;
				return true;
			}
			
	
			
			default:
			{
				return super.onOptionsItemSelected(item);
			}
		}
	}
	
	
	
	

	/**
	 * Builds the six category rows in display order; each image number is one-based and must stay
	 * within the adapter's six-entry drawable table.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setName("احتیاطی اشارے");
		item_details.setItemDescription("Warning Signs");
		item_details.setImageNumber(1);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("لازمی اشارے");
		item_details.setItemDescription("Mandatory Signs");
		item_details.setImageNumber(2);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("معلوماتی اشارے");
		item_details.setItemDescription("Informatory Signs");
		item_details.setImageNumber(3);
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setName("موٹروے کے اشارے");
		item_details.setItemDescription("Motorway signs");
		item_details.setImageNumber(4);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("ہائی وے  کے اشارے");
		item_details.setItemDescription("Highway Signs");
		item_details.setImageNumber(5);
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setName("تعمیراتی اشارے");
		item_details.setItemDescription("Construction Signs");
		item_details.setImageNumber(6);
		results.add(item_details);

			return results;
	}



	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Finishing on every stop means this screen is not kept once another activity fully covers
		// it or the app goes to the background.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes the activity; the lines after it open MainMenu in
		// its place and show the ad if it has loaded.
		super.onBackPressed();

		Intent i = new Intent(ListViewImageActivity.this,MainMenu.class);
		startActivity(i);
		displayInterstitial(); 
		finish();
	}
	
	/**
	 * Shows the interstitial only when its load has completed; otherwise nothing happens, and no
	 * new load is requested here.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	       
	    	interstitial.show();
	    }
	}

	@Override
	public void onClick(View v) {

	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

	}
	private void shareTextUrl() {
	    // The text goes out as EXTRA_TEXT through a chooser, so the user picks the receiving app;
	    // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets that app be cleared from this task when the
	    // task is reset.
	    Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	    // Add data to the intent, the receiving app will decide
	    // what to do with it.
	    share.putExtra(Intent.EXTRA_TEXT, "Free Install ,Complete Driving Course App with All Road Signs and Learn Traffic Rules. install Now Free from this link: !" + "\n"+"https://play.google.com/store/apps/details?id=com.CaltaRio.TrafficSigs.LearnDriving");	
	    startActivity(Intent.createChooser(share, "Share with Friends!"));

	}

}
