/* Stand-in for the ad network's banner size (not the real SDK): only the size the app asks for. */
package unnamed;

public final class BannerSize {

    /** The standard 320 x 50 dp banner. */
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    final int widthDp;
    final int heightDp;

    private BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
