/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView
{
    public static View render(Context context, NativeAd nativeAd)
    {
        // Ignores nativeAd, unlike the SDK.
        return AudienceNetworkAds.placeholder(new TextView(context));
    }
}
