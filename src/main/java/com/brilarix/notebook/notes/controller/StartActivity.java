package com.brilarix.notebook.notes.controller;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brilarix.notebook.notes.R;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import ads.AdPrefs;
import utils.NativeAdManager;

import ads.internal.b80;
import ads.internal.e20;

import app.ui.actions.DialogDismissListener;
import app.ui.actions.ExitAppClickListener;

public class StartActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rlAdView);
        RelativeLayout bannerLayout = (RelativeLayout) findViewById(R.id.bannerlay);
        AdManager.getInstance().loadBanner(StartActivity.this, s2.f_2.j, relativeLayout, bannerLayout);
        findViewById(R.id.add_note).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, Note_Activity.class));
            }
        });
        findViewById(R.id.add_todo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, Todo_Activity.class));
            }
        });
        findViewById(R.id.bt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setAction(Intent.ACTION_SEND);
                StringBuilder sb = new StringBuilder("Hey check out ");
                String appName = getResources().getString(R.string.app_name);
                sb.append(appName);
                sb.append(" app at: https://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                String shareText = sb.toString();
                share.putExtra(Intent.EXTRA_TEXT, shareText);
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Share App"));
            }
        });
        findViewById(R.id.bt_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store page as its own document in a separate task; if no
                // activity can take the intent, the retry uses the same link without the flags.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        findViewById(R.id.bt_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW hands the policy link to whichever app handles it, usually a
                // browser.
                i.setData(Uri.parse("https://policy-site.example/privacy-policy.html"));
                startActivity(i);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(StartActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        // Declared up front so it stays null when reading the advertiser text throws below.
        String advertiser = null;
        // The Yes and No views are looked up on this inflated view, so the listeners attach to the
        // copy passed to the builder.
        View dialogView = inflater.inflate(R.layout.exit_dialog, null);
        dialog.setView(dialogView);
        final AlertDialog alertDialog = dialog.create();
        alertDialog.setContentView(R.layout.exit_dialog);
        // The manager is created lazily on first use; this runs on the main thread from
        // onBackPressed.
        if (NativeAdManager.instance == null) {
            NativeAdManager.instance = new NativeAdManager();
        }
        NativeAdManager nativead = NativeAdManager.instance;
        FrameLayout frame = dialogView.findViewById(R.id.native_small1);
        // The ad views are filled only when an earlier load has already stored an ad, so a back
        // press before any load has finished shows the dialog without one.
        if (nativead.nativeAd != null) {
            NativeAdView adview = (NativeAdView) getLayoutInflater().inflate(R.layout.big_native_layout, null);
            h3.b_2 nativeAd = nativead.nativeAd;
            // Child views are registered with their roles on the NativeAdView before any of them
            // is filled.
            adview.setMediaView((MediaView) adview.findViewById(R.id.ad_media));
            adview.setHeadlineView(adview.findViewById(R.id.ad_headline));
            adview.setBodyView(adview.findViewById(R.id.ad_body));
            adview.setCallToActionView((Button) adview.findViewById(R.id.ad_call_to_action));
            adview.setIconView(adview.findViewById(R.id.ad_icon));
            adview.setPriceView(adview.findViewById(R.id.ad_price));
            adview.setStarRatingView(adview.findViewById(R.id.ad_stars));
            adview.setStoreView(adview.findViewById(R.id.ad_store));
            adview.setAdvertiserView(adview.findViewById(R.id.ad_advertiser));
            TextView headlineView = (TextView) adview.getHeadlineView();
            e20 adImpl = (e20) nativeAd;
            String headline;
            // Each text is fetched inside a try; a RemoteException is passed to b80.e and treated
            // as a null value.
            try {
                headline = adImpl.a.s();
            } catch (RemoteException ex) {
                b80.e("", ex);
                headline = null;
            }
            // The headline is set as is, even when null, and its visibility is never changed.
            headlineView.setText(headline);
            String body;
            try {
                body = adImpl.a.l();
            } catch (RemoteException ex) {
                b80.e("", ex);
                body = null;
            }
            // Optional fields follow one pattern: the value is fetched once to test for null,
            // which hides the view with INVISIBLE so its space stays, and fetched again to fill
            // the view.
            if (body == null) {
                adview.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adview.getBodyView().setVisibility(View.VISIBLE);
                TextView bodyView = (TextView) adview.getBodyView();
                String bodyText;
                try {
                    bodyText = adImpl.a.l();
                } catch (RemoteException ex) {
                    b80.e("", ex);
                    bodyText = null;
                }
                bodyView.setText(bodyText);
            }
            String callToAction;
            try {
                callToAction = adImpl.a.j();
            } catch (RemoteException ex) {
                b80.e("", ex);
                callToAction = null;
            }
            if (callToAction == null) {
                adview.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adview.getCallToActionView().setVisibility(View.VISIBLE);
                TextView callToActionView = (Button) adview.getCallToActionView();
                String callToActionText;
                try {
                    callToActionText = adImpl.a.j();
                } catch (RemoteException ex) {
                    b80.e("", ex);
                    callToActionText = null;
                }
                callToActionView.setText(callToActionText);
            }
            // Unlike the text fields, a missing icon uses GONE, so the space it would take
            // collapses.
            if (adImpl.c == null) {
                adview.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adview.getIconView()).setImageDrawable(adImpl.c.b);
                adview.getIconView().setVisibility(View.VISIBLE);
            }
            String price;
            try {
                price = adImpl.a.p();
            } catch (RemoteException ex) {
                b80.e("", ex);
                price = null;
            }
            if (price == null) {
                adview.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adview.getPriceView().setVisibility(View.VISIBLE);
                TextView priceView = (TextView) adview.getPriceView();
                String priceText;
                try {
                    priceText = adImpl.a.p();
                } catch (RemoteException ex) {
                    b80.e("", ex);
                    priceText = null;
                }
                priceView.setText(priceText);
            }
            String store;
            try {
                store = adImpl.a.w();
            } catch (RemoteException ex) {
                b80.e("", ex);
                store = null;
            }
            if (store == null) {
                adview.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adview.getStoreView().setVisibility(View.VISIBLE);
                TextView storeView = (TextView) adview.getStoreView();
                String storeText;
                try {
                    storeText = adImpl.a.w();
                } catch (RemoteException ex) {
                    b80.e("", ex);
                    storeText = null;
                }
                storeView.setText(storeText);
            }
            // A non-null value from nativeAd.a() is shown as the star rating, using its float
            // value.
            if (nativeAd.a() == null) {
                adview.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adview.getStarRatingView()).setRating(nativeAd.a().floatValue());
                adview.getStarRatingView().setVisibility(View.VISIBLE);
            }
            String advertiserCheck;
            try {
                advertiserCheck = adImpl.a.k();
            } catch (RemoteException ex) {
                b80.e("", ex);
                advertiserCheck = null;
            }
            if (advertiserCheck == null) {
                adview.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView advertiserView = (TextView) adview.getAdvertiserView();
                try {
                    advertiser = adImpl.a.k();
                } catch (RemoteException ex) {
                    b80.e("", ex);
                }
                advertiserView.setText(advertiser);
                adview.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Binding the ad comes after all child views are filled.
            adview.setNativeAd(nativeAd);
            // The frame is cleared before any new view is added; the ad shows only when the stored
            // "AdShow" value equals "yes", ignoring case, and the default "no" keeps it hidden.
            frame.removeAllViews();
            if (AdPrefs.getString(this, "AdShow", "no").equalsIgnoreCase("yes")) {
                frame.setVisibility(View.VISIBLE);
                frame.addView(adview);
            } else {
                frame.setVisibility(View.GONE);
            }
        }
        // Runs on every back press, whether or not an ad was shown.
        nativead.loadNativeAd(this);

        TextView textViewYes = dialogView.findViewById(R.id.textViewYes);
        TextView textViewNo = dialogView.findViewById(R.id.textViewNo);
        // No gets DialogDismissListener with the dialog; Yes gets ExitAppClickListener with both
        // this activity and the dialog.
        textViewNo.setOnClickListener(new DialogDismissListener(alertDialog));
        textViewYes.setOnClickListener(new ExitAppClickListener(StartActivity.this, alertDialog));
        alertDialog.show();
    }
}
