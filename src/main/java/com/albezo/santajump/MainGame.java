/*
 * Holds the objects the game shares and hands them out through getters: the three platform
 * callbacks passed to the constructor, the inputMultiplexer object, and the assetManager and batch
 * built in d(). d() also asks interstitialAds to load an interstitial, then passes a() a new
 * LoadingScreen built with this object.
 */
package com.albezo.santajump;

import c.a.a.m;
import c.a.a.t.e;

import com.badlogic.gdx.graphics.g2d.l;
import com.albezo.santajump.screens.LoadingScreen;
import com.albezo.santajump.platform.InterstitialAds;
import com.albezo.santajump.platform.MessageCallback;
import com.albezo.santajump.platform.RewardCallback;

public class MainGame extends c.a.a.h {
	private e assetManager;
	private l batch;

	private final InterstitialAds interstitialAds;
	private final RewardCallback services;
	private final MessageCallback analytics;

	private m inputMultiplexer;

	/**
	 * The input multiplexer is made here, but the asset manager and batch only in d(), so
	 * their getters return null before d() runs.
	 */
	public MainGame(InterstitialAds interstitialAds, RewardCallback services, MessageCallback analytics) {
		this.interstitialAds = interstitialAds;
		this.services = services;
		this.analytics = analytics;
		inputMultiplexer = new m();
	}

	@Override
	public void a() {
		// Both fields are set only in d(), so a NullPointerException is thrown if a() runs first.
		assetManager.a();
		batch.a();
	}

	@Override
	public void d() {
		assetManager = new e();
		batch = new l();

		interstitialAds.loadInterstitial();

		// By this point every field read by a getter has been set.
		a(new LoadingScreen(this));
	}

	public InterstitialAds getInterstitialAds() {
		return interstitialAds;
	}

	public e getAssetManager() {
		return assetManager;
	}

	public l getBatch() {
		return batch;
	}

	public MessageCallback getAnalytics() {
		return analytics;
	}

	public RewardCallback getServices() {
		return services;
	}

	public m getInputMultiplexer() {
		return inputMultiplexer;
	}
}
