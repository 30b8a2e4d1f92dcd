// Stand-in for the ad service's full-screen ad: it never loads, so nothing is shown.
package com.google.android.gms.ads;

public class InterstitialAd {

	/**
	 * This always returns false, where the real ad returns true once loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
