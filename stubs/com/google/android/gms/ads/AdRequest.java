/* Stand-in for the AdMob SDK: no ad network is reachable here (see README). */
package com.google.android.gms.ads;

public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
