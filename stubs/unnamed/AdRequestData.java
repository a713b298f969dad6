/* Stand-in for the ad network's ad request (not the real SDK): it carries nothing, no ad is fetched. */
package unnamed;

public final class AdRequestData {

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
