/*
 * Stand-in for the ad network's full-screen ad (not the real SDK). No ad is fetched: loadAd makes it
 * loaded at once, and show reports it closed at once, as when the user closes it.
 */
package unnamed;

import android.content.Context;

public class InterstitialLoader {

    private boolean loaded;
    private AdEventListener listener;

    public InterstitialLoader(Context context) {
    }

    public void setUnitId(String unitId) {
    }

    public void loadAd(AdRequestData request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
