/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

import android.content.Context;

/** show() has no ad screen to open: it reports the ad displayed and dismissed at once. */
public class InterstitialAd implements Ad
{
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId)
    {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener adListener)
    {
        listener = adListener;
    }

    public void loadAd()
    {
        // The listener fires inside loadAd here, whereas the SDK loads asynchronously.
        loaded = AudienceNetworkAds.load(context, this, listener);
    }

    public boolean isAdLoaded()
    {
        return loaded;
    }

    public void show()
    {
        if (loaded)
        {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
