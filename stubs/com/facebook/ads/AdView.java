/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: a plain view that shows the placeholder once a load fills. */
public class AdView extends TextView implements Ad
{
    private AdListener listener;

    /**
     * placementId and adSize are ignored here, unlike the SDK.
     */
    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
    }

    public void setAdListener(AdListener adListener)
    {
        listener = adListener;
    }

    public void loadAd()
    {
        if (AudienceNetworkAds.load(getContext(), this, listener))
        {
            AudienceNetworkAds.placeholder(this);
        }
    }

    /** Drops the listener, so the ad no longer holds the screen that set it. */
    public void destroy()
    {
        listener = null;
    }
}
