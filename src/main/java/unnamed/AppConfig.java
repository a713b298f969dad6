package unnamed;

/**
 * Ad unit ids and the earn server's addresses: plain static fields, so that a run may point them
 * elsewhere.
 */
public class AppConfig {

    public static String bannerUnitId = "YOUR_BANNER_UNIT_ID";
    public static String interstitialUnitId = "YOUR_INTERSTITIAL_UNIT_ID";
    public static String nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";

    public static String statsUrl = "http://localhost:8080/stats";
    public static String impressionUrl = "http://localhost:8080/impression";
    public static String clickUrl = "http://localhost:8080/click";

    /** Set once a click upload has reached the earn server. */
    public static boolean clickSent = false;
}
