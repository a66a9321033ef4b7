// A plain stand-in for the ad SDK, which no registry serves: a request for an ad.
package com.google.ads;

/**
 * Carries no settings; ErrorCode has only NETWORK_ERROR here.
 */
public class AdRequest {
	public enum ErrorCode {
		NETWORK_ERROR
	}
}
