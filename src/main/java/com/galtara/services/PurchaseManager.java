package com.galtara.services;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.LifecycleListener;

public final class PurchaseManager implements LifecycleListener {

	final Activity activity;
	public final PurchaseHelper helper = new PurchaseHelper();

	public PurchaseManager(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

	/**
	 * Takes the results of this manager's own purchase requests. No billing service answers on
	 * this machine, so a result grants nothing.
	 */
	public static final class PurchaseHelper {
		public static final int REQUEST_CODE = 10001;

		public boolean handleResult(int requestCode, int resultCode, Intent data) {
			return requestCode == REQUEST_CODE;
		}
	}
}
