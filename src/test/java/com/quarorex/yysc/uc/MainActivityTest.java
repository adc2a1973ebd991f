/*
 * Robolectric tests that launch MainActivity from the launcher intent and check, through recorded
 * toasts and log lines, how it handles platform init, purchases, ads, a reward-video cap and
 * quitting. Messages to the game are counted as log lines under the tag "Unity", where
 * UnityPlayer.UnitySendMessage writes them. Some tests fire the platform SDK's events or the ad
 * listeners by reflection.
 */
package com.quarorex.yysc.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.sirius.nga.properties.NGAVideoListener;
import cn.uc.gamesdk.UCGameSdk;

import com.quarorex.yysc.uc.utils.AdConfig;
import com.quarorex.yysc.uc.utils.ConstansUC;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One reward line, since UnitySendMessage joins object, method and message with spaces:
     * "Game", "IsAddCoins", "success".
     */
    private static final String REWARD = "Game IsAddCoins success";
    private static final String TOO_OFTEN = "奖励领取过于频繁，请稍后再试!";

    /** Starts the app as the launcher does, from the manifest's launcher intent. */
    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, resume and makes the activity visible, so init has already
        // answered when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** How many lines were logged under the tag that read exactly so. */
    private static int logged(String tag, String line) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(line)) {
                count++;
            }
        }
        return count;
    }

    /** How many lines the game was sent that read exactly so. */
    private static int unityGot(String line) {
        return logged("Unity", line);
    }

    private static boolean logHolds(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // String.valueOf turns a null message into "null", so every log item can be searched
            // without a null check.
            if (String.valueOf(item.msg).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void assertExited(MainActivity activity) {
        assertTrue(activity.isFinishing());
        // getNextStartedActivity gives null if nothing was started, which makes the getAction call
        // below fail the test.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void launchInitialisesTheSdksAndTellsThePlayer() {
        launch();
        assertEquals("UCSDK初始化成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged(MainActivity.TOAST_TAG, AdConfig.toStringFormat()));
        assertFalse(logHolds("no-game scenario"));
    }

    @Test
    public void failedInitIsShownAndQuitStillExits() {
        // A game id of 0 makes UCGameSdk.initSdk send event 2 with "game id must be above 0: 0",
        // which the toast must show after its failure prefix.
        ConstansUC.ucGameid = 0;
        MainActivity activity = launch();
        ConstansUC.ucGameid = 510095;
        assertEquals("UCSDK初始化失败:game id must be above 0: 0", ShadowToast.getTextOfLatestToast());

        // Init failed, so UCGameSdk.exit throws AliNotInitException, yet the activity must still
        // finish and go home.
        MainActivity.QuiteGame();
        assertExited(activity);
    }

    @Test
    public void startPayShowsTheProductButTheStandInGrantsNothing() {
        // UCGameSdk.pay answers only with event 8 "unpaid", so no BuySuccess line may appear.
        launch().StartPay(2);
        assertTrue(ShadowToast.showedToast("UCSDK购买588金币:5"));
        assertTrue(ShadowToast.showedToast("支付2"));
        assertFalse(logHolds("BuySuccess"));
    }

    @Test
    public void paidEventGrantsTheProductAskedFor() throws Exception {
        launch().StartPay(3);
        // send is private; event 7 reaches every registered receiver's @Subscribe(event = 7)
        // method, after which the game must be told that product 3, the one given to StartPay, was
        // bought.
        Method send = UCGameSdk.class.getDeclaredMethod("send", int.class, Object.class);
        send.setAccessible(true);
        send.invoke(UCGameSdk.defaultSdk(), 7, new Bundle());
        assertTrue(unityGot("Game BuySuccess 3") > 0);
    }

    @Test
    public void adsShowOnlyOnceLoaded() throws Exception {
        launch();
        // Nothing has been loaded for position 1 yet, so this show sends no reward.
        MainActivity.GameAD(1);
        assertEquals(0, unityGot(REWARD));
        MainActivity.GameADprestrain(1);
        // Of two shows after one load, only one may reward.
        MainActivity.GameAD(1);
        MainActivity.GameAD(1);
        assertEquals(1, unityGot(REWARD));

        // Firing show and close on this static listener without onCompletedAd must grant nothing.
        Field listener = MainActivity.class.getDeclaredField("mAdListener_two");
        listener.setAccessible(true);
        NGAVideoListener video = (NGAVideoListener) listener.get(null);
        video.onShowAd();
        video.onCloseAd();
        assertEquals(1, unityGot(REWARD));

        Field interstitial = MainActivity.class.getDeclaredField("mInsertController_four");
        interstitial.setAccessible(true);
        // The load must store an interstitial controller; showing it must clear the field and send
        // no reward.
        MainActivity.GameADprestrain(4);
        assertNotNull(interstitial.get(null));
        MainActivity.GameAD(4);
        assertNull(interstitial.get(null));
        assertEquals(1, unityGot(REWARD));
    }

    @Test
    public void thirdRewardVideoIsCappedAtThreeShows() {
        launch();
        // The static show counter is reset so that the cap counts from zero in this test.
        MainActivity.gameAd_show_ten = 0;
        for (int i = 0; i < 3; i++) {
            MainActivity.GameADprestrain(3);
            MainActivity.GameAD(3);
        }
        assertEquals(3, unityGot(REWARD));

        // A fourth load and show is refused with the too-often toast and no reward.
        MainActivity.GameADprestrain(3);
        MainActivity.GameAD(3);
        assertEquals(TOO_OFTEN, ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // Showing again without a load still toasts the same message once more.
        MainActivity.GameAD(3);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(TOO_OFTEN, ShadowToast.getTextOfLatestToast());
        assertEquals(3, unityGot(REWARD));
    }

    @Test
    public void quitGameExitsThroughThePlatform() {
        MainActivity activity = launch();
        MainActivity.QuiteGame();
        assertExited(activity);
    }
}
