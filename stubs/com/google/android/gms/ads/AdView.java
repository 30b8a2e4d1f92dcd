// Stand-in for the ad service's banner view: an empty view that requests and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * loadAd drops its request here, so no ad listener callback ever fires, unlike the real banner.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Serves no ad: the request is dropped. */
	public void loadAd(AdRequest request) {
	}
}
