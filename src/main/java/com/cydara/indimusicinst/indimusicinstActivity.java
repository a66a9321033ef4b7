/*
 * Shows one of twenty Indian instruments at a time, with its picture, its display name and its
 * sound clip, and steps through them with Previous and Next buttons that wrap around at both ends.
 * The shared position is the static index i into two index-aligned arrays: listItems holds
 * resource names and instNames holds display labels. A button click moves i, then setImage
 * resolves the drawable by name and setVoice restarts the single MediaPlayer with the matching raw
 * clip. The lifecycle methods pause, resume and release that player, and onCreate also loads a
 * banner ad whose listener callbacks only log.
 */
package com.cydara.indimusicinst;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.IOException;

public class indimusicinstActivity extends Activity implements AdListener {
	
	private TextView nameOfInst;
	private MediaPlayer mp=new MediaPlayer(); //to initialize the media player
	private Button btnclickprev;
	private Button btnclicknext;
	/**
	 * Each entry must match a drawable and a raw resource name exactly, because both are looked up
	 * by this string, and instNames must keep the same order.
	 */
	String listItems[]={"bansuri","been","dhol","dholak","esraj","ghatam","gopichand","harmonium","mridangam","santoor","sarangi","sarod","shehnai","shrutibox","sitar","tabla","tanpura","taus","tumbi","veena"};
	String instNames[]={"Bansuri","Pungi / Been","Dhol","Dholak","Esraj","Ghatam","Gopichand","Harmonium","Mridangam","Santoor","Sarangi","Sarod","Shehnai","Shrutibox","Sitar","Tabla","Tanpura","Taus","Tumbi","Veena"};
	
	/**
	 * Being static, the index is shared by all instances and keeps its value when the activity is
	 * recreated in the same process; handlers keep it between 0 and listItems.length-1.
	 */
	static int i=0;
	public void onClickNext() 
	{

		if(i==listItems.length)
	   	    i=0;
		if (i==1)
			i=2;
		else
			i=1;
		
		
	}

	
	public void setImage() 
	{
	     ImageView image=findViewById(R.id.ImageView01);
	     // Name lookup at run time: i=2 gives "dhol", which resolves to R.drawable.dhol.
	     int Id=getResources().getIdentifier(listItems[i], "drawable", "com.cydara.indimusicinst");
	     image.setImageResource(Id);
	     
	     TextView nameOfInst=findViewById(R.id.TextView01);
	     nameOfInst.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	     nameOfInst.setTextColor(Color.BLACK);
	     nameOfInst.setTextSize(20);
	     nameOfInst.setText(instNames[i]);
	     
	}
	
    public void setVoice() 
	{
	    	int voiceId=getResources().getIdentifier(listItems[i], "raw", "com.cydara.indimusicinst");
	    	try
	    	{
	    		// reset() returns the player to its idle state, the only state where setDataSource
	    		// is allowed, so a clip can be swapped while another plays.
	    		if (mp.isPlaying()) //of previous instance of mp
	    		{
	    			mp.stop();
	    		}  
	    		mp.reset(); //resets mp
	    		
	    		// Raw resources sit inside the package file, so the descriptor's start offset and
	    		// length select just this clip's bytes.
	    		AssetFileDescriptor afd = getBaseContext().getResources().openRawResourceFd(voiceId);
	    		mp.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
	    		afd.close();
	    		// prepare() blocks until the clip is ready, and start() is only valid after it.
	    		mp.prepare(); //prepares the mp
	    		mp.start();  //plays music
	    	}
	    	catch (IllegalArgumentException e) 
	    	{
				e.printStackTrace();
			}
	    	catch (IllegalStateException e) 
					{
						e.printStackTrace();
					} 
	    	catch (IOException e) 
					{
						e.printStackTrace();
					}
		
	}
	
    public void myClickHandler(View target) //Previous BUTTON
	{
		// Wraps backward: from i=0 it goes to 19, the last instrument.
		if(i>0)
			i=i-1;
		else
			i=listItems.length-1;
		setImage();
	     setVoice();
	}
	
	@Override
	public void onPause() 
	{
		
		// Pausing keeps the playback position for onResume to continue from.
		if (mp.isPlaying())
		{
			mp.pause();
		}
			
		super.onPause();
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
		mp.start();
	}

	@Override
	public void onDestroy() 
	{
		// After release the player cannot be used again.
		mp.release();
		super.onDestroy();
	}

	public void myClickHandler2(View target) //Next BUTTON
	{
		// Wraps forward: from i=19 it goes back to 0.
		if(i<listItems.length-1)
			i=i+1;
		else
			i=0;
		setImage();
	     setVoice();
		 
	}


	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		AdView adView = findViewById(R.id.myad);
		adView.setAdListener(this);
		
		// The ad loads asynchronously and reports through the listener methods below.
		adView.loadAd(new AdRequest());
		
			// Shows the instrument at the current i, which is 0 on first launch.
			setImage();
		    setVoice();
	     
		ImageView image=findViewById(R.id.ImageView01);
	     
		Matrix matrix=new Matrix();
	     
	     RectF src=new RectF(0,0,400,400);
	     RectF dest=new RectF(0,0,400,400);
	     
	     // Source and destination are the same 400 by 400 rectangle, so the matrix neither scales
	     // nor moves the image.
	     matrix.setRectToRect(src, dest, Matrix.ScaleToFit.END);
	     image.setImageMatrix(matrix);
	     
	      /***** Creating OnclickListener *******/   
	    //--Prev Button-- 
	     btnclickprev=findViewById(R.id.Button01); 
	     btnclickprev.setOnClickListener(new View.OnClickListener() 
	     {
		    public void onClick(View v) 
		    {
			myClickHandler(v);
		    }
		});
	     //--Next Button--
	     btnclicknext=findViewById(R.id.Button02);
	     btnclicknext.setOnClickListener(new View.OnClickListener() {

		public void onClick(View arg0) {
			myClickHandler2(arg0);
		}
	    });

	}

	@Override
	public void onDismissScreen(Ad arg0) {
		Log.d("AdListener", "onDismissScreen");
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		Log.d("AdListener", "onFailedToReceiveAd");
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		Log.d("AdListener", "onLeaveApplication");
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		Log.d("AdListener", "onPresentScreen");
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		Log.d("AdListener", "onReceiveAd");
	}


	public void onFailedToReceiveAd(AdView arg0) {
		Log.d("AdListener", "onFailedToReceiveAd");
	}


	public void onFailedToReceiveRefreshedAd(AdView arg0) {
		Log.d("AdListener", "onFailedToReceiveRefreshedAd");
	}


	public void onReceiveAd(AdView arg0) {
		Log.d("AdListener", "onReceiveAd");
	}


	public void onReceiveRefreshedAd(AdView arg0) {
		Log.d("AdListener", "onReceiveRefreshedAd");
	}
    

}
