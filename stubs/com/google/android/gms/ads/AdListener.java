// Stand-in for the ad service's listener, which is not rebuilt here: the stand-in
// InterstitialAd never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
