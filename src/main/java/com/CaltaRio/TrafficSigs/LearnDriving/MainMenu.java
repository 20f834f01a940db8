/*
 * Acts as the start screen. It initialises the StartApp SDK and loads a banner and an interstitial
 * from Google Mobile Ads. Read opens ListViewPartOne and RoadSigns opens ListViewImageActivity;
 * each shows a StartApp ad and finishes this screen. Share and More Apps leave this screen
 * running. Back opens QuitDialog instead of simply exiting.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainMenu extends Activity implements View.OnClickListener
{
	private Button Falnama,RoadSigns,Taqdeer,Moreapps;
	public static int sound=0;
	private Button Read,Share;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The SDK is initialised before the layout is set and before any StartAppAd.showAd call in
		// onClick.
		StartAppSDK.init(this, "000000000", true);  
		setContentView(R.layout.main_menu);
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdView adView = (AdView)findViewById(R.id.adViewz);
	    
	    // One request object is used for both the interstitial and the banner.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    adView.loadAd(adRequest);   
	   
		Read=(Button)findViewById(R.id.button1);
		RoadSigns=(Button)findViewById(R.id.button2);
		Share=(Button)findViewById(R.id.share);
	    Moreapps=(Button)findViewById(R.id.moreapps);
	    
	    Read.setOnClickListener(this);
		RoadSigns.setOnClickListener(this);
		Share.setOnClickListener(this);
		Moreapps.setOnClickListener(this);
		
}

	/**
	 * Switches on the id of the clicked view; ids with no case are ignored.
	 */
	public void onClick(View v) {
		switch (v.getId())
		{
		case R.id.button1:
			Intent i=new Intent(this,ListViewPartOne.class);
			startActivity(i);
			// The ad is shown after the next activity has started, and then this screen finishes.
			// Screens opened from here therefore have to start MainMenu anew to return, as
			// ListViewPartOne does on Back.
			StartAppAd.showAd(this);
			finish();
			break;
		case R.id.button2:
			Intent i2=new Intent(this,ListViewImageActivity.class);
			startActivity(i2);
			StartAppAd.showAd(this);
			finish();
			break;
			
		case R.id.share:
			shareTextUrl();
			break;
		case R.id.moreapps:
			// Opens the store's developer page with ACTION_VIEW through whichever app handles the
			// https link.
			Uri uri=Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW,uri);
			startActivity(goToMarket1);
			break;
		}
			}
	/**
	 * Builds the same share text and chooser as ListViewPartOne's share action.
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
	@Override

	public void onBackPressed() {
		super.onBackPressed();
		Intent quitDialog = new Intent(this,QuitDialog.class);
		startActivity(quitDialog);
		displayInterstitial();
		finish();
	}

	@Override
	protected void onPause() {
		
		super.onPause();
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	/**
	 * Does nothing unless the interstitial has finished loading.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) 
	    {
	      interstitial.show();
	    }
	    
	}
	@Override
protected void onStop(){
	   super.onStop();
   }
}
