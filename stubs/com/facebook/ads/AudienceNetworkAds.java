/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

public class AudienceNetworkAds
{
    /**
     * Does nothing here, unlike the SDK, which initializes itself.
     */
    public static void initialize(Context context)
    {
    }

    /** A load fills when the device reports a connected network; tells the listener, returns whether it filled. */
    static boolean load(Context context, Ad ad, AdListener listener)
    {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean filled = network != null && network.isConnected();
        if (filled)
        {
            listener.onAdLoaded(ad);
        } else
        {
            listener.onError(ad, new AdError());
        }
        return filled;
    }

    /** The placeholder that a filled banner or native ad shows: a solid box with the word "Ad". */
    static TextView placeholder(TextView view)
    {
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (50 * view.getResources().getDisplayMetrics().density));
        return view;
    }
}
