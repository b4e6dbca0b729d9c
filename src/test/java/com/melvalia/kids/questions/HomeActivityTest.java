/*
 * Drives HomeActivity under Robolectric and checks which screen each tap opens, what fills the ad
 * container, and which of ApplicationClass's four interstitials are loaded. The ad stubs fill a
 * load only while a connected network is reported, and their show() reports the ad closed at once.
 * So a click's interstitial, its reload and the next screen all finish before performClick
 * returns.
 */
package com.melvalia.kids.questions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
    /**
     * Reporting no active network makes every later stub load fail; ads loaded before this call
     * keep their loaded state.
     */
    static void networkOff()
    {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * The array lists the ads in the order HomeActivity spends them: the two Audience Network ones
     * first, then the two AdMob ones.
     */
    static boolean[] loaded(ApplicationClass app)
    {
        return new boolean[] {app.fbInter.isAdLoaded(), app.fbInterReserved.isAdLoaded(), app.admob_inter.isLoaded(), app.admob_inter_reserved.isLoaded()};
    }

    @Test
    public void startLoadsAllFourInterstitials()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertArrayEquals(new boolean[] {true, true, true, true}, loaded((ApplicationClass) home.getApplication()));
    }

    @Test
    public void homeShowsQuestionsInItsFontAndTheNativeAd()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Button questions = home.findViewById(R.id.questions);
        assertTrue(questions.isShown());
        assertEquals("myfont.ttf", shadowOf(questions.getTypeface()).getFontDescription().getFamilyName());
        ViewGroup adContainer = home.findViewById(R.id.adContainer);
        assertEquals(1, adContainer.getChildCount());
        // Exactly one child, and it is not the AdMob banner, because with the network up the
        // native ad fills the container.
        assertFalse(adContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void questionsOpensAfterTheInterstitialWhichIsReloaded()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.questions).performClick();
        assertEquals(Questions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The shown ad is loaded again at once because the network is still up, so all four read
        // true after the click.
        assertArrayEquals(new boolean[] {true, true, true, true}, loaded((ApplicationClass) home.getApplication()));
    }

    @Test
    public void questionsOpensOnceAfterEachInterstitialInOrderThenAtOnce()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        networkOff();
        for (int shown = 0; shown <= 4; shown++)
        {
            home.findViewById(R.id.questions).performClick();
            assertEquals(Questions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // getNextStartedActivity pops the recorded start, so a second call returning null
            // proves the click opened exactly one screen.
            assertNull(shadowOf(home).getNextStartedActivity());
            // With reloads failing, each click spends the next ad in order: after click 0 only
            // index 0 is false, after click 3 all four are false, and click 4 opens Questions with
            // no ad left.
            assertArrayEquals(new boolean[] {0 > shown, 1 > shown, 2 > shown, 3 > shown}, loaded((ApplicationClass) home.getApplication()));
        }
    }

    @Test
    public void backOpensAppsWhoseExitClosesTheApp()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.onBackPressed();
        Intent apps = shadowOf(home).getNextStartedActivity();
        assertEquals(AppsClass.class.getName(), apps.getComponent().getClassName());
        // The Apps screen is built from the very intent Home sent, so its Exit is tested on the
        // screen Back opened.
        AppsClass appsClass = Robolectric.buildActivity(AppsClass.class, apps).setup().get();
        appsClass.findViewById(R.id.exit).performClick();
        assertTrue(appsClass.isFinishing());
    }

    @Test
    public void withoutNetworkHomeShowsAnAdMobBanner()
    {
        // Cutting the network before setup makes the native load fail while Home is created, so an
        // AdMob banner is added in its place.
        networkOff();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewGroup adContainer = home.findViewById(R.id.adContainer);
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }
}
