/* Stand-in for the AdMob SDK: no ad network is reachable here (see README). */
package com.google.android.gms.ads;

public enum AdSize
{
    SMART_BANNER
}
