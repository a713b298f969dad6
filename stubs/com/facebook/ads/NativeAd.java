/*
 * Stand-in for the native-ad network's native ad (not the real SDK). Nothing is fetched: loadAd
 * reports a plain placeholder ad loaded at once, and a tap on a registered view reports a click.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {

    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public String getAdTitle() {
        return "Sample ad";
    }

    public String getAdSocialContext() {
        return "Stand-in ad";
    }

    public String getAdBody() {
        return "No ad network is reached here.";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public Drawable getAdIcon() {
        return new ColorDrawable(0xFFFFA000);
    }

    public static void downloadAndDisplayImage(Drawable icon, ImageView view) {
        view.setImageDrawable(icon);
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
        }
    }

    public void destroy() {
    }
}
