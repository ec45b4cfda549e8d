// Stand-in for the Xiaomi pay SDK: wxPay answers on the main thread with result, 0 paid and any
// other code an error; unpaid unless a test sets it.
package com.xiaomi.hy.dj;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.hy.dj.purchase.RepeatPurchase;

public class HyDJ {
	public static int result = -1;
	private static final HyDJ instance = new HyDJ();

	public static HyDJ getInstance() {
		return instance;
	}

	public void wxPay(Activity activity, final RepeatPurchase purchase, final PayResultCallback callback) {
		final int code = result;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (code == 0) {
					callback.onSuccess(purchase.cpOrderId);
				} else {
					callback.onError(code, "unpaid " + purchase.chargeCode);
				}
			}
		});
	}
}
