// Stand-in for the Casgame billing SDK: each order answers its handler with result as the message's
// what, 0 paid and anything else failed; unpaid unless a test sets it. getShowBuyInfo answers its
// handler once.
package com.gu.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public class CasgameInterface {
	public static int result = 1;

	public static void order(Activity activity, int payCode, Handler handler, Object extra) {
		handler.sendEmptyMessage(result);
	}

	public static void orderView(Activity activity, String goodName, int price, String appName, String company,
			String phone, Handler handler, int a, int b, int c, int d, int e, int f) {
		handler.sendEmptyMessage(result);
	}

	public static void getShowBuyInfo(Context context, Handler handler, String key) {
		handler.sendEmptyMessage(0);
	}
}
