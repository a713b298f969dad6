package solrolin.digital.wallet.earnmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;
import unnamed.EarnServer;

/**
 * Starts the app the way its host does, under Robolectric, against the earn server stand-in on this
 * machine, and plays the user: it prints what each screen and dialog shows. Not a test: run it
 * alone with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final String DEVICE = "start-device";

    @Test
    public void run() throws Exception {
        EarnServer server = new EarnServer(0);
        String base = "http://localhost:" + server.getPort();
        AppConfig.statsUrl = base + "/stats";
        AppConfig.impressionUrl = base + "/impression";
        AppConfig.clickUrl = base + "/click";
        System.out.println("earn server stand-in on " + base + "/");
        record(base + "/impression", "sendimpr=4&totalrs=0.80&device_id=another-device&refercode=12345");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Activity screen = open(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).get();

        System.out.println("-- tap the start button");
        screen.findViewById(R.id.start).performClick();
        ActivityController<? extends Activity> adsScreen = open(shadowOf(screen).getNextStartedActivity());
        Piggy_Show_Ads ads = (Piggy_Show_Ads) adsScreen.get();

        System.out.println("-- tap a banner: its ad takes the user out of the app, so the ad screen is paused and stopped");
        ads.middleAdView.performClick();
        adsScreen.pause().stop();
        for (int second = 1; second <= 20; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("after " + second + " s: donut " + ads.progressBar.getProgress() + " of "
                    + ads.progressBar.getMax());
        }
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.row(DEVICE) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("-- the user comes back: the ad screen is restarted and resumed");
        adsScreen.restart().resume();
        System.out.println("server's row for " + DEVICE + ": " + server.row(DEVICE));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }

        System.out.println("-- tap OK");
        ShadowDialog.getLatestDialog().findViewById(R.id.pos_ok).performClick();
        open(shadowOf(ads).getNextStartedActivity());
        server.stop();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        System.out.println("== " + type.getSimpleName());
        print(controller.get().getWindow().getDecorView(), "  ");
        return controller;
    }

    /** Prints the visible texts of a view tree, and the donut's progress. */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof DonutProgress) {
            DonutProgress donut = (DonutProgress) view;
            System.out.println(indent + "donut " + donut.getProgress() + " of " + donut.getMax());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** Another device, recorded on the server first, as input. */
    private static void record(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        connection.getResponseCode();
    }
}
