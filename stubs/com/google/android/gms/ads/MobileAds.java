/* Stand-in for the AdMob SDK: no ad network is reachable here (see README). */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MobileAds
{
    /**
     * Does nothing here, unlike the SDK.
     */
    public static void initialize(Context context)
    {
    }

    /** A load fills when the device reports a connected network; an ad that can't fill stays unloaded. */
    static boolean fills(Context context)
    {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
