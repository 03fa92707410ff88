/*
 * Stand-in for the ad SDK's AdListener (com.google.android.gms.ads): the callbacks an app
 * overrides. This stand-in's AdView never calls them, since no ad service answers.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
