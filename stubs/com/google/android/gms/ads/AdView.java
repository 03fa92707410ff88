/*
 * Stand-in for the ad SDK's banner view (com.google.android.gms.ads.AdView), which no registry
 * here serves as a jar. It shows no ad and reaches no network: loadAd only records that a banner
 * was asked for, and no answer ever comes, so the listener is kept and never called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest adRequest;
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		this.adRequest = adRequest;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** True once a banner was asked for: with no ad service, it stays loading. */
	public boolean isLoading() {
		return adRequest != null;
	}
}
