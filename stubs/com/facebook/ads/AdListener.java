/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

public interface AdListener
{
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
