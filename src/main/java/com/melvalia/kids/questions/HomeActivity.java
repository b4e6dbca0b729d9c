/*
 * Home screen that shows a Facebook native ad in adContainer, switching to an AdMob banner if that
 * ad fails, and a button that opens Questions through ApplicationClass.goTo so an interstitial may
 * appear first. The native ad is created and loaded in onCreate and destroyed in onDestroy.
 */
package com.melvalia.kids.questions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class HomeActivity extends Activity
{

    Button questions;
    NativeAd fb_native_ad;
    /**
     * Back opens AppsClass instead of the default behaviour of finishing this screen.
     */
    @Override
    public void onBackPressed()
    {
        Intent appIntent = new Intent(getApplicationContext(), AppsClass.class);
        startActivity(appIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final LinearLayout adContainer = findViewById(R.id.adContainer);
        fb_native_ad = new NativeAd(HomeActivity.this, getString(R.string.fb_native_ad));
        fb_native_ad.setAdListener(new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad)
            {

            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Fall back to an AdMob banner when the native ad fails
                AdView adBannerView = new AdView(HomeActivity.this);
                adBannerView.setAdUnitId(getString(R.string.banner_id));
                try
                {
                    if (adContainer != null)
                    {
                        // Anything already in the container is removed so the banner is its only
                        // child.
                        adContainer.removeAllViews();
                        adContainer.addView(adBannerView);
                    }
                } catch (Exception e)
                {

                }
                AdRequest adRequest = new AdRequest.Builder().build();
                // The size is set before loadAd, since an AdView needs a size in order to load.
                adBannerView.setAdSize(AdSize.SMART_BANNER);
                adBannerView.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                if (adContainer != null)
                {
                    // The native view is built and added only once the ad has loaded, so the
                    // container stays empty while loading.
                    View adView = NativeAdView.render(HomeActivity.this, fb_native_ad);
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onAdClicked(Ad ad)
            {

            }

            @Override
            public void onLoggingImpression(Ad ad)
            {

            }
        });
        fb_native_ad.loadAd();


        questions = findViewById(R.id.questions);
        try {
            // If the font asset cannot be loaded, the exception is swallowed and the button keeps
            // its default typeface.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "myfont.ttf");
            questions.setTypeface(typeface);
        }catch (Exception e){}

        // Passing true makes goTo try to show an interstitial; Questions then opens from that ad's
        // close callback, or at once if no ad has loaded.
        questions.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((ApplicationClass) getApplication()).goTo(HomeActivity.this, new Intent(getApplicationContext(),Questions.class),true);
            }
        });
    }


    @Override
    protected void onDestroy()
    {
        // Releases the native ad created in onCreate before the activity is torn down.
        fb_native_ad.destroy();
        super.onDestroy();
    }
}
