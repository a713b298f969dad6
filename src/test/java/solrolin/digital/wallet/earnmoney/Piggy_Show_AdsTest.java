package solrolin.digital.wallet.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppConfig;
import unnamed.EarnServer;

@RunWith(RobolectricTestRunner.class)
public class Piggy_Show_AdsTest {

    private static final String DEVICE = "device-under-test";

    private EarnServer server;
    private SharedPreferences prefs;

    @Before
    public void pointTheAppAtTheEarnServer() throws IOException {
        server = new EarnServer(0);
        useServerOnPort(server.getPort());
        AppConfig.clickSent = false;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTheEarnServer() {
        server.stop();
    }

    @Test
    public void opensWithThreeBannersAndAFullDonut() {
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();

        for (int id : new int[] {R.id.adView1, R.id.adView2, R.id.adView3}) {
            ViewGroup slot = screen.findViewById(id);
            assertTrue(slot.getChildAt(0) instanceof AdView);
            assertTrue(slot.getChildAt(0).isShown());
        }
        assertEquals(20, screen.progressBar.getMax());
        assertEquals(20, screen.progressBar.getProgress());
        assertEquals("Seconds remaining: 20", screen.counterText.getText().toString());
    }

    @Test
    public void bannerTapCountsDownTheSecondsOnTheDonut() {
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();

        screen.middleAdView.performClick();

        for (int left = 19; left >= 1; left--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(left, screen.progressBar.getProgress());
        }
        assertEquals(0, prefs.getInt("positionads", 0));
    }

    @Test
    public void countdownEndPaysAKnownDeviceAClickAndOpensTheEarnedDialog() throws IOException {
        post("/impression", "sendimpr=5&totalrs=1.00&device_id=" + DEVICE + "&refercode=1");
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();
        InterstitialAd firstInterstitial = screen.interstitialAd;

        viewOneAd(screen);
        waitFor(() -> AppConfig.clickSent);

        Map<String, String> row = server.row(DEVICE);
        assertEquals("1", row.get("click"));
        assertEquals("5", row.get("impr"));
        assertEquals("0", row.get("referal"));
        assertEquals("1.20", row.get("totalrs"));
        assertEquals(1, prefs.getInt("click_today", 0));
        assertEquals(1, prefs.getInt("positionads", 0));
        assertEquals(0, prefs.getInt("positionbook", 0));
        assertNotSame(firstInterstitial, screen.interstitialAd);
        assertTrue(screen.interstitialAd.isLoaded());

        Dialog dialog = ShadowDialog.getLatestDialog();
        NativeAd ad = new NativeAd(screen, AppConfig.nativePlacementId);
        assertEquals(screen.getString(R.string.earned_ok), text(dialog, R.id.pos_ok));
        assertEquals(ad.getAdTitle(), text(dialog, R.id.native_ad_title));
        assertEquals(ad.getAdSocialContext(), text(dialog, R.id.native_ad_social_context));
        assertEquals(ad.getAdBody(), text(dialog, R.id.native_ad_body));
        assertEquals(ad.getAdCallToAction(), text(dialog, R.id.native_ad_call_to_action));
        assertTrue(dialog.findViewById(R.id.native_ad_media).getBackground() != null);
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void countdownEndRecordsANewDeviceByItsImpressions() throws IOException {
        post("/impression", "sendimpr=7&totalrs=1.40&device_id=other-device&refercode=1");
        prefs.edit().putInt("click_today", 2).commit();
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();

        viewOneAd(screen);
        waitFor(() -> server.row(DEVICE) != null);

        Map<String, String> row = server.row(DEVICE);
        assertEquals("3", row.get("impr"));
        assertEquals("0.60", row.get("totalrs"));
        assertEquals("12345", row.get("refercode"));
        assertEquals("0", row.get("click"));
        assertEquals("0", row.get("referal"));
        assertFalse(AppConfig.clickSent);
    }

    @Test
    public void returningBeforeTheEndOpensTheNotEarnedDialogAndStopsTheCountdown() {
        ActivityController<Piggy_Show_Ads> controller = Robolectric.buildActivity(Piggy_Show_Ads.class).setup();
        Piggy_Show_Ads screen = controller.get();

        screen.topAdView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(screen.getString(R.string.not_earned_ok), text(ShadowDialog.getLatestDialog(), R.id.pos_ok));
        assertEquals(0, prefs.getInt("positionads", 0));
        assertEquals(15, screen.progressBar.getProgress());
    }

    @Test
    public void returningAfterTheEndShowsOnlyTheEarnedDialog() {
        ActivityController<Piggy_Show_Ads> controller = Robolectric.buildActivity(Piggy_Show_Ads.class).setup();
        Piggy_Show_Ads screen = controller.get();

        screen.topAdView.performClick();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        controller.restart().resume();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(screen.getString(R.string.earned_ok), text(ShadowDialog.getLatestDialog(), R.id.pos_ok));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNotEquals(screen.getString(R.string.not_earned_ok), text(dialog, R.id.pos_ok));
        }
    }

    @Test
    public void recreatedWhileTheUserIsAwayTheOldCountdownNoLongerPays() {
        ActivityController<Piggy_Show_Ads> controller = Robolectric.buildActivity(Piggy_Show_Ads.class).setup();

        controller.get().topAdView.performClick();
        controller.pause().stop();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertEquals(0, prefs.getInt("positionads", 0));
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void okAfterAnOrdinaryViewGoesBackToTheStart() {
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();

        viewOneAd(screen);
        ShadowDialog.getLatestDialog().findViewById(R.id.pos_ok).performClick();

        assertEquals(Piggy_Click_Initer.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void twelfthViewCompletesABookAndOkOpensTheBookScreen() {
        prefs.edit().putInt("positionads", 11).putInt("positionbook", 2).commit();
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();

        viewOneAd(screen);
        assertEquals(12, prefs.getInt("positionads", 0));
        assertEquals(3, prefs.getInt("positionbook", 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.pos_ok).performClick();

        assertEquals(Piggy_Earn_Book.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs.getInt("positionads", -1));
    }

    @Test
    public void serverDownReachesTheErrorListenerAndTheDialogStillOpens() throws IOException {
        EarnServer stopped = new EarnServer(0);
        stopped.stop();
        useServerOnPort(stopped.getPort());
        Piggy_Show_Ads screen = Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get();

        viewOneAd(screen);
        waitFor(() -> !ShadowLog.getLogsForTag("e==>").isEmpty());

        assertTrue(ShadowLog.getLogsForTag("e==>").get(0).msg.startsWith(" --error-- "));
        assertEquals(screen.getString(R.string.earned_ok), text(ShadowDialog.getLatestDialog(), R.id.pos_ok));
    }

    @Test
    public void failedUploadsAreLoggedAndNotCountedAsSent() throws IOException {
        post("/impression", "sendimpr=7&totalrs=1.40&device_id=other-device&refercode=1");
        EarnServer stopped = new EarnServer(0);
        stopped.stop();
        AppConfig.impressionUrl = "http://localhost:" + stopped.getPort() + "/impression";
        AppConfig.clickUrl = "http://localhost:" + stopped.getPort() + "/click";

        viewOneAd(Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get());
        waitFor(() -> !ShadowLog.getLogsForTag("e==>").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("e==>").get(0).msg.startsWith(" --error-- "));

        post("/impression", "sendimpr=5&totalrs=1.00&device_id=" + DEVICE + "&refercode=1");
        viewOneAd(Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get());
        waitFor(() -> AppConfig.clickSent || ShadowLog.getLogsForTag("e==>").size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppConfig.clickSent);
    }

    @Test
    public void amountsGoToTheServerWithADecimalPointInAnyLanguage() throws IOException {
        post("/impression", "sendimpr=5&totalrs=1.00&device_id=" + DEVICE + "&refercode=1");
        Locale language = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            viewOneAd(Robolectric.buildActivity(Piggy_Show_Ads.class).setup().get());
            waitFor(() -> AppConfig.clickSent);
        } finally {
            Locale.setDefault(language);
        }

        assertEquals("1.20", server.row(DEVICE).get("totalrs"));
    }

    /** A banner tap and the 20 seconds that follow. */
    private static void viewOneAd(Piggy_Show_Ads screen) {
        screen.bottomAdView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    private static void useServerOnPort(int port) {
        String base = "http://localhost:" + port;
        AppConfig.statsUrl = base + "/stats";
        AppConfig.impressionUrl = base + "/impression";
        AppConfig.clickUrl = base + "/click";
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Records input on the earn server the way the app does: a form POST. */
    private void post(String path, String form) throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL("http://localhost:" + server.getPort() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }
}
