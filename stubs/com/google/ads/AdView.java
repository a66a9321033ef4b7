// A plain stand-in for the ad SDK, which no registry serves: a banner that stays empty. There is
// no ad service here, so each load tells the listener that no ad came.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that never fetches or shows an ad. loadAd reports NETWORK_ERROR only to a listener
 * set beforehand and does nothing when none is set, so setAdListener must come first.
 */
public class AdView extends FrameLayout implements Ad {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null)
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
	}
}
