/*
 * Declares separate calls to load and to show an interstitial ad.
 */
package com.albezo.santajump.platform;

public interface InterstitialAds {

	void loadInterstitial();

	void showInterstitial();
}
