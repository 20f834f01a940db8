/*
 * Shows the driving course's chapter list and sends each tap to ProverbChapter at that chapter's
 * first page, or back to MainMenu. onCreate starts loading an interstitial ad, builds the rows
 * with GetSearchResults and binds them through Item_Details_list. The item listener turns the row
 * position into an "fpage" extra. Each way out, whether a row tap or the back key, follows the
 * same steps: start the next activity, show the interstitial if it has loaded, then finish this
 * one. The options menu adds a share action that sends a fixed promotional text through the system
 * chooser.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The onClick required by View.OnClickListener has an empty body; row taps are handled by the
 * anonymous item listener set in onCreate.
 */
public class ListViewPartOne extends Activity implements View.OnClickListener
{
	Context listviewclass;
	public static int sound=0;
	/**
	 * Created and loaded once in onCreate; displayInterstitial reads it, so it may only be called
	 * after onCreate has run.
	 */
	private InterstitialAd interstitial;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rhymes_list_main);
		// The request is started at creation, so the ad may have finished loading by the time a
		// row is tapped; loadAd returns at once, and isLoaded stays false until loading completes.
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
 	    AdRequest adRequest = new AdRequest.Builder().build();
 	    interstitial.loadAd(adRequest);
		// Row order in this list fixes the positions the click listener tests, so inserting or
		// moving a row shifts every chapter mapping below it.
		ArrayList<ItemDetails> image_details = GetSearchResults();
		
		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		lv1.setAdapter(new Item_Details_list(this, image_details));
		
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			// Positions 0 to 16 open ProverbChapter with the chapter's starting page in "fpage".
			// For example, tapping the third row (position 2) sends fpage 13. The values rise with
			// position, from 0 up to 147.
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				
				// Every branch keeps the same order: start the target, set the slide animation,
				// offer the interstitial, then finish this activity.
				if(position==0)
				{		
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",0);
					startActivity(i);
					// overridePendingTransition applies to the transition just requested, so it
					// has to follow startActivity directly.
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==1)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",6);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==2)
				{	
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",13);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==3)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",18);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==4)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",22);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==5)
				{				
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",24);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==6)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",25);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==7)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",31);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==8)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",39);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==9)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",53);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==10)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",59);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==11)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",67);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==12)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",78);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==13)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",102);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				
				if(position==14)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",121);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==15)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",132);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				if(position==16)
				{
					Intent i=new Intent(ListViewPartOne.this,ProverbChapter.class);
					i.putExtra("fpage",147);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				// Position 17 is the last row, labelled Main Menu; it returns to MainMenu with no
				// fpage extra. A position above 17 matches no branch and does nothing.
				if(position==17)
				{
					Intent i=new Intent(ListViewPartOne.this,MainMenu.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					displayInterstitial();
					finish();
				}
				}
		
		});
	}
		
	/**
	 * Builds a new list of 18 rows in display order: 17 numbered chapter titles, then a Main Menu
	 * entry. Only the description is set on each ItemDetails.
	 */
	private ArrayList<ItemDetails> GetSearchResults(){
		
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();	
		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("1. پیش لفظ و تعارف");
		results.add(item_details);
		
		ItemDetails item_details1 = new ItemDetails();
		item_details1.setItemDescription("2. ڈرائیونگ سے پہلے");
		results.add(item_details1);
		
		ItemDetails item_details2 = new ItemDetails();
		item_details2.setItemDescription("3. گاڑی کا معائینہ");
		results.add(item_details2);
		
		ItemDetails item_details3 = new ItemDetails();
		item_details3.setItemDescription("4. گاڑی سے تعارف");
		results.add(item_details3);
		
		ItemDetails item_details4 = new ItemDetails();
		item_details4.setItemDescription("5. اسٹئیرنگ کا استعمال");
		results.add(item_details4);
		
		ItemDetails item_details5 = new ItemDetails();
		// This title is written as Unicode escapes rather than literal characters; it is the sixth
		// row and maps to fpage 24.
		item_details5.setItemDescription("6. \u0627\u0653\u0679\u0648\u0645\u06cc\u0679\u06a9 \u06af\u0627\u0691\u06cc \u0686\u0644\u0627\u0646\u0627");
		results.add(item_details5);
		
		ItemDetails item_details6 = new ItemDetails();
		item_details6.setItemDescription("7. کلچ کا استعمال");
		results.add(item_details6);
		
		ItemDetails item_details7 = new ItemDetails();
		item_details7.setItemDescription("8. محفوظ ڈرائیونگ");
		results.add(item_details7);
		
		ItemDetails item_details8 = new ItemDetails();
		item_details8.setItemDescription("9. عملی ڈرائیونگ");
		results.add(item_details8);
		
		ItemDetails item_details9 = new ItemDetails();
		item_details9.setItemDescription("10. پر اعتماد ڈرائیونگ");
		results.add(item_details9);
		
		ItemDetails item_details10 = new ItemDetails();
		item_details10.setItemDescription("11. سڑک کا اختتام");
		results.add(item_details10);
		
		ItemDetails item_details11 = new ItemDetails();
		item_details11.setItemDescription("12. گاڑی ریورس کرنا");
		results.add(item_details11);
		
		ItemDetails item_details12 = new ItemDetails();
		item_details12.setItemDescription("13. عقل کا استعمال");
		results.add(item_details12);
		
		ItemDetails item_details13 = new ItemDetails();
		item_details13.setItemDescription("14. حادثات سے بچنا");
		results.add(item_details13);
		ItemDetails item_details14 = new ItemDetails();
		item_details14.setItemDescription("15. تیز رفتار ڈرائیونگ");
		results.add(item_details14);
		ItemDetails item_details15 = new ItemDetails();
		item_details15.setItemDescription("16. ڈرائیونگ لائسنس کا طریقہ");
		results.add(item_details15);
		ItemDetails item_details16 = new ItemDetails();
		item_details16.setItemDescription("17. ٹریفک کے اشارے");
		results.add(item_details16);
		ItemDetails item_details17 = new ItemDetails();
		// Position 17; it must stay last to match the MainMenu branch in the click listener.
		item_details17.setItemDescription("Main Menu");
		results.add(item_details17);
		

		
		return results;
	}
	
	@Override
	public void onPause()
	{

		super.onPause();

	}
	
	@Override
	public void onResume()
	{

		super.onResume();

	}

	@Override
protected void onStop(){
	   super.onStop();
    }

@Override
	protected void onDestroy() {
		super.onDestroy();
	}
@Override
public void onClick(View v) {
	
	
}
	

    /**
     * Shows the ad only once loading has finished; while it is still loading, or if loading
     * failed, the call does nothing and navigation goes ahead without an ad.
     */
    public void displayInterstitial() {
	    if (interstitial.isLoaded()) 
	    {
	      interstitial.show();
	    }
	    
	}
	/**
	 * Back opens MainMenu instead of only closing this screen, because MainMenu finished itself
	 * when it opened this list.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 Intent i = new Intent(ListViewPartOne.this, MainMenu.class);
	         
	            startActivity(i);
	           displayInterstitial();
	            finish();
		
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Only the share item is handled here; any other id goes to the default handling, and that
	 * result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch(item.getItemId())
		{
		
		case R.id.share:
			shareTextUrl();
			break;
			default:
				result = super.onOptionsItemSelected(item);	

		}
		return result;

	}

	/**
	 * Sends a plain-text ACTION_SEND through a chooser so the user picks the target app.
	 * FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET removes the chosen app's screen from this task when the
	 * task is later reset from the launcher.
	 */
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);


		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Free Install ,Complete Driving Course App with All Road Signs and Learn Traffic Rules. install Now Free from this link: !\nhttps://play.google.com/store/apps/details?id=com.CaltaRio.TrafficSigs.LearnDriving");

		startActivity(Intent.createChooser(share, "Share with Friends!"));
	}
	
}
