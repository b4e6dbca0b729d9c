/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad
{
    private final Context context;
    private NativeAdListener listener;

    /**
     * placementId is ignored, unlike the SDK.
     */
    public NativeAd(Context context, String placementId)
    {
        this.context = context;
    }

    public void setAdListener(NativeAdListener adListener)
    {
        listener = adListener;
    }

    public void loadAd()
    {
        AudienceNetworkAds.load(context, this, listener);
    }

    /** Drops the listener, so the ad no longer holds the screen that set it. */
    public void destroy()
    {
        listener = null;
    }
}
