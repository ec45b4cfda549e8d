/*
 * Runs each JniTestHelper payment entry point against the stub SDKs, first with the stub's default
 * result, which does not pay, and then with a paying one. Each stub's static result picks its
 * answer: 0 pays for CasgameInterface and HyDJ, 1 pays for Utils and GameInterface, and 3 cancels
 * for the last two. The strings after the second argument of expect have the form that
 * ShadowJniTestHelper logs for each native call.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.cmgame.billing.api.GameInterface;

import com.gu.game.sdk.CasgameInterface;
import com.unicom.dcLoader.Utils;
import com.xiaomi.hy.dj.HyDJ;

import org.junit.Before;
import org.junit.Test;

public class PayTest extends GameCase {
	@Before
	public void startGame() {
		game();
	}

	@Test
	public void order1004TellsTheGame() throws Exception {
		// CasgameInterface.result starts at 1, so this first order fails.
		expect(JniTestHelper::order1004, null, "GeFailure", "setBuyInfo(1)");
		CasgameInterface.result = 0;
		expect(JniTestHelper::order1004, null, "getBuy", "setBuyInfo(1)");
	}

	@Test
	public void payMiTellsTheGameAndThePlayer() throws Exception {
		expect(() -> JniTestHelper.payMi(2), "支付失败", "GeFailure", "TJ(30)", "setBuyInfo(1)");
		HyDJ.result = 0;
		expect(() -> JniTestHelper.payMi(2), "支付成功", "getBuy", "TJ(20)", "setBuyInfo(1)");
	}

	@Test
	public void payUnicomShowsItsDialogUntilTheAnswer() throws Exception {
		// The stub answers later, through a main-looper post, so the dialog must still be open
		// right after the call and closed once expect returns.
		Runnable pay = () -> {
			JniTestHelper.payUnicom(1);
			assertTrue(dialog().isShowing());
		};
		expect(pay, "获取失败", "GeFailure", "TJ(30)", "setBuyInfo(1)");
		assertFalse(dialog().isShowing());
		Utils.result = 3;
		expect(pay, "取消获取", "GeFailure", "TJ(40)", "setBuyInfo(1)");
		Utils.result = 1;
		// Setting u1 to 1 adds a UmengGouMai line to the lines expected for a paid order, here
		// UmengGouMai(6).
		JniTestHelper.u1 = 1;
		expect(pay, "获取成功", "getBuy", "TJ(20)", "setBuyInfo(1)", "UmengGouMai(6)");
	}

	@Test
	public void orderViewShowsPleaseWaitUntilTheAnswer() throws Exception {
		Runnable pay = () -> {
			JniTestHelper.orderView(1);
			// The wait dialog must be a MyProgressDialog, not just any dialog.
			assertTrue(dialog() instanceof MyProgressDialog && dialog().isShowing());
		};
		expect(pay, "获取失败", "GeFailure", "setBuyInfo(1)");
		assertFalse(dialog().isShowing());
		CasgameInterface.result = 0;
		JniTestHelper.u1 = 1;
		expect(pay, "获取成功", "getBuy", "setBuyInfo(1)", "UmengGouMai(5)");
	}

	@Test
	public void orderShowsItsProgressUntilTheAnswer() throws Exception {
		Runnable pay = () -> {
			JniTestHelper.order(2);
			assertTrue(JniTestHelper.loadingDialog.isShowing());
		};
		expect(pay, "获取失败", "GeFailure", "setBuyInfo(1)");
		assertFalse(JniTestHelper.loadingDialog.isShowing());
		CasgameInterface.result = 0;
		JniTestHelper.u1 = 1;
		expect(pay, "获取成功", "getBuy", "setBuyInfo(1)", "UmengGouMai(7)");
	}

	@Test
	public void orderOnGLTellsTheGameOnItsThread() throws Exception {
		expect(() -> JniTestHelper.orderOnGL(3), "获取失败", "GeFailure", "setBuyInfo(1)");
		CasgameInterface.result = 0;
		JniTestHelper.u1 = 1;
		expect(() -> JniTestHelper.orderOnGL(3), "获取成功", "UmengGouMai(5)", "getBuy", "setBuyInfo(1)");
	}

	@Test
	public void payMobileShowsItsDialogUntilTheAnswer() throws Exception {
		Runnable pay = () -> {
			JniTestHelper.payMobile(1);
			assertTrue(JniTestHelper.dialog.isShowing());
		};
		expect(pay, "获取失败", "GeFailure", "TJ(30)");
		assertFalse(JniTestHelper.dialog.isShowing());
		GameInterface.result = 3;
		expect(pay, "取消获取", "GeFailure", "TJ(40)");
		GameInterface.result = 1;
		expect(pay, "获取成功", "getBuy", "TJ(20)");
		JniTestHelper.f1 = 1;
		// With f1 set to 1, a paid order still reports getBuy and TJ(20) but is expected with null
		// in place of the text.
		expect(pay, null, "getBuy", "TJ(20)");
	}

	@Test
	public void payMobileWithBuyInfoBillsAgainThroughTheSecondCallback() throws Exception {
		// With c1 set to 1, each outcome's pair of lines is expected twice, followed by a single
		// setBuyInfo(1).
		JniTestHelper.c1 = 1;
		expect(() -> JniTestHelper.payMobile(1), "获取失败", "GeFailure", "TJ(30)", "GeFailure", "TJ(30)", "setBuyInfo(1)");
		GameInterface.result = 1;
		JniTestHelper.u1 = 1;
		expect(() -> JniTestHelper.payMobile(1), "获取成功", "getBuy", "TJ(20)", "getBuy", "TJ(20)", "setBuyInfo(1)", "UmengGouMai(5)");
	}

	@Test
	public void payMobileOfTheSecondTypeLetsATapCloseTheDialogUntilTheWaitIsOver() {
		JniTestHelper.type = 1;
		JniTestHelper.t0 = System.currentTimeMillis();
		// Here t0 is now and t1 is 3,600,000 ms, so the wait is not over and a tap outside may
		// close the dialog; setting t1 to 0 below ends the wait.
		JniTestHelper.t1 = 60 * 60 * 1000;
		JniTestHelper.payMobile(1);
		assertTrue(shadowOf(JniTestHelper.dialog).isCancelableOnTouchOutside());
		// Closes the first dialog before the second call, so it is not left showing.
		JniTestHelper.dialog.dismiss();
		JniTestHelper.t1 = 0;
		JniTestHelper.payMobile(1);
		assertFalse(shadowOf(JniTestHelper.dialog).isCancelableOnTouchOutside());
		assertEquals("处理中...", texts(JniTestHelper.dialog.getWindow().getDecorView()).get(0));
	}
}
