/*
 * Robolectric tests for the banners, the activity page and the two exit paths. They drive
 * JniTestHelper's entry points and read the texts shown in the activity window and in the latest
 * dialog. GameCase resets the static switches before each test, and ads counts the texts equal to
 * AD in the activity window.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.lcwx.zjkb.CmgameApplication;
import com.lcwx.zjkb.lottery.WebViewDialog;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdPageExitTest extends GameCase {
	static int ads(Activity activity) {
		return Collections.frequency(texts(activity.getWindow().getDecorView()), "AD");
	}

	/**
	 * Idling the main looper lets the work posted by the button run before the next assertion.
	 */
	static void click(int button) {
		((AlertDialog) dialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the exit panel's button, then OK in the confirm dialog. */
	static void confirmExit() {
		((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
		// The confirmation title must be the first text of the latest dialog, which proves the
		// panel's button opened exit().
		assertEquals("确定退出游戏吗？", texts(dialog().getWindow().getDecorView()).get(0));
		click(DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void bannersGoWhenOneIsTappedAndComeBackLater() {
		AppActivity game = game();
		assertEquals(3, ads(game));
		// Clicking the banner triggers onAdClick, which recycles all three banners. They come back
		// only after the 29 s delay, so at 28 s there are none and one more second restores three.
		game.getWindow().getDecorView().findViewWithTag(JniTestHelper.BANNER_ID).performClick();
		assertEquals(0, ads(game));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
		assertEquals(0, ads(game));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(3, ads(game));
	}

	@Test
	public void withoutMiAdsThereIsNoBannerNorInterstitial() {
		// With isMiAd false, init adds no banners and exit shows no interstitial; only the panel
		// dialog appears.
		JniTestHelper.isMiAd = false;
		AppActivity game = game();
		JniTestHelper.exitGame();
		assertEquals(0, ads(game));
		assertTrue(dialog().isShowing());
	}

	@Test
	public void activityPageOnlineOpensThePortalWithChannelAndImsi() {
		game();
		JniTestHelper.showLottery();
		assertTrue(dialog() instanceof WebViewDialog && dialog().isShowing());
		// Without a subscriber id the imsi value is empty. After READ_PHONE_STATE is granted and
		// an id is set, a second call carries it; 10001 is the expected channelId value.
		String page = "https://portal.example:9448/allAct/index.php?ChannelID=10001&imsi=";
		assertEquals(page + "&ProID=1", texts(dialog().getWindow().getDecorView()).get(0));
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId("460001234567890");
		JniTestHelper.showLottery();
		assertEquals(page + "460001234567890&ProID=1", texts(dialog().getWindow().getDecorView()).get(0));
	}

	@Test
	public void activityPageOfflineAsksToConnectAndEitherButtonCloses() {
		game();
		Context app = RuntimeEnvironment.getApplication();
		// A null active network makes isOnline false; each pass checks that one of the prompt's
		// two buttons closes it.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			JniTestHelper.showLottery();
			assertEquals("你的手机处于断网状态，请连网", texts(dialog().getWindow().getDecorView()).get(0));
			click(button);
			assertFalse(dialog().isShowing());
		}
	}

	@Test
	public void exitShowsTheInterstitialAndThePanelThenFinishes() {
		AppActivity game = game();
		JniTestHelper.exitGame();
		// Four texts: the three banners plus the interstitial.
		assertEquals(4, ads(game));
		confirmExit();
		assertTrue(game.isFinishing());
		// istoExit is false, so no page is started.
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void exitThroughTheBillingSdkOpensThePageThenFinishes() {
		CmgameApplication.MobileKG = true;
		JniTestHelper.istoExit = true;
		AppActivity game = game();
		JniTestHelper.exitGame();
		confirmExit();
		// With MobileKG set, the confirmation goes to GameInterface.exit, whose own dialog must be
		// confirmed before the game finishes and the uri page opens.
		assertFalse(game.isFinishing());
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		Intent page = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(JniTestHelper.uri, page.getDataString());
	}
}
