/*
 * Pages through 22 wallpaper images held in a ViewFlipper and lets the user share, hand off, or
 * save the image on screen. Button taps and horizontal flings both go through previousView or
 * nextView, then read the flipper's displayed child index and pass it to
 * setImageOnCurrentImageView, which loads drawables into the slots near that index. The displayed
 * child index is the one piece of shared state: share, set-as-wallpaper and save each map it to
 * drawable s(index+1), decode that to a Bitmap and write it to a file. onCreate must bind every
 * view before any handler runs, since the handlers dereference those fields directly.
 */
package com.sollenex.islamicwallpapers;

import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Acts as its own click listener for the five toolbar buttons and as its own gesture listener, so
 * no other listener objects exist.
 */
public class portraitActivity extends AppCompatActivity implements View.OnClickListener,GestureDetector.OnGestureListener {	
	/**
	 * Its displayed child index, 0 to 21, decides which image every action below works on.
	 */
	ViewFlipper viewFlipper_images;
	/**
	 * Toolbar buttons; onClick tells them apart by comparing the clicked view's reference with
	 * each of these fields.
	 */
	ImageView imageView_btnPre,
	imageView_btnNext,
	imageView_current,
	imageView_btnApplyWallpaper,
	imageView_btnShare,
	imageView_btnSave;
	/**
	 * Image slots; the code treats imageViewN as flipper child N-1 and only ever puts drawable sN
	 * into it.
	 */
	ImageView 
	imageView1,
	imageView2,
	imageView3,
	imageView4,
	imageView5,
	imageView6,
	imageView7,imageView8, imageView9,imageView10,imageView11,
	imageView12, imageView13, imageView14,imageView15,imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22;

	/**
	 * Receives every touch through onTouchEvent; only its onFling callback does any work.
	 */
	GestureDetector gesturedetector;

	/**
	 * onFling compares this with the absolute horizontal fling velocity, in pixels per second,
	 * using a strict greater-than.
	 */
	int SWIPE_MIN_VELOCITY=40;   //velocity means how much fast you swipe between two images 
	/**
	 * onFling compares this with the absolute x difference between the down and up events, so a
	 * 40-pixel move fails and a 41-pixel move passes if the velocity check also passes.
	 */
	int SWIPE_MIN_DISTANCE=40;   // distance means length which covers by image when you swipe

	InterstitialAd mInterstitialAd;
	/**
	 * Read by displayInterstitial, which shows it only after it reports as loaded.
	 */
	private InterstitialAd interstitial;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception while inflating or looking up views is shown as a toast, and the fields
		// after the failing step keep their null values.
		try{
			super.onCreate(savedInstanceState);
			// Plays the slide-in animation for this activity entering; the 0 means no exit
			// animation for the screen being left.
			overridePendingTransition(R.anim.translate_mainactivity,0);
			setContentView(R.layout.activity_portrait);
			// Loads the banner ad with a default request built with no targeting options.
			AdView mAdView= (AdView)findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
			.build();
			mAdView.loadAd(adRequest);
			viewFlipper_images=(ViewFlipper)findViewById(R.id.viewFlipper);
			imageView_btnPre=(ImageView)findViewById(R.id.imgbtn_pre);
			imageView_btnNext=(ImageView)findViewById(R.id.imgbtn_next);
			imageView_btnApplyWallpaper=(ImageView)findViewById(R.id.imgbtn_applyWallpaper);
			imageView_btnShare=(ImageView)findViewById(R.id.imgbtn_share);
			imageView_btnSave=(ImageView)findViewById(R.id.imgbtn_save);
			// All five buttons share one handler, so adding a button means adding both a listener
			// here and a matching branch in onClick.
			imageView_btnPre.setOnClickListener(this);
			imageView_btnApplyWallpaper.setOnClickListener(this);
			imageView_btnNext.setOnClickListener(this);
			imageView_btnShare.setOnClickListener(this);
			imageView_btnSave.setOnClickListener(this);
			// The slots are only bound here; no drawables are set by this code until the first
			// navigation calls setImageOnCurrentImageView.
			imageView1=(ImageView) findViewById(R.id.iv_1);
			imageView2=(ImageView) findViewById(R.id.iv_2);
			imageView3=(ImageView) findViewById(R.id.iv_3);
			imageView4=(ImageView) findViewById(R.id.iv_4);
			imageView5=(ImageView) findViewById(R.id.iv_5);
			imageView6=(ImageView) findViewById(R.id.iv_6);
			imageView7=(ImageView) findViewById(R.id.iv_7);
			imageView8=(ImageView) findViewById(R.id.iv_8);
			imageView9=(ImageView) findViewById(R.id.iv_9);
			imageView10=(ImageView) findViewById(R.id.iv_10);
			imageView11=(ImageView) findViewById(R.id.iv_11);
			imageView12=(ImageView) findViewById(R.id.iv_12);
			imageView13=(ImageView) findViewById(R.id.iv_13);
			imageView14=(ImageView) findViewById(R.id.iv_14);
			imageView15=(ImageView) findViewById(R.id.iv_15);
			imageView16=(ImageView) findViewById(R.id.iv_16);
			imageView17=(ImageView) findViewById(R.id.iv_17);
			imageView18=(ImageView) findViewById(R.id.iv_18);
			imageView19=(ImageView) findViewById(R.id.iv_19);
			imageView20=(ImageView) findViewById(R.id.iv_20);
			imageView21=(ImageView) findViewById(R.id.iv_21);
			imageView22=(ImageView) findViewById(R.id.iv_22);
		}catch(Exception e){
			// The toast text is the exception's toString, giving its class name and message.
			Toast.makeText(this,""+e,Toast.LENGTH_SHORT ).show();
		}
		// Created outside the try block, so fling handling is set up even when a view lookup above
		// fails.
		gesturedetector=new GestureDetector(this,this);
	}
	/**
	 * Does nothing when the ad has not finished loading; it does not wait or retry.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}

	@Override
	public void onBackPressed() {
	    // Only the default behaviour runs, which finishes the activity.
	    super.onBackPressed();

	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Calls the low-memory callback by hand; that override only forwards to the framework.
		onLowMemory();
		
		// Dropping these references lets the views be collected once the activity object itself is
		// no longer held.
		viewFlipper_images=null;
		imageView_btnPre=null;
		imageView_btnNext	=null;		
		imageView_btnSave	=null;		
		imageView_btnShare=null;		
		imageView_btnApplyWallpaper=null;		
		gesturedetector=null;
		// Only a request to the virtual machine, which is free to delay or skip the collection.
		Runtime.getRuntime().gc();
		finish();
	}
	@Override
	public void onLowMemory(){
		super.onLowMemory();


	}



	@Override
	public void onClick(View v) {
		Animation anim;

		// The if statements are independent, but a view can match at most one button field, so at
		// most one branch runs per tap.
		if(v==imageView_btnPre)
		{
			// Starts the button's own press animation; it runs alongside the flipper's slide
			// animation set in previousView.
			anim = AnimationUtils.loadAnimation(this, R.anim.btn_style_previous);		
			imageView_btnPre.startAnimation(anim);				
			int	viewFliperIndex;
			previousView();
			// The index is read after the flip, so the neighbours reloaded below are those of the
			// newly shown image.
			viewFliperIndex=viewFlipper_images.getDisplayedChild();
			setImageOnCurrentImageView(viewFliperIndex);
		}
		if(v==imageView_btnNext)
		{
			anim = AnimationUtils.loadAnimation(this, R.anim.btn_style_next);
			imageView_btnNext.startAnimation(anim);
			int	viewFliperIndex;
			nextView();
			// Same order as the previous branch: flip first, then read the index, then reload
			// slots around it.
			viewFliperIndex=viewFlipper_images.getDisplayedChild();
			setImageOnCurrentImageView(viewFliperIndex);
		}		

		if(v==imageView_btnApplyWallpaper){

			// Writes the shown image to a file and opens a chooser; the wallpaper is set by
			// whichever app the user picks.
			startWall();
		}
		if(v==imageView_btnShare)
		{						
			// Any exception from shareImage is caught and dropped here, so the only feedback is
			// the toast shareImage shows before it starts writing.
			try
			{
				shareImage();
			}catch(Exception ex){ex.toString();};
			
		}
		if(v==imageView_btnSave)
		{
			saveImg();
		}



	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Hands every touch that reaches the activity to the detector and returns its result.
		return gesturedetector.onTouchEvent(event);
	}
	@Override
	public boolean onDown(MotionEvent e) {	
		// Returning false here and in the other empty callbacks leaves the touches unhandled; only
		// flings change the image.
		return false;
	}
	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	/**
	 * Accepts a fling only when both thresholds are exceeded, then flips once and reloads the
	 * slots around the new index.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int viewFliperIndex;
		float ev1X = e1.getX();
		float ev2X = e2.getX();
		// Only the horizontal component counts; vertical movement is ignored by both checks.
		float xdistance = Math.abs(ev1X - ev2X);
		float xvelocity = Math.abs(velocityX);

		if(xvelocity > SWIPE_MIN_VELOCITY && xdistance > SWIPE_MIN_DISTANCE)
		{
			// Example: down at x=300 and up at x=100 with velocityX of -800 gives distance 200 and
			// speed 800, both above 40, and since 300 > 100 the flipper goes to the previous
			// image. With x values reversed it goes to the next image.
			if(ev1X > ev2X)
			{
				previousView();
				viewFliperIndex=viewFlipper_images.getDisplayedChild();
				setImageOnCurrentImageView(viewFliperIndex);
			}
			else
			{			

				nextView();
				viewFliperIndex=viewFlipper_images.getDisplayedChild();
				setImageOnCurrentImageView(viewFliperIndex);
			}
		}
		// Returns false whether or not a flip happened.
		return false;	
	}	
	// Keeps drawables only on the shown image and its two neighbours (wrapping around) to save memory
	private void setImageOnCurrentImageView(int currentIndex){
		// Index i loads s(i), s(i+1) and s(i+2) into slots i, i+1 and i+2 (1-based), and each case
		// clears all other slots, so at most three decoded drawables are held at once. For
		// example, index 5 loads s5, s6 and s7.
		switch(currentIndex){
		// Index 0 is the first image, so its left neighbour wraps to the last slot, s22.
		case 0:			
			imageView1.setImageResource(R.drawable.s1);
			imageView2.setImageResource(R.drawable.s2);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageResource(R.drawable.s22);
			break;
		case 1:			
			imageView1.setImageResource(R.drawable.s1);
			imageView2.setImageResource(R.drawable.s2);
			imageView3.setImageResource(R.drawable.s3);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 2:			
			imageView1.setImageDrawable(null);
			imageView2.setImageResource(R.drawable.s2);
			imageView3.setImageResource(R.drawable.s3);
			imageView4.setImageResource(R.drawable.s4);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 3:			

			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageResource(R.drawable.s3);
			imageView4.setImageResource(R.drawable.s4);
			imageView5.setImageResource(R.drawable.s5);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 4:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageResource(R.drawable.s4);
			imageView5.setImageResource(R.drawable.s5);
			imageView6.setImageResource(R.drawable.s6);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 5:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageResource(R.drawable.s5);
			imageView6.setImageResource(R.drawable.s6);
			imageView7.setImageResource(R.drawable.s7);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 6:			

			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageResource(R.drawable.s6);
			imageView7.setImageResource(R.drawable.s7);
			imageView8.setImageResource(R.drawable.s8);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 7:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageResource(R.drawable.s7);
			imageView8.setImageResource(R.drawable.s8);
			imageView9.setImageResource(R.drawable.s9);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 8:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageResource(R.drawable.s8);
			imageView9.setImageResource(R.drawable.s9);
			imageView10.setImageResource(R.drawable.s10);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 9:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageResource(R.drawable.s9);
			imageView10.setImageResource(R.drawable.s10);
			imageView11.setImageResource(R.drawable.s11);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 10:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageResource(R.drawable.s10);
			imageView11.setImageResource(R.drawable.s11);
			imageView12.setImageResource(R.drawable.s12);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;

		case 11:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageResource(R.drawable.s11);
			imageView12.setImageResource(R.drawable.s12);
			imageView13.setImageResource(R.drawable.s13);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);
			break;
		case 12:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageResource(R.drawable.s12);
			imageView13.setImageResource(R.drawable.s13);
			imageView14.setImageResource(R.drawable.s14);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 13:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageResource(R.drawable.s13);
			imageView14.setImageResource(R.drawable.s14);
			imageView15.setImageResource(R.drawable.s15);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 14:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageResource(R.drawable.s14);
			imageView15.setImageResource(R.drawable.s15);
			imageView16.setImageResource(R.drawable.s16);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 15:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageResource(R.drawable.s15);
			imageView16.setImageResource(R.drawable.s16);
			imageView17.setImageResource(R.drawable.s17);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 16:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageResource(R.drawable.s16);
			imageView17.setImageResource(R.drawable.s17);
			imageView18.setImageResource(R.drawable.s18);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;
		case 17:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageResource(R.drawable.s17);
			imageView18.setImageResource(R.drawable.s18);
			imageView19.setImageResource(R.drawable.s19);
			imageView20.setImageDrawable(null);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);

			break;

		case 18:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageResource(R.drawable.s18);
			imageView19.setImageResource(R.drawable.s19);
			imageView20.setImageResource(R.drawable.s20);
			imageView21.setImageDrawable(null);
			imageView22.setImageDrawable(null);
			

			break;
		case 19:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageResource(R.drawable.s19);
			imageView20.setImageResource(R.drawable.s20);
			imageView21.setImageResource(R.drawable.s21);
			imageView22.setImageDrawable(null);

			break;
		case 20:			
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageResource(R.drawable.s20);
			imageView21.setImageResource(R.drawable.s21);
			imageView22.setImageResource(R.drawable.s22);

			break;
		// The last image wraps forward to s1 in the first slot, matching the flipper's wrap from
		// its last child back to child 0.
		case 21:			
			imageView1.setImageResource(R.drawable.s1);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			imageView17.setImageDrawable(null);
			imageView18.setImageDrawable(null);
			imageView19.setImageDrawable(null);
			imageView20.setImageDrawable(null);
			imageView21.setImageResource(R.drawable.s21);
			imageView22.setImageResource(R.drawable.s22);

			break;

		// An index outside 0 to 21 leaves every slot unchanged.
		default: break;
		}
	}

	/**
	 * The animations are set before each flip because both directions share one flipper and need
	 * different slide directions. showPrevious on child 0 wraps to the last child.
	 */
	private void previousView()
	{
		viewFlipper_images.setInAnimation(this, R.anim.in_animation1);
		viewFlipper_images.setOutAnimation(this, R.anim.out_animation1);
		viewFlipper_images.showPrevious();
	}

	private void nextView()
	{
		// Sets the forward pair of animations, replacing any backward pair left by previousView.
		viewFlipper_images.setInAnimation(this, R.anim.in_animation);
		viewFlipper_images.setOutAnimation(this, R.anim.out_animation);
		// On the last child this wraps to child 0.
		viewFlipper_images.showNext();	
	}

	/**
	 * Maps the displayed index i to drawable s(i+1); index 0 gives s1 and index 21 gives s22.
	 * shareImage, startWall and saveImg all get their resource id from here.
	 */
	public int  getCurrentDrawableResourceValueFromImageViewDisplayed(){
		int viewFliperIndex;
		viewFliperIndex=viewFlipper_images.getDisplayedChild();
		// Stays 0 when the index matches no case, and 0 is then passed on to the bitmap decoder by
		// the callers.
		int resource = 0;
			switch(viewFliperIndex){

			case 0:	
			    resource=R.drawable.s1;
				break;
			case 1:			
			    resource=R.drawable.s2;
				break;
			case 2:			
			    resource=R.drawable.s3;
				break;
			case 3:			
			    resource=R.drawable.s4;
				break;
			case 4:			
			    resource=R.drawable.s5;
				break;
			case 5:			
			    resource=R.drawable.s6;
				break;
			case 6:			
			    resource=R.drawable.s7;
				break;
			case 7:			
			    resource=R.drawable.s8;
				break;
			case 8:			
 			    resource=R.drawable.s9;
				break;
			case 9:			
			    resource=R.drawable.s10;
				break;
			case 10:			
			    resource=R.drawable.s11;
				break;
			case 11:			
			    resource=R.drawable.s12;
				break;
			case 12:			
			    resource=R.drawable.s13;
				break;
			case 13:			
			    resource=R.drawable.s14;
				break;
			case 14:			
			    resource=R.drawable.s15;
				break;
			case 15:			
			    resource=R.drawable.s16;
				break;
			case 16:			
				resource=R.drawable.s17;
				break;
			case 17:			
			
				resource=R.drawable.s18;
				break;
			case 18:			
				resource=R.drawable.s19;
				break;
			case 19:			
				resource=R.drawable.s20;
				break;
			case 20:			
				resource=R.drawable.s21;
				break;
			case 21:			
				resource=R.drawable.s22;
				break;

			}
			return resource;
	}

	public void shareImage(){
		// Shown before decoding and writing, because those run on the UI thread and may take a
		// moment for a full-size image.
		Toast.makeText(this, "Loading... ", Toast.LENGTH_SHORT).show();

		int currentImageResourceId= getCurrentDrawableResourceValueFromImageViewDisplayed();
        // Decodes the full resource into a new Bitmap on each call; nothing is cached between
        // shares.
        Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),currentImageResourceId);  
		
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);        
		shareIntent.setType("image/png");
		
		try {
	            File cache = getApplicationContext().getExternalCacheDir();

				// A fixed name in the app's external cache directory, so each share overwrites the
				// last one. startWall writes the same name in the same directory.
				File shareFile = new File(cache, "example.png");

				FileOutputStream out = new FileOutputStream(shareFile);
				
				// PNG is lossless and ignores the quality value of 100.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				// The stream is flushed and closed before the intent is built, so the file is
				// complete when the receiving app reads it.
				out.flush();
				out.close();
			
				// The URI is built from the file's absolute path with a file scheme prefix and
				// sent as the stream extra.
				shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+shareFile));
				
				// Wrapping the intent in a chooser makes the system show the app picker with the
				// title Share.
				startActivity(Intent.createChooser(shareIntent, "Share"));

			} catch (FileNotFoundException e) {
				// A file that cannot be opened or written is only logged, and no chooser opens in
				// that case.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

	}

	/**
	 * Hands the shown image to whichever app the user picks from the attach-data chooser. The
	 * wallpaper is not set directly here; the WallpaperManager is obtained but not used.
	 */
	public void startWall(){

		Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show();		

		WallpaperManager.getInstance(getApplicationContext());
		int currentImageResourceId= getCurrentDrawableResourceValueFromImageViewDisplayed();
        Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),currentImageResourceId);  

        // The attach-data action asks the chosen app to use the image, for example as a wallpaper
        // or contact photo.
        Intent setWallpaperIntent = new Intent(android.content.Intent.ACTION_ATTACH_DATA);      

		try {
	        File cache = getApplicationContext().getExternalCacheDir();
         	// Same path as shareImage uses, so a share and a set-wallpaper in turn reuse and
         	// overwrite one file.
         	File fileToBeSetAsWallpaper = new File(cache, "example.png");

			FileOutputStream out = new FileOutputStream(fileToBeSetAsWallpaper);
			// Written as lossless PNG; the quality value has no effect for this format.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

			setWallpaperIntent.setDataAndType(Uri.parse("file://"+fileToBeSetAsWallpaper), "image/*");  

			setWallpaperIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+fileToBeSetAsWallpaper));

			startActivity(Intent.createChooser(setWallpaperIntent, "Set Wallpaper"));

		} catch (FileNotFoundException e) {
			// Failures are only logged, so the user sees the loading toast and no chooser.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

  /**
   * Builds the path of a folder named Image Demo inside the public DCIM directory; it only builds
   * the File object and does not create the folder.
   */
  public File getDisc() {
    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    return new File(file, "Image Demo");
  }

  /**
   * Uses the same index mapping as getCurrentDrawableResourceValueFromImageViewDisplayed, so the
   * saved name matches the resource, e.g. index 9 gives s10.
   */
  public String  getNameOfImageToSave(){
        // Stays null for an index outside 0 to 21; string concatenation in saveImg then turns it
        // into the text null.
        String saveName=null;
		int viewFliperIndex;
		viewFliperIndex=viewFlipper_images.getDisplayedChild();
		// Every condition is checked, but the index equals at most one value, so at most one
		// assignment runs.
		if(viewFliperIndex==0){
			saveName="s1";
		}
		if(viewFliperIndex==1){
			saveName="s2";
		}
		if(viewFliperIndex==2){
			saveName="s3";
		}
		if(viewFliperIndex==3){
			saveName="s4";
		}
		if(viewFliperIndex==4){
			saveName="s5";
		}
		if(viewFliperIndex==5){
			saveName="s6";
		}
		if(viewFliperIndex==6){
			saveName="s7";
		}
		if(viewFliperIndex==7){
			saveName="s8";
		}
		if(viewFliperIndex==8){
			saveName="s9";
		}
		if(viewFliperIndex==9){
			saveName="s10";
		}
		if(viewFliperIndex==10){
			saveName="s11";
		}
		if(viewFliperIndex==11){
			saveName="s12";
		}
		if(viewFliperIndex==12){
			saveName="s13";
		}
		if(viewFliperIndex==13){
			saveName="s14";
		}
		if(viewFliperIndex==14){
			saveName="s15";
		}
		if(viewFliperIndex==15){
			saveName="s16";
		}
		if(viewFliperIndex==16){
			saveName="s17";
		}
		if(viewFliperIndex==17){
			saveName="s18";
		}
		if(viewFliperIndex==18){
			saveName="s19";
		}
		if(viewFliperIndex==19){
			saveName="s20";
		}
		if(viewFliperIndex==20){
			saveName="s21";
		}
		if(viewFliperIndex==21){
			saveName="s22";
		}
		
        return saveName;
    }

    /**
     * Decodes the shown image, writes it as a JPEG named after the image into the directory held
     * by MainActivity.IslamicWallpapers, and confirms with a toast.
     */
    public void saveImg () {
       try{
            int currentImageResourceId= getCurrentDrawableResourceValueFromImageViewDisplayed();
            Bitmap bm = BitmapFactory.decodeResource(getResources(),currentImageResourceId);  
			// The name comes from the current index, so saving the same image twice reuses one
			// path, and the file stream truncates it and rewrites it.
			File file = new File(MainActivity.IslamicWallpapers, getNameOfImageToSave()+".jpeg"); 
			FileOutputStream outStream = null; 

			// An open failure is only logged here, and the method carries on to the compress call.
			try {
			outStream = new FileOutputStream(file);
			} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			}
			// JPEG is lossy, and 100 asks for the highest quality, giving the largest file.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			// The message appears once compress returns, before the stream is flushed and closed.
			Toast.makeText(this,"Image saved ...!!!! Device Storage/Pictures/Islamic Wallpapers", Toast.LENGTH_SHORT).show();
			// Flush and close are wrapped separately, so a failed flush is logged and the close is
			// still attempted.
			try {
			outStream.flush();
			} catch (IOException e1) {
			e1.printStackTrace();
			}
			try {
			outStream.close();
			} catch (IOException e1) {
			e1.printStackTrace();
			}
		}catch(Exception e){
			// Any other exception, including those from decoding or building the file path, is
			// shown to the user with its text.
			Toast.makeText(this,"Error! "+e, Toast.LENGTH_SHORT).show();
		}
 
    }
}
