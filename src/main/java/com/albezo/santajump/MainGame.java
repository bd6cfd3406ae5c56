package com.albezo.santajump;

import c.a.a.m;
import c.a.a.t.e;

import com.badlogic.gdx.graphics.g2d.l;
import com.albezo.santajump.screens.LoadingScreen;
import com.albezo.santajump.platform.InterstitialAds;
import com.albezo.santajump.platform.MessageCallback;
import com.albezo.santajump.platform.RewardCallback;

public class MainGame extends c.a.a.h {
	private e batch;
	private l shapeRenderer;

	private final InterstitialAds assets;
	private final RewardCallback services;
	private final MessageCallback analytics;

	private m stage;

	/**
	 * The stage is made here, but batch and shapeRenderer only in d(), so their getters return
	 * null before d() runs.
	 */
	public MainGame(InterstitialAds assets, RewardCallback services, MessageCallback analytics) {
		this.assets = assets;
		this.services = services;
		this.analytics = analytics;
		stage = new m();
	}

	/**
	 * Relies on d() having created both fields.
	 */
	@Override
	public void a() {
		batch.a();
		shapeRenderer.a();
	}

	@Override
	public void d() {
		batch = new e();
		shapeRenderer = new l();

		// Requested before the loading screen is shown.
		assets.loadInterstitial();

		a(new LoadingScreen(this));
	}

	public InterstitialAds getAssets() {
		return assets;
	}

	public e getBatch() {
		return batch;
	}

	public l getShapeRenderer() {
		return shapeRenderer;
	}

	public MessageCallback getAnalytics() {
		return analytics;
	}

	public RewardCallback getServices() {
		return services;
	}

	public m getStage() {
		return stage;
	}
}
