/* Stand-in for the AdMob SDK: no ad network is reachable here (see README). */
package com.google.android.gms.ads;

import android.content.Context;

/** show() has no ad screen to open: it reports the ad closed at once. */
public class InterstitialAd
{
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener adListener)
    {
        listener = adListener;
    }

    public void loadAd(AdRequest adRequest)
    {
        // Fills at once here, whereas the SDK loads asynchronously.
        loaded = MobileAds.fills(context);
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        if (loaded)
        {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
