/*
 * Stand-in for the ad SDK's AdRequest (com.google.android.gms.ads), which no registry here serves
 * as a jar. It carries nothing: there is no ad service to ask.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
