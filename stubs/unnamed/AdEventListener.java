/* Stand-in for the ad network's ad listener (not the real SDK): every event is a no-op to override. */
package unnamed;

public class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
