/* Stand-in for the ad network's ad listener (not the real SDK): every event is a no-op to override. */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
