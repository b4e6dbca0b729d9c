/*
 * Keeps four interstitial ads (two from the Facebook Audience Network SDK, two from Google Mobile
 * Ads) alive for the whole app process and uses them to put an ad between screens. onCreate
 * initializes both SDKs, builds the reserve pair through load_reserve_ads and then the primary
 * pair, and starts loading each one. goTo stores the calling activity and target intent in fields,
 * shows the first loaded ad, and leaves navigation to that ad's close callback, which also reloads
 * the ad for next time. The loadonly flag is shared state that tells those callbacks whether to
 * navigate afterwards.
 */
package com.melvalia.kids.questions;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ApplicationClass extends Application
{

    /**
     * Ad
     */
    Activity activity;
    boolean showAds;
    /**
     * Set true by load_only and false by goTo; the close callbacks built in onCreate and
     * load_reserve_ads check it so that an ad shown through load_only does not start targetIntent.
     */
    boolean loadonly;
    Intent targetIntent;
    InterstitialAd admob_inter, admob_inter_reserved;
    com.facebook.ads.InterstitialAd fbInter, fbInterReserved;
    ApplicationClass applicationClass;


    /**
     * Go To Activity & show ads
     */
    void goTo(Activity initialActivity, Intent intent, boolean adShow)
    {
        // These fields must be set before an ad is shown, because the close callbacks run later
        // and read activity and targetIntent to navigate.
        activity = initialActivity;
        targetIntent = intent;
        showAds = adShow;
        loadonly = false;

        if (showAds)
        {
            // Priority order is primary Facebook, reserve Facebook, primary AdMob, reserve AdMob;
            // for example, if only the primary AdMob ad has loaded, it is shown and its onAdClosed
            // starts targetIntent.
            if (fbInter.isAdLoaded())
            {
                fbInter.show();
            } else if (fbInterReserved.isAdLoaded())
            {
                fbInterReserved.show();
            } else if (admob_inter.isLoaded())
            {
                admob_inter.show();

            } else if (admob_inter_reserved.isLoaded())
            {

                admob_inter_reserved.show();
            } else
            {
                // No ad is ready, so navigate at once instead of waiting for a close callback that
                // will not come.
                initialActivity.startActivity(targetIntent);
            }

        } else
        {
            if (!adShow)
            {
                initialActivity.startActivity(targetIntent);
            }
        }
    }


    /**
     * Replaces admob_inter with a new instance whose close callback starts targetIntent without
     * the loadonly check used by the instance built in onCreate.
     */
    void load_admob()
    {
        admob_inter = new InterstitialAd(this);
        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                admob_inter.loadAd(new AdRequest.Builder().build());
                activity.startActivity(targetIntent);
            }
        });
        admob_inter.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the first loaded ad in the same order as goTo but does not navigate itself; if none
     * has loaded, nothing happens.
     */
    void load_only()
    {
        loadonly = true;
        if (fbInter.isAdLoaded())
        {
            fbInter.show();
        } else if (fbInterReserved.isAdLoaded())
        {
            fbInterReserved.show();
        } else if (admob_inter.isLoaded())
        {
            admob_inter.show();
        } else if (admob_inter_reserved.isLoaded())
        {

            admob_inter_reserved.show();
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(getApplicationContext());
        applicationClass = this;

        // After onCreate all four ad fields are non-null, which goTo and load_only rely on since
        // they query each one without null checks.
        load_reserve_ads();


        fbInter = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_inter_id));
        fbInter.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloading right away lets this slot be ready for the next goTo; navigation
                // follows unless the ad was shown by load_only.
                fbInter.loadAd();
                if (!loadonly)
                {
                    activity.startActivity(targetIntent);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbInter.loadAd();

        admob_inter = new InterstitialAd(this);
        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                admob_inter.loadAd(new AdRequest.Builder().build());
                if (!loadonly)
                {
                    activity.startActivity(targetIntent);
                }
            }
        });
        admob_inter.loadAd(new AdRequest.Builder().build());
    }


    //     BACKUP ADS

    void load_reserve_ads()
    {
        // Uses the same placement string as the primary Facebook ad, giving a second independently
        // loaded copy to fall back on.
        fbInterReserved = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_inter_id));
        fbInterReserved.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbInterReserved.loadAd();
                if (!loadonly)
                {
                    activity.startActivity(targetIntent);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbInterReserved.loadAd();

        admob_inter_reserved = new InterstitialAd(this);
        admob_inter_reserved.setAdUnitId(getResources().getString(R.string.inter_id));
        admob_inter_reserved.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                admob_inter_reserved.loadAd(new AdRequest.Builder().build());
                if (!loadonly)
                {
                    activity.startActivity(targetIntent);
                }
            }
        });
        admob_inter_reserved.loadAd(new AdRequest.Builder().build());
    }
}
