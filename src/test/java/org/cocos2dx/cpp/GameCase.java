package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.cmgame.billing.api.GameInterface;

import com.gu.game.sdk.CasgameInterface;
import com.lcwx.zjkb.CmgameApplication;
import com.unicom.dcLoader.Utils;
import com.xiaomi.hy.dj.HyDJ;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Runs the game's Java side under Robolectric, with the switches and stand-ins as shipped. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameCase {
	@Before
	public void reset() {
		CmgameApplication.MobileKG = false;
		CmgameApplication.MDKeyKG = false;
		JniTestHelper.isMiAd = true;
		JniTestHelper.istoExit = false;
		JniTestHelper.type = 0;
		JniTestHelper.u1 = 0;
		JniTestHelper.f1 = 0;
		JniTestHelper.c1 = 0;
		JniTestHelper.dialog = null;
		GameInterface.result = 2;
		CasgameInterface.result = 1;
		HyDJ.result = -1;
		Utils.result = 2;
	}

	static AppActivity game() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/** Runs what the main looper and the GL thread have queued, until both are idle. */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 3; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			CountDownLatch gl = new CountDownLatch(1);
			JniTestHelper.instance.runOnGLThread(gl::countDown);
			gl.await(5, TimeUnit.SECONDS);
		}
	}

	/** What the game's native side was told, in order. */
	static List<String> told() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * Makes the game's call, lets it all run, then checks what the game was told (in any order, as
	 * the listeners tell some of it from threads of their own) and the latest toast.
	 */
	static void expect(Runnable call, String toast, String... told) throws InterruptedException {
		ShadowLog.reset();
		ShadowToast.reset();
		call.run();
		settle();
		List<String> expected = new ArrayList<>(Arrays.asList(told));
		Collections.sort(expected);
		List<String> actual = sorted();
		for (int i = 0; i < 500 && !actual.equals(expected); i++) {
			Thread.sleep(10);
			actual = sorted();
		}
		assertEquals(expected, actual);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	private static List<String> sorted() {
		List<String> calls = told();
		Collections.sort(calls);
		return calls;
	}

	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** The texts a person sees in view, and the address of each web view. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView) {
			if (((TextView) view).length() > 0) {
				texts.add(((TextView) view).getText().toString());
			}
		} else if (view instanceof WebView) {
			texts.add(((WebView) view).getUrl());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
}
