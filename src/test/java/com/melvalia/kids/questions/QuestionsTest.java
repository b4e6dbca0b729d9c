/*
 * Checks the Questions screen: the loaded question list, the counter, next and previous moves, the
 * answer line, the banner choice, and interstitials shown while moving. Each test starts from
 * launch, which runs the screen's background task to completion so the first question is on screen
 * before any tap. Questions and Home share one ApplicationClass, so a test can spend its ads in
 * Questions and then see which ad Home falls back to.
 */
package com.melvalia.kids.questions;

import static com.melvalia.kids.questions.HomeActivityTest.networkOff;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest
{
    /** Launches Questions and runs MySync to its onPostExecute. */
    static Questions launch()
    {
        // The paused executor holds the task's background step until runAll, so it runs inside the
        // test rather than on another thread; idling the main looper then delivers the result to
        // the views.
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        Questions questions = Robolectric.setupActivity(Questions.class);
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return questions;
    }

    static String text(Questions questions, int id)
    {
        return ((TextView) questions.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view the given number of times in a row; a count of zero clicks nothing.
     */
    static void tap(Questions questions, int id, int times)
    {
        for (int i = 0; i < times; i++)
        {
            questions.findViewById(id).performClick();
        }
    }

    @Test
    public void showsTheFirstQuestionInTheFontWithTheBanner()
    {
        Questions questions = launch();
        assertEquals("What comes down but never goes up?", text(questions, R.id.notes));
        assertEquals("1/38", text(questions, R.id.count));
        assertEquals("myfont.ttf", shadowOf(((TextView) questions.findViewById(R.id.notes)).getTypeface()).getFontDescription().getFamilyName());
        ViewGroup adContainer = questions.findViewById(R.id.adContainer);
        assertEquals(1, adContainer.getChildCount());
        // With the network up the banner is the Audience Network view, not the AdMob one.
        assertTrue(adContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void nextAndPreviousMoveOneQuestionAndClearTheAnswer()
    {
        Questions questions = launch();
        tap(questions, R.id.showanswer, 1);
        tap(questions, R.id.next, 1);
        assertEquals("2/38", text(questions, R.id.count));
        assertTrue(text(questions, R.id.notes).startsWith("If three cats"));
        // Moving to another question clears the answer line even when it was showing.
        assertEquals("", text(questions, R.id.answer));
        tap(questions, R.id.previous, 1);
        assertEquals("1/38", text(questions, R.id.count));
    }

    @Test
    public void showAnswerGivesTheCurrentAnswer()
    {
        Questions questions = launch();
        tap(questions, R.id.showanswer, 1);
        assertEquals("Answer : rain", text(questions, R.id.answer));
        tap(questions, R.id.next, 1);
        tap(questions, R.id.showanswer, 1);
        assertEquals("Answer : Three Minutes", text(questions, R.id.answer));
    }

    @Test
    public void everyEighthPositionShowsAnInterstitialAndOpensNothingTillTheNextGoTo()
    {
        Questions questions = launch();
        ApplicationClass app = (ApplicationClass) questions.getApplication();
        networkOff();
        // networkOff comes after launch, so the fbInter loaded at start stays loaded while spent
        // ads are not refilled; seven taps reach 8/38 without showing it.
        tap(questions, R.id.next, 7);
        assertTrue(app.fbInter.isAdLoaded());
        tap(questions, R.id.next, 1);
        assertEquals("9/38", text(questions, R.id.count));
        // The eighth tap lands on 9/38 and shows fbInter, which stays unloaded because its reload
        // fails.
        assertFalse(app.fbInter.isAdLoaded());
        tap(questions, R.id.next, 1);
        tap(questions, R.id.previous, 1);
        // Going on to 10/38 and back to 9/38 spends the reserved Audience Network ad, and
        // Questions starts no screen of its own.
        assertFalse(app.fbInterReserved.isAdLoaded());
        assertNull(shadowOf(questions).getNextStartedActivity());
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.questions).performClick();
        // With both Audience Network ads spent, Home shows admob_inter and still opens Questions
        // afterwards.
        assertFalse(app.admob_inter.isLoaded());
        assertEquals(Questions.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEndsHold()
    {
        Questions questions = launch();
        ApplicationClass app = (ApplicationClass) questions.getApplication();
        networkOff();
        // Previous on the first question keeps 1/38 yet still spends fbInter, so staying on that
        // position shows the interstitial too.
        tap(questions, R.id.previous, 1);
        assertEquals("1/38", text(questions, R.id.count));
        assertFalse(app.fbInter.isAdLoaded());
        // Thirty-eight taps from 1/38 would pass the end, but the counter stops at 38/38 on the
        // last question.
        tap(questions, R.id.next, 38);
        assertEquals("38/38", text(questions, R.id.count));
        assertEquals("Why do some cricket players never sweat?", text(questions, R.id.notes));
    }

    @Test
    public void withoutNetworkTheBannerIsAnAdMobOne()
    {
        // The network is cut before launch, so the Audience Network banner load fails and an AdMob
        // banner fills the container instead.
        networkOff();
        ViewGroup adContainer = launch().findViewById(R.id.adContainer);
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }
}
