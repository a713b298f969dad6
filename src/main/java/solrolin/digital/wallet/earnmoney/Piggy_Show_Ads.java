/*
 * Runs an ad-watching screen: three banner ads, an interstitial and a native ad are loaded, and a
 * 20-second countdown starts when the user leaves the app through a banner. If the countdown
 * finishes, the visit is recorded in shared preferences and sent to the server, then a success
 * dialog is shown. If the user comes back first, onResume cancels the countdown and shows a
 * not-earned dialog. The server work fetches the per-device stats, adds a fixed 0.20 to the stored
 * total, and posts either an updated click record or a first impression record.
 */
package solrolin.digital.wallet.earnmoney;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;

public class Piggy_Show_Ads extends Activity{

    /**
     * Each of the three banners starts the same shared countdown when its ad sends the user out of
     * the app.
     */
    AdView topAdView;
    AdView middleAdView;
    AdView bottomAdView;
    /**
     * Reloaded after each close so that a later countdown finish can show it again.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds only the most recent native ad, because each dialog replaces it, so onDestroy can
     * destroy only that one.
     */
    private NativeAd nativeAd;

    /**
     * Set when a banner takes the user out of the app and cleared when the countdown finishes.
     * onResume reads it to decide whether the user came back too early.
     */
    boolean returnedFromAd = false;
    /**
     * Created at the end of onCreate. The banner listeners read this field only when they are
     * called, so it must be assigned by the time any banner reports leaving the app.
     */
    CountDownTimer adTimer;

    DonutProgress progressBar;
    TextView counterText;

    private String deviceId;
    /**
     * These four values are overwritten from the matching server entry in fetchStats before they
     * are uploaded.
     */
    int clicks;
    float totalAmount;
    int referrals;
    /**
     * Today's click count plus one, as a decimal string, taken in loadDeviceInfo before onFinish
     * stores the incremented count.
     */
    private String imprStr;
    int impressions;

    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * The value of "positionads" read at creation. onFinish stores this value plus one, and
     * position 11 also advances the book counter.
     */
    int adPosition;
    int bookPosition;
    /**
     * Static, so a single Volley queue built on the application context is shared by every
     * instance of this screen in the process.
     */
    private static RequestQueue requestQueue;



    /**
     * Fills the dialog's native_ad_container once the ad loads. If loading fails, the container
     * stays empty.
     */
    private void loadNativeAd(final Dialog dialog) {

        nativeAd = new NativeAd(this, AppConfig.nativePlacementId);

        nativeAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                nativeAdContainer = (LinearLayout)dialog.findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Piggy_Show_Ads.this);
                // Inflated with attachToRoot false and added explicitly on the next line, so that
                // the cast and the child lookups apply to the inflated layout itself.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.piggy_native_back, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdView);
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
                nativeAdMedia.setNativeAd(nativeAd);
                LinearLayout adChoicesContainer = (LinearLayout) nativeAdView.findViewById(R.id.ad_choices_container);
                // The AdChoices view is built from the loaded ad and placed in its own container
                // inside the inflated layout.
                AdChoicesView adChoicesView = new AdChoicesView(Piggy_Show_Ads.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Only the title and the call-to-action button are registered as clickable. The
                // body, icon and media are not in the list.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });


        nativeAd.loadAd();
    }

    /**
     * Builds a fresh interstitial and starts loading it. onFinish shows it only if isLoaded is
     * true by then.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AppConfig.interstitialUnitId);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Sends a GET for all stats and handles only the entry whose device_id matches deviceId, so
     * loadDeviceInfo must run first.
     */
    private void fetchStats() {

        JsonObjectRequest statsRequest = new JsonObjectRequest(Request.Method.GET, AppConfig.statsUrl, (JSONObject) null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // Each entry holds string fields that are parsed into numbers. A
                            // missing key or a bad JSON value ends in the catch below and nothing
                            // is uploaded. A badly formatted number throws NumberFormatException
                            // instead.
                            JSONArray array = response.getJSONArray("earnmoney");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                Log.println(Log.ASSERT, "JSONArray", "entry");

                                // A match credits one click. For example, totalrs "1.35" becomes
                                // 1.55, is sent as "1.55", and the click count is sent as click +
                                // 1 while impr and referal are sent unchanged.
                                if (deviceId.equals(obj.getString("device_id"))) {
                                    clicks = Integer.parseInt(obj.getString("click"));
                                    impressions = Integer.parseInt(obj.getString("impr"));
                                    referrals = Integer.parseInt(obj.getString("referal"));
                                    totalAmount = Float.parseFloat(obj.getString("totalrs"));
                                    Log.println(Log.ASSERT, "totalclick", "" + clicks);
                                    Log.println(Log.ASSERT, "totalclick", "" + impressions);
                                    Log.println(Log.ASSERT, "totalreferal", "" + referrals);
                                    Log.println(Log.ASSERT, "totalamt", "" + totalAmount);
                                    totalAmount = (float) (totalAmount + 0.20);
                                    Log.println(Log.ASSERT, "inserttotal", "" + totalAmount);
                                    String tot = String.format(Locale.US, "%.02f", totalAmount);
                                    uploadClick(String.valueOf(clicks + 1), String.valueOf(impressions), String.valueOf(referrals), tot, deviceId);
                                    break;
                                } else if (array.length() - 1 == i) {
                                    // The amount is the impression count times 0.20. For example,
                                    // imprStr "3" gives 0.6 and is formatted as "0.60".
                                    float impressionAmount = (float) (Float.parseFloat(imprStr) * 0.20);
                                    String formattedAmount = String.format(Locale.US, "%.02f", impressionAmount);
                                    Log.println(Log.ASSERT, "aaaaaa", "" + impressionAmount);

                                    uploadImpression(imprStr, formattedAmount, deviceId);
                                }
                            }
                            // With an empty array the loop body never runs, so the same impression
                            // upload is issued here instead.
                            if (array.length() == 0) {
                                uploadImpression(imprStr, String.format(Locale.US, "%.02f", (float) (Float.parseFloat(imprStr) * 0.20)), deviceId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("e==>", " --error-- " + error.getMessage());
            }
        });

        // Allows a 500000 ms timeout per attempt and one retry with the default backoff
        // multiplier.
        statsRequest.setRetryPolicy(new DefaultRetryPolicy(
                500000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(statsRequest);

    }


    /**
     * Shown after a completed countdown. The OK button dismisses the dialog and then calls
     * onBackPressed, which picks the next screen.
     */
    private void showAlertDialog()
    {
        // A new Dialog, with its own native ad request, is created on every call.
        final Dialog dialog = new Dialog(Piggy_Show_Ads.this);
        dialog.setContentView(R.layout.piggy_alert_dialog);
        loadNativeAd(dialog);
        TextView button = (TextView)dialog.findViewById(R.id.pos_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }


    /**
     * Same flow as showAlertDialog with a different layout. It is used when the user returns
     * before the countdown ends.
     */
    private void showNotEarnedDialog()
    {
        final Dialog dialog = new Dialog(Piggy_Show_Ads.this);
        dialog.setContentView(R.layout.piggy_alert_dialog_not);
        loadNativeAd(dialog);
        TextView button = (TextView)dialog.findViewById(R.id.pos_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }


    /**
     * Reads the device's ANDROID_ID into deviceId and computes imprStr. It must run before
     * fetchStats, which reads both fields.
     */
    public void loadDeviceInfo()
    {
        deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.println(Log.ASSERT, "deviceId", deviceId);

        // For example, if "click_today" is 4, imprStr becomes "5". onFinish calls this before it
        // stores the incremented count.
        imprStr = String.valueOf(prefs.getInt("click_today", 0) + 1);
        Log.println(Log.ASSERT, "imprstr", imprStr);
    }


    /**
     * Posts a new device record on a background AsyncTask. The referral code falls back to "12345"
     * when "loginreferalcode" is absent from preferences.
     */
    public void uploadImpression(String impr, String rs, String id)
    {
        class ImpressionUploader extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {

                // Arguments arrive in execute order: impression count, formatted amount, device
                // id.
                String impr = params[0];
                String totalrs = params[1];
                String deviceid = params[2];
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("sendimpr", impr));
                data.add(new BasicNameValuePair("totalrs", totalrs));
                data.add(new BasicNameValuePair("device_id", deviceid));
                data.add(new BasicNameValuePair("refercode", prefs.getString("loginreferalcode", "12345")));
                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(AppConfig.impressionUrl);
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    // On IOException, including an encoding failure while building the entity, the
                    // task logs the error and returns null. The response body is consumed and
                    // discarded without being read.
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    EntityUtils.consume(entity);
                    httpClient.getConnectionManager().shutdown();

                } catch (IOException e) {
                    Log.i("e==>", " --error-- " + e.getMessage());
                    return null;
                }
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String o) {
                super.onPostExecute(o);
            }
        }

        new ImpressionUploader().execute(impr, rs, id);
    }




    /**
     * Posts updated counters for an existing device, then marks AppConfig.clickSent once the post
     * completes without an IOException.
     */
    public void uploadClick(final String clicks, final String impressions, final String referrals, final String rs, final String id)
    {
        class ClickUploader extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {

                // The form reads the captured final arguments rather than params, so the order of
                // values passed to execute does not affect what is sent.
                List<NameValuePair> data = new ArrayList<NameValuePair>();
                data.add(new BasicNameValuePair("sendimpr", impressions));
                data.add(new BasicNameValuePair("sendclick", clicks));
                data.add(new BasicNameValuePair("sendreferal", referrals));
                data.add(new BasicNameValuePair("totalrs", rs));
                data.add(new BasicNameValuePair("device_id", id));


                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(AppConfig.clickUrl);
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    EntityUtils.consume(entity);
                    httpClient.getConnectionManager().shutdown();

                }
                catch (IOException e) {
                    Log.i("e==>", " --error-- " + e.getMessage());
                    return null;
                }
                return "Data Inserted Successfully";
            }

            @Override
            protected void onPostExecute(String o) {
                super.onPostExecute(o);
                // onPostExecute runs on the main thread, and o is null only when doInBackground
                // caught an IOException.
                if (o != null) {
                    AppConfig.clickSent = true;
                }
            }
        }

        new ClickUploader().execute(impressions, clicks, referrals, rs, id);
    }


    /**
     * Also called from both dialogs' OK buttons. When "positionads" has reached 12, it is reset to
     * 0 and the book screen opens. Otherwise the click-initiating screen opens. Both paths finish
     * this activity.
     */
    @Override
    public void onBackPressed() {
        // A value of 12 is reached when onFinish runs with adPosition 11, which is the same case
        // that advances "positionbook".
        if(prefs.getInt("positionads", 0) == 12)
        {
            prefsEditor.putInt("positionads", 0);
            // Committed synchronously so that the reset is stored before the next activity starts.
            prefsEditor.commit();
            Intent intent = new Intent(Piggy_Show_Ads.this, Piggy_Earn_Book.class);
            startActivity(intent);
            finish();
        }
        else {
            Intent intent = new Intent(Piggy_Show_Ads.this, Piggy_Click_Initer.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piggy_show_ads);

        counterText = (TextView) findViewById(R.id.counter);

        loadInterstitial();

        progressBar = (DonutProgress)findViewById(R.id.progressBar);
        // The ring counts whole seconds, matching the 20-second countdown, and starts full.
        progressBar.setMax(20);
        progressBar.setProgress(20);
        progressBar.setSuffixText("");

        // The editor is created once and reused by onFinish and onBackPressed, and each of those
        // commits its own changes.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = prefs.edit();

        // Read once at creation. onFinish writes adPosition + 1 from this snapshot, not from a
        // fresh read.
        adPosition = prefs.getInt("positionads", 0);

        bookPosition = prefs.getInt("positionbook", 0);

        LinearLayout topAdContainer = (LinearLayout) findViewById(R.id.adView1);
        topAdView = new AdView(Piggy_Show_Ads.this);
        topAdContainer.addView(topAdView);
        topAdView.setAdUnitId(AppConfig.bannerUnitId);
        topAdView.setAdSize(AdSize.BANNER);
        AdRequest topAdRequest = new AdRequest.Builder().build();
        // All three banner listeners behave the same way: leaving the app arms the countdown, and
        // a successful load makes the banner visible.
        topAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                returnedFromAd = true;
                adTimer.start();
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                topAdView.setVisibility(View.VISIBLE);
            }
        });
        topAdView.loadAd(topAdRequest);


        LinearLayout middleAdContainer = (LinearLayout) findViewById(R.id.adView2);
        middleAdView = new AdView(Piggy_Show_Ads.this);
        middleAdContainer.addView(middleAdView);
        middleAdView.setAdUnitId(AppConfig.bannerUnitId);
        middleAdView.setAdSize(AdSize.BANNER);
        AdRequest middleAdRequest = new AdRequest.Builder().build();
        middleAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                returnedFromAd = true;
                adTimer.start();
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                middleAdView.setVisibility(View.VISIBLE);
            }
        });
        middleAdView.loadAd(middleAdRequest);

        LinearLayout bottomAdContainer = (LinearLayout) findViewById(R.id.adView3);
        bottomAdView = new AdView(Piggy_Show_Ads.this);
        bottomAdContainer.addView(bottomAdView);
        bottomAdView.setAdUnitId(AppConfig.bannerUnitId);
        bottomAdView.setAdSize(AdSize.BANNER);
        AdRequest bottomAdRequest = new AdRequest.Builder().build();
        bottomAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                returnedFromAd = true;
                adTimer.start();
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bottomAdView.setVisibility(View.VISIBLE);
            }
        });
        bottomAdView.loadAd(bottomAdRequest);
        // A countdown of 20000 ms with a 1000 ms tick. It is started by a banner click that leaves
        // the app and cancelled in onResume and onDestroy.
        adTimer = new CountDownTimer(20000L, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction. For example, 14300 ms remaining shows as
                // 14.
                progressBar.setProgress((int)(millisUntilFinished/1000));
                progressBar.setSuffixText("");
                Log.println(Log.ASSERT, "posss", ""+(millisUntilFinished/1000));
            }

            // Clearing returnedFromAd first keeps the next onResume from showing the not-earned
            // dialog.
            public void onFinish() {
                Log.println(Log.ASSERT, "checkfinish", "false");
                returnedFromAd = false;
                // fetchStats only queues a request, so the preference updates below run before the
                // server response arrives.
                loadDeviceInfo();
                fetchStats();
                Log.println(Log.ASSERT, "positionads", ""+(adPosition+1));
                prefsEditor.putInt("positionads", (adPosition+1));
                int value = prefs.getInt("click_today", 0);
                prefsEditor.putInt("click_today", value+1);
                // Only the visit that moves the position from 11 to 12 advances the book counter,
                // and onBackPressed then resets the position to 0.
                if(adPosition == 11)
                {
                    prefsEditor.putInt("positionbook", (bookPosition+1));
                }
                prefsEditor.commit();
                progressBar.setProgress(0);
                Log.println(Log.ASSERT, "posss", "Done");

                // The interstitial is shown only if it has already loaded. Its close listener
                // loads a new one. The success dialog is shown in either case.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            loadInterstitial();
                        }
                    });
                    interstitialAd.show();
                }
                showAlertDialog();
            }
        };
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled first so that onFinish cannot run after the ad views are
        // destroyed.
        adTimer.cancel();

        if (topAdView != null) {
            topAdView.destroy();
        }
        if (middleAdView != null) {
            middleAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }

        if(nativeAd != null)
        {
            nativeAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Pauses the banners while the user is away. The countdown is not touched here, so it keeps
     * running while the advertiser's page is open.
     */
    @Override
    public void onPause() {
        if (topAdView != null) {
            topAdView.pause();
        }
        if (middleAdView != null) {
            middleAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        // Still true means the user came back before onFinish cleared it, so the visit is not
        // credited.
        if (returnedFromAd)
        {
            showNotEarnedDialog();
        }

        // Any pending countdown is cancelled on every resume, so a countdown only completes while
        // the user stays out of the app. The label is reset to the full 20 seconds because onTick
        // updates only the progress ring.
        adTimer.cancel();
        counterText.setText("Seconds remaining: "+20);

        super.onResume();


        // Banners are resumed after super.onResume, mirroring onPause, which pauses them before
        // super.onPause.
        if (topAdView != null) {
            topAdView.resume();
        }
        if (middleAdView != null) {
            middleAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }

    }
}
