/*
 * Bridges the game's native code to the ad, billing and exit SDKs on Android. init stores the
 * activity in static fields that every other method reads, so it must run before any call from
 * native code. Each payment entry point records a product index in SIM_ID, which picks a row
 * across four parallel tables, then posts a Runnable that calls one SDK. The SDK's callback or
 * Handler turns the outcome into getBuy or GeFailure, often a TJ event code, and in most paths
 * setBuyInfo(1). The static dialog, toast, timing and switch fields are shared by these Runnables
 * and callbacks, which run on the UI thread except where a timer, report thread or GL thread is
 * used.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.gu.game.sdk.CasgameInterface;
import com.lcwx.zjkb.CmgameApplication;
import com.lcwx.zjkb.lottery.NetStateManager;
import com.lcwx.zjkb.lottery.WebViewDialog;
import com.lxd.xcmzcldzw.mi.R;
import com.miui.zeus.mimo.sdk.AdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unicom.dcLoader.Utils;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.PayResultCallback;
import com.xiaomi.hy.dj.purchase.RepeatPurchase;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Java side of the game: the native code calls its public static methods, which post the work to
 * the UI thread, and it reports each outcome back through the native methods.
 */
public class JniTestHelper {
	/**
	 * The activity given to init; every Runnable is posted through it and the SDK calls receive
	 * it, so it is null until init has run.
	 */
	public static AppActivity instance;
	/**
	 * The same object as instance, kept as a plain Context for dialogs, toasts, string resources
	 * and billing.
	 */
	public static Context context;
	/**
	 * Lock that most result handlers hold while calling setBuyInfo(1).
	 */
	public static final Object obj = new Object();
	/**
	 * One-based product index set by each payment entry point. Every table lookup uses SIM_ID-1,
	 * so it must be 1 to 4 or the lookup throws ArrayIndexOutOfBoundsException; jdc also pads it
	 * to three digits.
	 */
	public static int SIM_ID = 1;

	/**
	 * Four parallel tables indexed by SIM_ID-1. For example, SIM_ID 2 picks the second charge
	 * code, the second pay code, the second name and the price 400.
	 */
	public static String[] miCode = { "mi_gold_1", "mi_gold_2", "mi_gold_3", "mi_gift" };
	public static String[] ltpaycode = { "001", "002", "003", "004" };
	public static String[] goodName = { "金币包", "大金币包", "超值金币包", "新手礼包" };
	/**
	 * Prices passed to the order calls and to orderView; the code gives no unit.
	 */
	public static int[] prices = { 200, 400, 600, 100 };

	/**
	 * Spinner for payUnicom and payMobile. ShowPayDialog creates it, and the close timer and the
	 * pay callbacks dismiss it.
	 */
	public static ProgressDialog dialog;
	/**
	 * Spinner for order(), created by Order and dismissed by OrderHandler.
	 */
	public static ProgressDialog loadingDialog;
	/**
	 * Latest toast built by ShowToast, kept so PayAgainCallback can cancel it.
	 */
	public static Toast toast;

	/**
	 * When type is 1, ShowPayDialog uses the time rule built on t0, t1 and isTime, and orderView
	 * passes the first of its two number strings.
	 */
	public static int type = 0;
	/**
	 * t0 is stamped when a repeat billing succeeds. t1 is the span in milliseconds after t0 during
	 * which the type-1 spinner can be closed by a touch outside. t2 is the current time read by
	 * ShowPayDialog.
	 */
	public static long t0 = 0;
	public static long t1 = 0;
	public static long t2 = 0;
	/**
	 * Passed to ParamTool.showDialog so that the type-1 spinner is also closed after a minute.
	 */
	public static boolean isTime = false;
	/**
	 * When u1 is 1, the UmengGouMai reports are sent after a successful purchase. When f1 is not
	 * 0, the payMobile toasts are silenced. When c1 is 1, payMobile starts a second billing after
	 * its result.
	 */
	public static int u1 = 0;
	public static int f1 = 0;
	public static int c1 = 0;
	public static boolean b5 = false;
	public static boolean isJidiPay = false;
	/**
	 * Sent to getShowBuyInfo with ",1" appended when c1 is 1.
	 */
	public static String MDKey = "";
	/**
	 * Callback for the second billing that PayAgainHandler starts.
	 */
	public static GameInterface.IPayCallback iCallback3 = new PayAgainCallback();

	/**
	 * isMiAd turns on the three banners in init and the interstitial on exit. istoExit makes a
	 * confirmed exit open uri before finishing.
	 */
	public static boolean isMiAd = true;
	public static boolean istoExit = false;
	public static String uri = "http://portal.example:9448/more/index.php";
	public static final String BANNER_ID = "banner";
	public static final String CHA_ID = "interstitial";
	/**
	 * The three banners share one bottom layout and one listener, so a click on any banner
	 * recycles all three.
	 */
	public static AdWorker BannerAd;
	public static AdWorker BannerAd1;
	public static AdWorker BannerAd2;

	/**
	 * Native callbacks. getBuy reports success and GeFailure reports failure or cancel.
	 * setBuyInfo(1) marks a finished purchase flow. TJ takes an outcome code: 20 for success, 30
	 * for failure, 40 for cancel or other. UmengGouMai takes a code per payment path: 5, 6 or 7.
	 */
	public static native void getBuy();
	public static native void GeFailure();
	public static native void setBuyInfo(int info);
	public static native void TJ(int event);
	public static native void UmengGouMai(int event);

	/**
	 * Must run on the UI thread after the activity is created, since it adds a view to the window.
	 * The banner row is added as an extra content view, full width and at the bottom, over the
	 * game view; each AdWorker then loads into it.
	 */
	public static void init(AppActivity activity) {
		instance = activity;
		context = activity;
		if (isMiAd) {
			LinearLayout banners = new LinearLayout(activity);
			activity.addContentView(banners, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
			BannerAdListener listener = new BannerAdListener();
			BannerAd = new AdWorker(activity, banners, listener);
			BannerAd1 = new AdWorker(activity, banners, listener);
			BannerAd2 = new AdWorker(activity, banners, listener);
			setBannerAd(BannerAd);
			setBannerAd(BannerAd1);
			setBannerAd(BannerAd2);
		}
	}

	/**
	 * Loads and shows one banner slot; ShowBanners also calls it to restore the banners after a
	 * click.
	 */
	public static void setBannerAd(AdWorker ad) {
		ad.loadAndShow(BANNER_ID);
	}

	/**
	 * Creates a new interstitial worker over the activity's content view on each call, with no
	 * listener, so its events are not observed here.
	 */
	public static void setChaAd() {
		new AdWorker(instance, instance.findViewById(android.R.id.content), null).loadAndShow(CHA_ID);
	}

	/**
	 * Entry points called from native code. Each one posts its work to the UI thread, or runs it
	 * at once when already there, and returns; results arrive later through the native callbacks.
	 */
	public static void showLottery() {
		instance.runOnUiThread(new ShowLottery());
	}

	/**
	 * Orders with the fixed argument 1004 instead of a table entry, so it neither reads nor sets
	 * SIM_ID.
	 */
	public static void order1004() {
		instance.runOnUiThread(new Order1004());
	}

	public static void payMi(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new PayMi());
	}

	/**
	 * The spinner Runnable is queued before the payment Runnable, so the spinner is up before the
	 * SDK call; PayUnicomListener dismisses it.
	 */
	public static void payUnicom(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new ShowPayDialog());
		instance.runOnUiThread(new PayUnicom());
	}

	/**
	 * orderView, order and orderOnGL differ in what they show and where the result is handled.
	 * orderView shows its own progress dialog and handles the result on the UI thread. order uses
	 * loadingDialog. orderOnGL shows nothing and delivers the result on the GL thread.
	 */
	public static void orderView(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new OrderView());
	}

	public static void order(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new Order());
	}

	public static void orderOnGL(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new OrderOnGL());
	}

	/**
	 * Same shape as payUnicom: the spinner comes first, then billing through jdc reported to
	 * PayMobileCallback.
	 */
	public static void payMobile(int id) {
		SIM_ID = id;
		instance.runOnUiThread(new ShowPayDialog());
		instance.runOnUiThread(new Billing(new PayMobileCallback()));
	}

	public static void exitGame() {
		instance.runOnUiThread(new ExitGame());
	}

	/**
	 * Bills the product whose code is SIM_ID written as three zero-padded digits: SIM_ID 3 gives
	 * "003" and 12 would give "012". It does not post to the UI thread itself; Billing and
	 * PayAgainHandler call it from there.
	 */
	public static void jdc(GameInterface.IPayCallback callback) {
		GameInterface.doBilling(context, String.format("%03d", SIM_ID), callback);
	}

	/**
	 * The text is fixed now. ShowToast builds the toast later on the UI thread and stores it in
	 * toast.
	 */
	public static void showToast(String text) {
		instance.runOnUiThread(new ShowToast(text));
	}

	/**
	 * Both strings come from the app's resources and are passed to orderView.
	 */
	public static String appname() {
		return context.getString(R.string.app_name);
	}

	public static String company() {
		return context.getString(R.string.company);
	}

	/**
	 * Confirmation dialog opened by the exit panel's button. The negative button has no listener,
	 * so it only closes the dialog.
	 */
	public static void exit() {
		AlertDialog.Builder builder = new AlertDialog.Builder(instance);
		builder.setTitle("确定退出游戏吗？");
		builder.setPositiveButton("确定", new ConfirmExit());
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

	/**
	 * Opens uri with an ACTION_VIEW intent; startActivity throws ActivityNotFoundException if no
	 * app on the device can handle it.
	 */
	public static void toUri() {
		instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	/**
	 * Wraps jdc so that a billing call can be posted to the UI thread with a chosen callback.
	 */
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

	/**
	 * Only onAdClick acts: it removes every banner and schedules them to come back.
	 */
	static class BannerAdListener implements MimoAdListener {

		@Override
		public void onAdLoaded(int arg0) {

		}

		@Override
		public void onAdFailed(String arg0) {
		}

		@Override
		public void onAdPresent() {
			Log.i("jill", "onbannerAdPresent");

		}

		@Override
		public void onAdClick() {
			// The Handler is bound to the thread running this callback, which must have a Looper.
			// The delay of 29 * 1000 ms is 29 s, so the banners reload 29 s after the click.
			Log.i("jill", "onbannerAdClick");
			try {
				// All three workers are recycled, not only the clicked one. An exception from one
				// skips the later recycles in this block, but the reload is still scheduled.
				JniTestHelper.BannerAd.recycle();
				JniTestHelper.BannerAd1.recycle();
				JniTestHelper.BannerAd2.recycle();
			} catch (Exception e ) {
				e.printStackTrace();
			}
			// Show the banners again after a delay
			new Handler().postDelayed(new ShowBanners(this), 29 * 1000);

		}

		@Override
		public void onAdDismissed() {

		}

		@Override
		public void onStimulateSuccess() {
		}
	}

	static class ShowBanners implements Runnable{

		final BannerAdListener outer;

		ShowBanners(BannerAdListener parent) {
			outer = parent;
		}

		@Override
		public void run() {
			JniTestHelper.setBannerAd(JniTestHelper.BannerAd);
			JniTestHelper.setBannerAd(JniTestHelper.BannerAd1);
			JniTestHelper.setBannerAd(JniTestHelper.BannerAd2);
		}
	}

	/**
	 * Online, it opens the activity page. The address carries the channelId meta-data value and
	 * the subscriber id, which is empty when unknown; for example ChannelID 10001 with an empty
	 * imsi. Offline, it asks the player to connect instead.
	 */
	static class ShowLottery implements Runnable{

		@Override
		public void run() {
				try {
					if (NetStateManager.isOnline(JniTestHelper.instance)) {
						WebViewDialog adInfoDialog = new WebViewDialog(JniTestHelper.instance,"https://portal.example:9448/allAct/index.php?ChannelID="+TelephoneUtils.getChannelID(JniTestHelper.instance,"channelId")+"&imsi="+TelephoneUtils.getIMSI(JniTestHelper.instance)+"&ProID=1");
						adInfoDialog.show();
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(JniTestHelper.instance);
						builder.setTitle("你的手机处于断网状态，请连网");
						builder.setPositiveButton("确定", new OfflineOk(this));
						builder.setNegativeButton("取消", new OfflineCancel(this));
						builder.create().show();
					}
				}catch (Exception e1) {
					e1.printStackTrace();
				}
		}		
	}

	/**
	 * Both offline buttons only close the prompt.
	 */
	static class OfflineOk implements DialogInterface.OnClickListener{

		final ShowLottery outer;

		OfflineOk(ShowLottery parent) {
			outer = parent;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();

		}
	}

	static class OfflineCancel implements DialogInterface.OnClickListener{

		final ShowLottery outer;

		OfflineCancel(ShowLottery parent) {
			outer = parent;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();	
		}
	}

	static class Order1004 implements Runnable{

		@Override
		public void run() {
			// The Handler is built on the main looper, so the SDK's result message is handled on
			// the UI thread.
			CasgameInterface.order(JniTestHelper.instance, 1004, new Order1004Handler(this, Looper.getMainLooper()), null);
		}
	}

	static class Order1004Handler extends Handler{

		final Order1004 outer;

		Order1004Handler(Order1004 parent,Looper mainLooper) {
			super(mainLooper);
			outer = parent;
		}

		@Override
		public void handleMessage(Message msg) {
			// A what of 0 means success and any other value is a failure; setBuyInfo(1) follows in
			// both cases.
			if (msg.what == 0) {
				JniTestHelper.getBuy();
			} else {
				JniTestHelper.GeFailure();
			}
			synchronized (JniTestHelper.obj) {
				JniTestHelper.setBuyInfo(1);
			}
		}

	}

	static class PayMi implements Runnable{

		@Override
		public void run() {
			// The cpOrderId is the current time in milliseconds as a decimal string, and the
			// charge code is miCode[SIM_ID-1].
			RepeatPurchase repeatPurchase = new RepeatPurchase();
		    repeatPurchase.setCpOrderId(System.currentTimeMillis()+"");
		    repeatPurchase.setChargeCode(JniTestHelper.miCode[JniTestHelper.SIM_ID-1]);
		    HyDJ.getInstance().wxPay(JniTestHelper.instance, repeatPurchase, new PayMiCallback(this));
		}
	}

	/**
	 * Reports the wxPay result with the shared TJ codes: 30 on error, where the SDK's code and
	 * message are logged, and 20 on success.
	 */
	static class PayMiCallback implements PayResultCallback{

		final PayMi outer;

		PayMiCallback(PayMi parent) {
			outer = parent;
		}

		@Override
		public void onError(int code, String message) {
			Log.i("jill", "code="+code+"/"+message);
			JniTestHelper.GeFailure();
			JniTestHelper.TJ(30);
			JniTestHelper.showToast("支付失败");
			JniTestHelper.setBuyInfo(1);
		}

		@Override
		public void onSuccess(String cpOrderId) {
			JniTestHelper.getBuy();
			JniTestHelper.TJ(20);
			JniTestHelper.showToast("支付成功");
			JniTestHelper.setBuyInfo(1);
		}
	}

	static class ShowPayDialog implements Runnable{

		@Override
		public void run() {
			// A new spinner is made only when none exists or the last one is no longer showing. A
			// call while one is up therefore leaves it in place and starts no second timer.
			if (JniTestHelper.dialog == null || (
					!JniTestHelper.dialog.isShowing())) {
				JniTestHelper.dialog = new ProgressDialog(JniTestHelper.context);
				JniTestHelper.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				JniTestHelper.dialog.setMessage("处理中...");
				// Type-1 example: with t0 = 10000, t1 = 5000 and t2 = 12000, t2 - t0 = 2000 <
				// 5000, so the spinner can be closed by a touch outside; from t2 = 15000 on it
				// cannot. While t0 is still 0, t2 - t0 is the whole clock value.
				if (JniTestHelper.type == 1) {
					JniTestHelper.t2 = System.currentTimeMillis();
					if (JniTestHelper.t2 - JniTestHelper.t0 >= JniTestHelper.t1) {
						ParamTool.showDialog(JniTestHelper.dialog, false, JniTestHelper.isTime);
					}else {
						ParamTool.showDialog(JniTestHelper.dialog, true, JniTestHelper.isTime);
					}
				}else {
					// Other types cannot be closed by a touch outside. A daemon Timer closes the
					// spinner after 60 * 1000 ms, unless a pay callback has already closed it.
					JniTestHelper.dialog.setCanceledOnTouchOutside(false);
					JniTestHelper.dialog.show();
					// Close the dialog after a minute at the latest
					Timer time = new Timer(true);
					TimerTask task = new ClosePayDialog(this, time);
					time.schedule(task, 60 * 1000);
				}
			}
		}
	}

	/**
	 * Runs on the Timer's thread. It dismisses the shared dialog only if it is still showing, then
	 * cancels the Timer so that thread ends. Because it reads the static field, it closes
	 * whichever spinner is current at that moment.
	 */
	static class ClosePayDialog extends TimerTask {

		final ShowPayDialog outer;
		private final Timer timer;

		ClosePayDialog(ShowPayDialog parent, Timer t) {
			outer = parent;
			timer = t;
		}

		@Override
		public void run() {
			if (JniTestHelper.dialog != null
					&& JniTestHelper.dialog.isShowing()) {
				JniTestHelper.dialog.dismiss();
			}
			timer.cancel();
		}
	}

	static class PayUnicom implements Runnable{

		@Override
		public void run() { 
			// The pay code is ltpaycode[SIM_ID-1], and the result goes to PayUnicomListener.
			Utils.getInstances().pay(JniTestHelper.instance, JniTestHelper.ltpaycode[JniTestHelper.SIM_ID-1], new PayUnicomListener(this));
		}
	}

	static class PayUnicomListener implements Utils.UnipayPayResultListener{

		final PayUnicom outer;

		PayUnicomListener(PayUnicom parent) {
			outer = parent;
		}

		@Override
		public void PayResult(String pszTradeSeq, int pszProdCode, int pszProdPrice, String pszResult) {
			// The catch keeps a null or already closed dialog from stopping the result handling
			// below.
			try {
				JniTestHelper.dialog.dismiss();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			// pszProdCode is read as the outcome: 1 is success, 3 is cancel, and anything else is
			// failure.
			if (pszProdCode == 1) {
				JniTestHelper.getBuy();
				JniTestHelper.TJ(20);
				JniTestHelper.showToast("获取成功");
				// The report runs on its own thread, so UmengGouMai(6) can reach native code after
				// setBuyInfo(1).
				new Thread(new ReportUnicomPurchase(this)).start();
			} else if(pszProdCode == 3) {
				JniTestHelper.GeFailure();
				JniTestHelper.TJ(40);
				JniTestHelper.showToast("取消获取");
			} else {
				JniTestHelper.GeFailure();
				JniTestHelper.TJ(30);
				JniTestHelper.showToast("获取失败");
			}
			synchronized (JniTestHelper.obj) {
				JniTestHelper.setBuyInfo(1);										
			}
		}
	}

	static class ReportUnicomPurchase implements Runnable{

		final PayUnicomListener outer;

		ReportUnicomPurchase(PayUnicomListener parent) {
			outer = parent;
		}

		@Override
		public void run() {
			if(JniTestHelper.u1==1){
				JniTestHelper.UmengGouMai(6);
			}
		}
	}

	static class OrderView implements Runnable{

		@Override
		public void run() {
			// The progress dialog is shown before orderView and closed only in OrderViewResult.
			// The arguments are the name and price of product SIM_ID, the app name, the company,
			// and a number string chosen by type; the trailing numbers are passed as they stand.
			MyProgressDialog loadingdialog = new MyProgressDialog(JniTestHelper.context);
		       loadingdialog.show();
		    CasgameInterface.orderView(JniTestHelper.instance, JniTestHelper.goodName[JniTestHelper.SIM_ID-1], JniTestHelper.prices[JniTestHelper.SIM_ID-1], JniTestHelper.appname(), JniTestHelper.company(), JniTestHelper.type == 1 ? "000-00000000" : "4000000000", new OrderViewHandler(this, Looper.getMainLooper(), loadingdialog), 1, 1, 1, 0, 3, 0);
		}
	}

	static class OrderViewHandler extends Handler{

		final OrderView outer;
		private final MyProgressDialog loadingDialog;

		OrderViewHandler(OrderView parent,Looper mainLooper, MyProgressDialog ld) {
			super(mainLooper);
			outer = parent;
			loadingDialog = ld;
		}

		    @Override
		    public void handleMessage(Message msg) {
		    	// This Handler already runs on the main looper, so runOnUiThread runs the result
		    	// Runnable at once, carrying msg.what.
		    	JniTestHelper.instance.runOnUiThread(new OrderViewResult(this, loadingDialog, msg.what));
		     }
	}

	static class OrderViewResult implements Runnable{

		final OrderViewHandler outer;
		private final MyProgressDialog loadingDialog;
		private final int what;

		OrderViewResult(OrderViewHandler parent,MyProgressDialog ld, int w) {
			outer = parent;
			loadingDialog = ld;
			what = w;
		}

		@Override
		public void run() {
			loadingDialog.dismiss();
		    // Only a what of 0 counts as success. Its report thread sends UmengGouMai(5) when u1
		    // is 1.
		    if(what == 0){
		    	JniTestHelper.getBuy();
		       JniTestHelper.showToast("获取成功");
		       new Thread(new ReportOrderViewPurchase(this)).start();
			} else {
			       JniTestHelper.GeFailure();
			      JniTestHelper.showToast("获取失败");
			}
			synchronized (JniTestHelper.obj) {
				JniTestHelper.setBuyInfo(1);
			}
		}
	}

	static class ReportOrderViewPurchase implements Runnable{

		final OrderViewResult outer;

		ReportOrderViewPurchase(OrderViewResult parent) {
			outer = parent;
		}

		@Override
		public void run() {
			if(JniTestHelper.u1==1){
				JniTestHelper.UmengGouMai(5);
			}
		}
	}

	static class Order implements Runnable{

		@Override
		public void run() {
			// The spinner is kept in the static loadingDialog so that OrderHandler, a separate
			// object, can close it.
			JniTestHelper.loadingDialog = new ProgressDialog(JniTestHelper.context);
			JniTestHelper.loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			JniTestHelper.loadingDialog.setMessage("处理中...");
			JniTestHelper.loadingDialog.setCanceledOnTouchOutside(false);
			JniTestHelper.loadingDialog.show();
		    CasgameInterface.order(JniTestHelper.instance, JniTestHelper.prices[JniTestHelper.SIM_ID-1], new OrderHandler(this, Looper.getMainLooper()), null);	
		}
	}

	static class OrderHandler extends Handler{

		final Order outer;

		OrderHandler(Order parent,Looper mainLooper) {
			super(mainLooper);
			outer = parent;
		}

		@Override
		public void handleMessage(Message msg) {
		       // Checked before dismissing, since loadingDialog may be null or already closed.
		       if (JniTestHelper.loadingDialog != null && JniTestHelper.loadingDialog.isShowing()) {
					JniTestHelper.loadingDialog.dismiss();
				}
		           if(msg.what == 0){
		        	   JniTestHelper.getBuy();
			       JniTestHelper.showToast("获取成功");
			       new Thread(new ReportOrderPurchase(this)).start();
				}else {
				       JniTestHelper.GeFailure();
				      JniTestHelper.showToast("获取失败");
				}
		           synchronized (JniTestHelper.obj) {
						JniTestHelper.setBuyInfo(1);	
					}
		   }

	}

	static class ReportOrderPurchase implements Runnable{

		final OrderHandler outer;

		ReportOrderPurchase(OrderHandler parent) {
			outer = parent;
		}

		@Override
		public void run() {
			if(JniTestHelper.u1==1){
				JniTestHelper.UmengGouMai(7);
			}
		}
	}

	static class OrderOnGL implements Runnable{

		@Override
		public void run() {
			// No spinner here; OrderOnGLHandler hands the result to the GL thread.
			CasgameInterface.order(JniTestHelper.instance, JniTestHelper.prices[JniTestHelper.SIM_ID-1], new OrderOnGLHandler(this, Looper.getMainLooper()), 1);
		}
	}

	static class OrderOnGLHandler extends Handler{

		final OrderOnGL outer;

		OrderOnGLHandler(OrderOnGL parent,Looper mainLooper) {
			super(mainLooper);
			outer = parent;
		}

		   @Override
		   public void handleMessage(Message msg) {
			   // runOnGLThread queues the Runnable for the renderer thread, so getBuy, GeFailure
			   // and setBuyInfo run there, not on the UI thread.
			   JniTestHelper.instance.runOnGLThread(new OrderOnGLResult(this, msg.what));
		   }

	}

	static class OrderOnGLResult implements Runnable{

		final OrderOnGLHandler outer;
		private final int what;

		OrderOnGLResult(OrderOnGLHandler parent,int w) {
			outer = parent;
			what = w;
		}

		@Override
		public void run() {
			 if(what == 0){
				 	// The UmengGouMai(5) report runs inline before getBuy here, not on a separate
				 	// thread.
				 	if(JniTestHelper.u1==1){
						JniTestHelper.UmengGouMai(5);
					}
				 	JniTestHelper.getBuy();
		       JniTestHelper.showToast("获取成功");
			} else {
			       JniTestHelper.GeFailure();
			      JniTestHelper.showToast("获取失败");
			}
			synchronized (JniTestHelper.obj) {
				JniTestHelper.setBuyInfo(1);												
			}
		}
	}

	/**
	 * Result of the second billing started by PayAgainHandler. Code 1 is success and also stamps
	 * t0 for ShowPayDialog's time rule, 2 is failure, and anything else is counted as TJ(40).
	 */
	static class PayAgainCallback implements GameInterface.IPayCallback{

		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			// dialog and toast are closed first, each in its own try, so a failure closing one
			// does not skip the other.
			try {
				if (JniTestHelper.dialog != null) {
					JniTestHelper.dialog.dismiss();
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
			try {
				if(JniTestHelper.toast != null){
					JniTestHelper.toast.cancel();
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
			JniTestHelper.isJidiPay = true;
			switch (resultCode) {
			case 1:
				JniTestHelper.getBuy();
				JniTestHelper.t0 = System.currentTimeMillis();
				JniTestHelper.b5 = false;
				JniTestHelper.TJ(20);
				new Thread(new ReportMobilePurchase(this)).start();
				break;
			case 2:
				JniTestHelper.GeFailure();
				JniTestHelper.b5 = false;
				JniTestHelper.TJ(30);
				break;
			default:
				JniTestHelper.GeFailure();
				JniTestHelper.b5 = false;
				JniTestHelper.TJ(40);
				break;
			}

			// setBuyInfo is wrapped so that an exception from it does not escape the SDK callback.
			synchronized (JniTestHelper.obj) {
				try {	
					JniTestHelper.setBuyInfo(1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	static class ReportMobilePurchase implements Runnable{

		final PayAgainCallback outer;

		ReportMobilePurchase(PayAgainCallback parent) {
			outer = parent;
		}

		@Override
		public void run() {
			if(JniTestHelper.u1==1){
				JniTestHelper.UmengGouMai(5);
			}
		}					
	}

	/**
	 * First billing result for payMobile. It uses the same codes as PayAgainCallback, but shows
	 * toasts only when f1 is 0 and never stamps t0. After any outcome, when c1 is 1, it calls
	 * getShowBuyInfo with MDKey plus ",1", and PayAgainHandler then bills the same SIM_ID again.
	 */
	static class PayMobileCallback implements GameInterface.IPayCallback{

		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			try {
				JniTestHelper.dialog.dismiss();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			switch (resultCode) {
			case 1:
				JniTestHelper.getBuy();
				JniTestHelper.TJ(20);
				if(JniTestHelper.f1 == 0){
					JniTestHelper.showToast("获取成功");
				}
				break;
			case 2:
				JniTestHelper.GeFailure();
				JniTestHelper.TJ(30);
				if(JniTestHelper.f1 == 0){
					JniTestHelper.showToast("获取失败");
				}
				break;
			default:
				JniTestHelper.GeFailure();
				JniTestHelper.TJ(40);
				if(JniTestHelper.f1 == 0){
					JniTestHelper.showToast("取消获取");
				}
				break;
			}

			if(JniTestHelper.c1==1){
				try {
					CasgameInterface.getShowBuyInfo(JniTestHelper.context, new PayAgainHandler(this, Looper.getMainLooper()), JniTestHelper.MDKey+","+1);
				} catch (Exception e) {
					e.printStackTrace();					
				}
			}
		}
	}

	static class PayAgainHandler extends Handler{

		final PayMobileCallback outer;

		PayAgainHandler(PayMobileCallback parent,Looper mainLooper) {
			super(mainLooper);
			outer = parent;
		}

		@Override
	    public void handleMessage(Message msg) {
			// The message content is ignored; any reply starts the second billing with iCallback3.
			JniTestHelper.jdc(JniTestHelper.iCallback3);
	    }
	}

	static class ExitGame implements Runnable{

		@Override
		public void run() {
			// This already runs on the UI thread, so runOnUiThread runs ShowExitAd at once and the
			// interstitial is created before the panel.
			if(JniTestHelper.isMiAd){
				JniTestHelper.instance.runOnUiThread(new ShowExitAd(this));
			}
			GameUtils.showExitPanel(JniTestHelper.instance, new ExitPanelListener(this));
		}
	}

	static class ShowExitAd implements Runnable{

		final ExitGame outer;

		ShowExitAd(ExitGame parent) {
			outer = parent;
		}

		@Override
		public void run() {
			JniTestHelper.setChaAd();
		}

	}

	/**
	 * The panel button opens the yes/no confirmation rather than exiting directly.
	 */
	static class ExitPanelListener implements View.OnClickListener{

		final ExitGame outer;

		ExitPanelListener(ExitGame parent) {
			outer = parent;
		}

		@Override
		public void onClick(View v) {
			JniTestHelper.exit();
		}
	}

	static class ConfirmExit implements DialogInterface.OnClickListener {
		ConfirmExit() {
		}

		public void onClick(DialogInterface dialog, int which) {
			if (CmgameApplication.MobileKG) {
				// When MobileKG is set, exit goes through GameInterface with a callback, and the code
				// below is skipped.
				GameInterface.exit(JniTestHelper.context, new BillingExitCallback(this));
				return;
			}
			// Without the billing SDK, opening uri (when istoExit is set) starts before finish(),
			// so the page can come up as the game closes.
			if (JniTestHelper.istoExit) {
				JniTestHelper.toUri();
			}
			JniTestHelper.instance.finish();
		}
	}

	/**
	 * onConfirmExit does the same as the non-SDK branch of ConfirmExit; cancelling leaves the game
	 * running.
	 */
	static class BillingExitCallback implements GameInterface.GameExitCallback{

		final ConfirmExit outer;

		BillingExitCallback(ConfirmExit parent) {
			outer = parent;
		}

		public void onConfirmExit() {
			if(JniTestHelper.istoExit){
				JniTestHelper.toUri();
			}
			JniTestHelper.instance.finish();
		}

		public void onCancelExit() {

		}

	}
}
