package com.galtara.services;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.utils.Array;
import com.galtara.popper.services.Ads;
import com.galtara.services.ads.AdManager;

/**
 * Keeps the ads its manager put up in step with the game's lifecycle.
 */
public final class AdsController implements LifecycleListener {

	final AdManager manager;

	AdsController(AdManager manager) {
		this.manager = manager;
	}

	@Override
	public void pause() {
		if (manager.banner != null) {
			manager.banner.pause();
		}
	}

	@Override
	public void resume() {
		if (manager.banner != null) {
			manager.banner.resume();
		}
	}

	@Override
	public void dispose() {
		if (manager.banner != null) {
			manager.banner.destroy();
		}
	}

	public static final class Builder {
		final Activity activity;
		final RelativeLayout layout;
		public AdsController controller;

		public Builder(Activity activity, RelativeLayout layout) {
			this.activity = activity;
			this.layout = layout;
		}

		/** Has the manager put up each ad type given and builds the controller over it. */
		public void configure(Array<Ads.AdsType> types, AdManager manager) {
			for (Ads.AdsType type : types) {
				if (type == Ads.AdsType.BANNER) {
					manager.showBanner();
				} else {
					manager.loadInterstitial();
				}
			}
			controller = new AdsController(manager);
		}
	}
}
