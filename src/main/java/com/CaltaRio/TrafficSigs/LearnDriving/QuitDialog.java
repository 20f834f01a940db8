/*
 * Shows the exit prompt with three choices: rate the app in the store, leave to the home screen,
 * or tap the image to open the store's developer page. Store links are opened with ACTION_VIEW. An
 * ActivityNotFoundException is caught and ignored, so the prompt stays open when no app can handle
 * the link.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener
{
	Context mCtx;
	private int i=0;
	
	private ImageView apps;
	Uri uri;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_quit);
		Button rateit=(Button)findViewById(R.id.btn_rate);
		Button alreadyRated=(Button)findViewById(R.id.btn_already_rated);
		apps=(ImageView)findViewById(R.id.dialog_image);
		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		apps.setOnClickListener(this);
	
	}

	public void onClick(View v) 
	{
		if(v.getId() == R.id.btn_rate)
		{
			// The market URI is built from this app's own package name, so it points at this app's
			// listing.
			uri= Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
	        Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
	        try
	        {
	            startActivity(goToMarket);
	        } 
	        catch (ActivityNotFoundException e) 
	        {
	            // no app can open the market link
	        }
		}
		else if(v.getId() == R.id.btn_already_rated)
		{
			// Returns RESULT_OK, finishes this activity and launches the home screen, so the user
			// leaves the app instead of returning to an earlier screen.
			setResult(RESULT_OK);
			finish();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
					
		}
		else if(v.getId()==R.id.dialog_image)
		{
			uri=Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW,uri);
			try
	        {
	            startActivity(goToMarket1);
	        } 
	        catch (ActivityNotFoundException e) 
	        {
	            // no app can open the store link
	        }
		}
	}

	
}
