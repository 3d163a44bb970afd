package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import h3.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad view: a frame that is told which of its
 * child views shows which asset, and then the ad it shows.
 */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each setter here only keeps the view. The SDK's NativeAdView also hands every asset view,
     * and then the ad, to its internals for click and impression tracking.
     */
    public void setMediaView(MediaView view) { mediaView = view; }
    public void setHeadlineView(View view) { headline = view; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View view) { body = view; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View view) { icon = view; }
    public View getIconView() { return icon; }
    public void setPriceView(View view) { price = view; }
    public View getPriceView() { return price; }
    public void setStarRatingView(View view) { starRating = view; }
    public View getStarRatingView() { return starRating; }
    public void setStoreView(View view) { store = view; }
    public View getStoreView() { return store; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public View getAdvertiserView() { return advertiser; }

    /** Binds the ad; call it after every asset view is registered. */
    public void setNativeAd(b_2 ad) { nativeAd = ad; }
}
