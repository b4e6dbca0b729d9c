/* Stand-in for the AdMob SDK: no ad network is reachable here (see README). */
package com.google.android.gms.ads;

/**
 * Only onAdClosed, unlike the SDK.
 */
public abstract class AdListener
{
    public void onAdClosed()
    {
    }
}
