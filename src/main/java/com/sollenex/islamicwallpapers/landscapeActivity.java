/*
 * Shows sixteen landscape wallpapers in a ViewFlipper that the user steps through with the
 * previous and next buttons or with horizontal flings, and lets them save, share or hand the
 * displayed image to another app. Every navigation path calls previousView or nextView and then
 * passes the flipper's new child index to setImageOnCurrentImageView, which sets which image views
 * hold bitmaps. The flipper's displayed index is the one piece of state the action methods read:
 * index i maps to drawable land(i+1) and to the save name "land(i+1)". Share and apply both decode
 * that drawable and write it to the same cache file before starting a chooser, so each overwrites
 * the other's copy.
 */
package com.sollenex.islamicwallpapers;

import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The activity is its own click listener for the five buttons and its own gesture listener, so
 * onClick compares the clicked view against the stored button fields and onFling receives swipes
 * that onTouchEvent forwards.
 */
public class landscapeActivity extends AppCompatActivity implements
		View.OnClickListener, GestureDetector.OnGestureListener {

	/**
	 * Holds the sixteen image views as children; its displayed-child index, from 0 to 15, drives
	 * which drawable is loaded, shared, applied or saved.
	 */
	ViewFlipper	viewFlipper_images;

	// Define buttons variables declarations
	ImageView	imageView_btnPre, imageView_btnNext, imageView_btnSave, imageView_btnShare, imageView_btnApplyWallpaper;
	/**
	 * Built in onCreate with this activity as the listener; onTouchEvent hands every touch to it,
	 * and it calls onFling when a swipe ends. It is nulled again in onDestroy.
	 */
	GestureDetector		gesturedetector;

	//  Fling event Value set
	int	SWIPE_MIN_VELOCITY = 40, SWIPE_MIN_DISTANCE = 40;

	//  ImageView Declarations
	ImageView		imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
					imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
					imageView14, imageView15, imageView16;


	//___________________________________________________________________________
	//  onCreate
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All setup runs inside one try block, and the catch below is empty, so an exception at
		// any step skips the steps after it without any message.
		try {
			super.onCreate(savedInstanceState);
			// Called before setContentView so it sets this activity's entry animation; the 0 means
			// the outgoing activity gets no exit animation.
			overridePendingTransition(R.anim.translate_mainactivity, 0);

			setContentView(R.layout.activity_landscape);

			// The flipper and button lookups come after setContentView because findViewById
			// searches the layout that call inflates.
			viewFlipper_images = (ViewFlipper) findViewById(R.id.viewFlipper);

			// Buttons Defined
			imageView_btnPre = (ImageView) findViewById(R.id.imgbtn_pre);
			// Previous, next and apply get their click listener here, save and share right after
			// share is looked up.
			imageView_btnNext = (ImageView) findViewById(R.id.imgbtn_next);
			imageView_btnSave = (ImageView) findViewById(R.id.imgbtn_save);
			imageView_btnApplyWallpaper = (ImageView) findViewById(R.id.imgbtn_applyWallpaper);
			imageView_btnPre.setOnClickListener(this);
			imageView_btnApplyWallpaper.setOnClickListener(this);
			imageView_btnNext.setOnClickListener(this);

			imageView_btnShare = (ImageView) findViewById(R.id.imgbtn_share);
			imageView_btnShare.setOnClickListener(this);
			imageView_btnSave.setOnClickListener(this);

			// Image View Assignments...
			imageView1 = (ImageView) findViewById(R.id.ivLand_1);
			imageView2 = (ImageView) findViewById(R.id.ivLand_2);
			imageView3 = (ImageView) findViewById(R.id.ivLand_3);
			imageView4 = (ImageView) findViewById(R.id.ivLand_4);
			imageView5 = (ImageView) findViewById(R.id.ivLand_5);
			imageView6 = (ImageView) findViewById(R.id.ivLand_6);
			imageView7 = (ImageView) findViewById(R.id.ivLand_7);
			imageView8 = (ImageView) findViewById(R.id.ivLand_8);
			imageView9 = (ImageView) findViewById(R.id.ivLand_9);
			imageView10 = (ImageView) findViewById(R.id.ivLand_10);
			imageView11 = (ImageView) findViewById(R.id.ivLand_11);
			imageView12 = (ImageView) findViewById(R.id.ivLand_12);
			imageView13 = (ImageView) findViewById(R.id.ivLand_13);
			imageView14 = (ImageView) findViewById(R.id.ivLand_14);
			imageView15 = (ImageView) findViewById(R.id.ivLand_15);
			imageView16 = (ImageView) findViewById(R.id.ivLand_16);

			// Fling Assignment To GestureDetector
			gesturedetector = new GestureDetector(this, this);

			//  AdView Code
			AdView mAdView = (AdView) findViewById(R.id.adView);
			// A default request with no extra settings; loadAd fetches the ad in the background
			// and fills the banner when it arrives.
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

		} catch (Exception ex) {
		}
	}

	// __________________________________________________________________________
	//  On Back Pressed
	@Override
	public void onBackPressed() {
		// Defers to the default back handling, which closes this activity.
		super.onBackPressed();
	}

	//___________________________________________________________________________
	// On Destroy
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onDestroy() {

		super.onDestroy();
		// onLowMemory here only forwards to the superclass, so calling it adds no cleanup of its
		// own.
		onLowMemory();
		
		// Drops the references to the flipper, the buttons and the detector; the sixteen image
		// view fields keep theirs.
		viewFlipper_images = null;
		// Buttons Defined null
		imageView_btnPre = null;
		imageView_btnNext = null;
		imageView_btnSave = null;
		imageView_btnShare = null;
		imageView_btnApplyWallpaper = null;
		gesturedetector = null;

		// Runtime.gc only asks the collector to run; the runtime decides whether and when memory
		// is reclaimed.
		Runtime.getRuntime().gc();
		finish();
	}

	// ___________________________________________________________________________
	//On Low Memory

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	// __________________________________________________________________________
	//	Click Events for buttons
	@Override
	public void onClick(View v) {

		// Each check compares object identity, so v must be the same instance that findViewById
		// returned in onCreate.
		if (v == imageView_btnPre) {
			// The animation only decorates the button; the flip itself happens in previousView.
			Animation animationPrevious = AnimationUtils.loadAnimation(this, R.anim.btn_style_previous);
			imageView_btnPre.startAnimation(animationPrevious);
			previousView();
			// The index is read after showPrevious so the loaded images follow the new position;
			// when showPrevious wraps from index 0 to 15, case 15 loads land15, land16 and land1.
			int viewFliperIndex = viewFlipper_images.getDisplayedChild();
			setImageOnCurrentImageView(viewFliperIndex);

		}
		if (v == imageView_btnNext) {
			Animation animationNext = AnimationUtils.loadAnimation(this, R.anim.btn_style_next);
			imageView_btnNext.startAnimation(animationNext);
			nextView();
			// When showNext wraps from the last child to index 0, case 0 loads land16, land1 and
			// land2.
			int viewFliperIndex = viewFlipper_images.getDisplayedChild();
			setImageOnCurrentImageView(viewFliperIndex);
		}
		if (v == imageView_btnApplyWallpaper) {
			// startWall only hands the image to another app through a chooser; nothing in this
			// activity sets the wallpaper directly.
			startWall(); // Intent to Apply wallpaper
		}
		if (v == imageView_btnShare) {
			// Any runtime exception thrown by shareImage is caught here and dropped; calling
			// toString only builds a string and shows nothing.
			try {
				shareImage();
			} catch (Exception ex) {
				ex.toString();
			}
		}
		if (v == imageView_btnSave) {
			// saveImage catches its own exceptions and reports them in a toast.
			saveImage();
		}
	}

	//  ___________________________________________________________________________
	//	GestureDetectors

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Every touch that reaches the activity goes through the detector, and the method returns
		// whatever the detector reports as consumed.
		if (gesturedetector.onTouchEvent(event))
			return true;
		else
			return false;
	}

	/**
	 * This callback and the other empty ones below return false or do nothing, so among the
	 * gesture callbacks only onFling acts.
	 */
	@Override
	public boolean onDown(MotionEvent e) {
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

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		// Only horizontal movement counts, and both the absolute x distance and the absolute x
		// velocity must be strictly above 40. Example: start x 300, end x 240, velocityX -500
		// gives distance 60 and speed 500, both pass, and because 300 > 240 the swipe calls
		// previousView. A 30 pixel move fails at any speed.
		final float ev1X, ev2X, xdistance, xvelocity;
		ev1X = e1.getX();
		ev2X = e2.getX();
		xdistance = Math.abs(ev1X - ev2X);
		xvelocity = Math.abs(velocityX);

		if (xvelocity > SWIPE_MIN_VELOCITY
				&& xdistance > SWIPE_MIN_DISTANCE) {
			// A finger moving left (start x greater than end x) goes to the previous image; any
			// other fling that passes the thresholds goes to the next.
			if (ev1X > ev2X) {
				previousView();
				int viewFliperIndex = viewFlipper_images.getDisplayedChild();
				setImageOnCurrentImageView(viewFliperIndex);
			} else {
				nextView();
				int viewFliperIndex = viewFlipper_images.getDisplayedChild();
				setImageOnCurrentImageView(viewFliperIndex);
			}// else
		}// if
		// Returns false even after a flip, so the detector reports the event as not consumed.
		return false;
	}

	// __________________________________________________________________________
	// Load only the displayed image and its neighbours, clear the others

	private void setImageOnCurrentImageView(int currentIndex) {
		// For displayed index i this sets land i, i+1 and i+2 on the image views with those
		// numbers, wrapping within 1 to 16, and clears the other thirteen views. Example: index 7
		// loads land7, land8 and land9; index 0 loads land16, land1 and land2. An index outside 0
		// to 15 matches no case and changes nothing.
		switch (currentIndex) {
		case 0:
			imageView1.setImageResource(R.drawable.land1);
			imageView2.setImageResource(R.drawable.land2);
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
			// Wrap-around: for index 0 the image before land1 is land16.
			imageView16.setImageResource(R.drawable.land16);
			break;
		case 1:
			imageView1.setImageResource(R.drawable.land1);
			imageView2.setImageResource(R.drawable.land2);
			imageView3.setImageResource(R.drawable.land3);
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
			break;
		case 2:
			imageView1.setImageDrawable(null);
			imageView2.setImageResource(R.drawable.land2);
			imageView3.setImageResource(R.drawable.land3);
			imageView4.setImageResource(R.drawable.land4);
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
			break;
		case 3:
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageResource(R.drawable.land3);
			imageView4.setImageResource(R.drawable.land4);
			imageView5.setImageResource(R.drawable.land5);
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
			break;
		case 4:
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageResource(R.drawable.land4);
			imageView5.setImageResource(R.drawable.land5);
			imageView6.setImageResource(R.drawable.land6);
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
			break;
		case 5:
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageResource(R.drawable.land5);
			imageView6.setImageResource(R.drawable.land6);
			imageView7.setImageResource(R.drawable.land7);
			imageView8.setImageDrawable(null);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			break;
		case 6:
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageResource(R.drawable.land6);
			imageView7.setImageResource(R.drawable.land7);
			imageView8.setImageResource(R.drawable.land8);
			imageView9.setImageDrawable(null);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			break;
		case 7:
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageResource(R.drawable.land7);
			imageView8.setImageResource(R.drawable.land8);
			imageView9.setImageResource(R.drawable.land9);
			imageView10.setImageDrawable(null);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
			break;
		case 8:
			imageView1.setImageDrawable(null);
			imageView2.setImageDrawable(null);
			imageView3.setImageDrawable(null);
			imageView4.setImageDrawable(null);
			imageView5.setImageDrawable(null);
			imageView6.setImageDrawable(null);
			imageView7.setImageDrawable(null);
			imageView8.setImageResource(R.drawable.land8);
			imageView9.setImageResource(R.drawable.land9);
			imageView10.setImageResource(R.drawable.land10);
			imageView11.setImageDrawable(null);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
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
			imageView9.setImageResource(R.drawable.land9);
			imageView10.setImageResource(R.drawable.land10);
			imageView11.setImageResource(R.drawable.land11);
			imageView12.setImageDrawable(null);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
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
			imageView10.setImageResource(R.drawable.land10);
			imageView11.setImageResource(R.drawable.land11);
			imageView12.setImageResource(R.drawable.land12);
			imageView13.setImageDrawable(null);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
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
			imageView11.setImageResource(R.drawable.land11);
			imageView12.setImageResource(R.drawable.land12);
			imageView13.setImageResource(R.drawable.land13);
			imageView14.setImageDrawable(null);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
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
			imageView12.setImageResource(R.drawable.land12);
			imageView13.setImageResource(R.drawable.land13);
			imageView14.setImageResource(R.drawable.land14);
			imageView15.setImageDrawable(null);
			imageView16.setImageDrawable(null);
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
			imageView13.setImageResource(R.drawable.land13);
			imageView14.setImageResource(R.drawable.land14);
			imageView15.setImageResource(R.drawable.land15);
			imageView16.setImageDrawable(null);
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
			imageView14.setImageResource(R.drawable.land14);
			imageView15.setImageResource(R.drawable.land15);
			imageView16.setImageResource(R.drawable.land16);
			break;
		case 15:
			// For the last index the following image wraps back to land1.
			imageView1.setImageResource(R.drawable.land1);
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
			imageView15.setImageResource(R.drawable.land15);
			imageView16.setImageResource(R.drawable.land16);
			break;
		}// switch
	}

	// ___________________________________________________________________________
	//	Previous View Animation

	private void previousView() {
		// Each direction sets its own in and out animation pair right before the flip; the pair
		// stays on the flipper until the next call replaces it.
		viewFlipper_images.setInAnimation(this, R.anim.in_animation1);
		viewFlipper_images.setOutAnimation(this, R.anim.out_animation1);
		viewFlipper_images.showPrevious();
	}

	// ___________________________________________________________________________
	// 	Next View Animation
	private void nextView() {
		viewFlipper_images.setInAnimation(this, R.anim.in_animation);
		viewFlipper_images.setOutAnimation(this, R.anim.out_animation);
		// showNext advances one child and wraps from the last child back to the first.
		viewFlipper_images.showNext();
	}

	//  __________________________________________________________________________
	//	Convert View To Bitmap
	public static Bitmap viewToBitmap(View view, int width, int height) {
		// ARGB_8888 takes four bytes per pixel, so a 1080 by 1920 capture needs about 8.3 MB. The
		// view draws at the bitmap's origin; anything beyond width or height is clipped, and area
		// the view does not paint stays transparent.
		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		return bitmap;
	}

	//  __________________________________________________________________________
	//	Getter Method to get the ID of required image Displayed
	public int getCurrentDrawableResourceValueFromImageViewDisplayed() {
		// Maps index i to drawable land(i+1), for example index 4 to land5. The checks are
		// separate ifs and at most one matches; an index outside 0 to 15 leaves resource at 0.
		int viewFliperIndex = viewFlipper_images.getDisplayedChild();
		int resource = 0;

		if (viewFliperIndex == 0)
			resource = R.drawable.land1;
		if (viewFliperIndex == 1)
			resource = R.drawable.land2;
		if (viewFliperIndex == 2)
			resource = R.drawable.land3;
		if (viewFliperIndex == 3)
			resource = R.drawable.land4;
		if (viewFliperIndex == 4)
			resource = R.drawable.land5;
		if (viewFliperIndex == 5)
			resource = R.drawable.land6;
		if (viewFliperIndex == 6)
			resource = R.drawable.land7;
		if (viewFliperIndex == 7)
			resource = R.drawable.land8;
		if (viewFliperIndex == 8)
			resource = R.drawable.land9;
		if (viewFliperIndex == 9)
			resource = R.drawable.land10;
		if (viewFliperIndex == 10)
			resource = R.drawable.land11;
		if (viewFliperIndex == 11)
			resource = R.drawable.land12;
		if (viewFliperIndex == 12)
			resource = R.drawable.land13;
		if (viewFliperIndex == 13)
			resource = R.drawable.land14;
		if (viewFliperIndex == 14)
			resource = R.drawable.land15;
		if (viewFliperIndex == 15)
			resource = R.drawable.land16;

		return resource;
	}

	// __________________________________________________________________________
	//	Share Image Method 
	public void shareImage() {

		// The toast is shown before the decode and file write, which run on the thread that called
		// this method.
		Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show();

		// Decodes the full drawable resource instead of reading the image view, so sharing does
		// not depend on which views setImageOnCurrentImageView has loaded.
		Bitmap bm = BitmapFactory.decodeResource(getApplicationContext()
				.getResources(),
				getCurrentDrawableResourceValueFromImageViewDisplayed());
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

		shareIntent.setType("image/png");

		// File path to store image temporarily
		try {
			// startWall uses the same fixed name in the app's external cache directory, so each
			// share or apply overwrites the copy written by the last one.
			File file = new File(
					getApplicationContext().
					getExternalCacheDir(), "example" + ".png");

			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so compress ignores the quality value 100 for this format.
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

			shareIntent.putExtra(Intent.EXTRA_STREAM,
					Uri.parse("file://" + file));

			// The chooser lists apps that accept ACTION_SEND with image/png; if the write throws,
			// the catches below only log the error and no chooser appears.
			startActivity(Intent.createChooser(shareIntent, "Share"));

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//  __________________________________________________________________________
	//	Apply wallpaper Method 
	public void startWall() {
		Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show();

		WallpaperManager
				.getInstance(getApplicationContext());
		// Decodes the displayed image the same way shareImage does, through
		// getCurrentDrawableResourceValueFromImageViewDisplayed.
		Bitmap bm = BitmapFactory.decodeResource(getApplicationContext()
				.getResources(),
				getCurrentDrawableResourceValueFromImageViewDisplayed());

		// ACTION_ATTACH_DATA with an image type lets the user pick an app that can use the image,
		// such as one that sets wallpapers; any wallpaper change is made by the chosen app.
		Intent setWallpaperIntent = new Intent(Intent.ACTION_ATTACH_DATA);
		try {
			File fileToBeSetAsWallpaper = new File(
					getApplicationContext().getExternalCacheDir(),
					"example" + ".png");

			FileOutputStream out = new FileOutputStream(fileToBeSetAsWallpaper);
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();

			setWallpaperIntent.setDataAndType(
					Uri.parse("file://" + fileToBeSetAsWallpaper), "image/*");

			setWallpaperIntent.putExtra(Intent.EXTRA_STREAM,
					Uri.parse("file://" + fileToBeSetAsWallpaper));
			startActivity(Intent.createChooser(setWallpaperIntent,
					"Set Wallpaper"));

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//  __________________________________________________________________________
	//	Getter Method to get getNameOfImageToSave to Save Image
	public String getNameOfImageToSave() {
		// Starts as null and stays null for an index outside 0 to 15; otherwise index i gives
		// "land" followed by i+1, for example index 9 gives "land10".
		String saveName = null;
		int viewFliperIndex = viewFlipper_images.getDisplayedChild();

		if (viewFliperIndex == 0)
			saveName = "land" + 1;
		if (viewFliperIndex == 1)
			saveName = "land" + 2;
		if (viewFliperIndex == 2)
			saveName = "land" + 3;
		if (viewFliperIndex == 3)
			saveName = "land" + 4;
		if (viewFliperIndex == 4)
			saveName = "land" + 5;
		if (viewFliperIndex == 5)
			saveName = "land" + 6;
		if (viewFliperIndex == 6)
			saveName = "land" + 7;
		if (viewFliperIndex == 7)
			saveName = "land" + 8;
		if (viewFliperIndex == 8)
			saveName = "land" + 9;
		if (viewFliperIndex == 9)
			saveName = "land" + 10;
		if (viewFliperIndex == 10)
			saveName = "land" + 11;
		if (viewFliperIndex == 11)
			saveName = "land" + 12;
		if (viewFliperIndex == 12)
			saveName = "land" + 13;
		if (viewFliperIndex == 13)
			saveName = "land" + 14;
		if (viewFliperIndex == 14)
			saveName = "land" + 15;
		if (viewFliperIndex == 15)
			saveName = "land" + 16;

		return saveName;
	}

	//  ___________________________________________________________________________
	//	Save Images Method
	public void saveImage() {
		try {

			// Decodes the same drawable that share and apply use, then writes it as JPEG under the
			// name from getNameOfImageToSave, so index 9 becomes land10.jpeg in the
			// MainActivity.IslamicWallpapers location; saving the same image again overwrites that
			// file.
			Bitmap bm = BitmapFactory.decodeResource(getResources(),
					getCurrentDrawableResourceValueFromImageViewDisplayed());

			String NameofImage = getNameOfImageToSave();
			File file = new File(MainActivity.IslamicWallpapers, NameofImage
					+ ".jpeg");
			FileOutputStream outStream = null;
			// A failure to open the file is only logged here, and outStream stays null.
			try {
				outStream = new FileOutputStream(file);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			// For JPEG the quality 100 is the highest setting the format accepts.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);

			// The success toast appears once compress returns, before flush and close run.
			Toast.makeText(this,
					"Image saved ...!!!! Device Storage/Pictures/Islamic Wallpapers",
					Toast.LENGTH_LONG).show();

			try {
				outStream.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				outStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			// Any exception from the decode, the name lookup or the write, unchecked ones
			// included, ends here, and its text is shown in a short toast.
			Toast.makeText(this, "Error! " + e, Toast.LENGTH_SHORT).show();
		}

	}
}
