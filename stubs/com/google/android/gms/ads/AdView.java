/* Stand-in for the AdMob SDK: no ad network is reachable here (see README). */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner: a plain view that shows a solid box with the word "Ad" once a load fills. */
public class AdView extends TextView
{
    public AdView(Context context)
    {
        super(context);
    }

    /**
     * Ignored here, unlike the SDK.
     */
    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdSize(AdSize adSize)
    {
    }

    public void loadAd(AdRequest adRequest)
    {
        if (MobileAds.fills(getContext()))
        {
            setText("Ad");
            setTextColor(Color.WHITE);
            setBackgroundColor(0xFF6A1B9A);
            setGravity(Gravity.CENTER);
            setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        }
    }
}
