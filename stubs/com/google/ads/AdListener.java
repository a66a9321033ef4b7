// A plain stand-in for the ad SDK, which no registry serves: what an ad view reports to.
package com.google.ads;

/**
 * The callbacks an ad view reports to; in these stubs only onFailedToReceiveAd is ever called.
 */
public interface AdListener {
	void onDismissScreen(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onLeaveApplication(Ad ad);

	void onPresentScreen(Ad ad);

	void onReceiveAd(Ad ad);
}
