/* Stand-in for the Audience Network SDK: no ad network is reachable here (see README). */
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's.
 */
public class AdError
{
}
