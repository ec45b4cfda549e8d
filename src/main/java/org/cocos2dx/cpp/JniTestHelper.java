package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.lxd.xcmzcldzw.mi.R;
import com.miui.zeus.mimo.sdk.AdWorker;

/**
 * Java side of the game: the native code calls its public static methods, which post the work to
 * the UI thread, and it reports each outcome back through the native methods.
 */
public class JniTestHelper {
	public static AppActivity instance;
	public static Context context;
	public static final Object obj = new Object();
	public static int SIM_ID = 1;

	public static String[] miCode = { "mi_gold_1", "mi_gold_2", "mi_gold_3", "mi_gift" };
	public static String[] ltpaycode = { "001", "002", "003", "004" };
	public static String[] goodName = { "金币包", "大金币包", "超值金币包", "新手礼包" };
	public static int[] prices = { 200, 400, 600, 100 };

	public static ProgressDialog dialog;
	public static ProgressDialog loadingDialog;
	public static Toast toast;

	public static int type = 0;
	public static long t0 = 0;
	public static long t1 = 0;
	public static long t2 = 0;
	public static boolean isTime = false;
	public static int u1 = 0;
	public static int f1 = 0;
	public static int c1 = 0;
	public static boolean b5 = false;
	public static boolean isJidiPay = false;
	public static String MDKey = "";
	public static GameInterface.IPayCallback iCallback3 = new JniTestHelper$26();

	public static boolean isMiAd = true;
	public static boolean istoExit = false;
	public static String uri = "http://portal.example:9448/more/index.php";
	public static final String BANNER_ID = "banner";
	public static final String CHA_ID = "interstitial";
	public static AdWorker BannerAd;
	public static AdWorker BannerAd1;
	public static AdWorker BannerAd2;

	public static native void getBuy();
	public static native void GeFailure();
	public static native void setBuyInfo(int info);
	public static native void TJ(int event);
	public static native void UmengGouMai(int event);

	public static void init(AppActivity activity) {
		instance = activity;
		context = activity;
		if (isMiAd) {
			LinearLayout banners = new LinearLayout(activity);
			activity.addContentView(banners, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
			JniTestHelper$1 listener = new JniTestHelper$1();
			BannerAd = new AdWorker(activity, banners, listener);
			BannerAd1 = new AdWorker(activity, banners, listener);
			BannerAd2 = new AdWorker(activity, banners, listener);
			setBannerAd(BannerAd);
			setBannerAd(BannerAd1);
			setBannerAd(BannerAd2);
		}
	}

	public static void setBannerAd(AdWorker ad) {
		ad.loadAndShow(BANNER_ID);
	}

	public static void setChaAd() {
		new AdWorker(instance, (ViewGroup) instance.findViewById(android.R.id.content), null).loadAndShow(CHA_ID);
	}

	public static void showLottery() {
		instance.runOnUiThread(new JniTestHelper$13());
	}

	public static void order1004() {
		instance.runOnUiThread(new JniTestHelper$15());
	}

	public static void payMi(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new JniTestHelper$16());
	}

	public static void payUnicom(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new JniTestHelper$17());
		instance.runOnUiThread(new JniTestHelper$22());
	}

	public static void orderView(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new JniTestHelper$23());
	}

	public static void order(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new JniTestHelper$24());
	}

	public static void orderOnGL(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new JniTestHelper$25());
	}

	public static void payMobile(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new JniTestHelper$17());
		instance.runOnUiThread(new Billing(new JniTestHelper$27()));
	}

	public static void exitGame() {
		instance.runOnUiThread(new JniTestHelper$40());
	}

	public static void jdc(GameInterface.IPayCallback callback) {
		GameInterface.doBilling(context, String.format("%03d", SIM_ID), callback);
	}

	public static void showToast(String text) {
		instance.runOnUiThread(new ShowToast(text));
	}

	public static String appname() {
		return context.getString(R.string.app_name);
	}

	public static String company() {
		return context.getString(R.string.company);
	}

	public static void exit() {
		AlertDialog.Builder builder = new AlertDialog.Builder(instance);
		builder.setTitle("确定退出游戏吗？");
		builder.setPositiveButton("确定", new JniTestHelper$41());
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

	public static void toUri() {
		instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	static class Billing implements Runnable {
		private final GameInterface.IPayCallback callback;

		Billing(GameInterface.IPayCallback callback) {
			this.callback = callback;
		}

		@Override
		public void run() {
			jdc(callback);
		}
	}

	static class ShowToast implements Runnable {
		private final String text;

		ShowToast(String text) {
			this.text = text;
		}

		@Override
		public void run() {
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
			toast.show();
		}
	}
}
