// Stand-in for the Unicom pay SDK: pay answers on the main thread with result as the result code,
// 1 paid, 3 cancelled, anything else failed; unpaid unless a test sets it.
package com.unicom.dcLoader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Utils {
	public static int result = 2;
	private static final Utils instance = new Utils();

	public interface UnipayPayResultListener {
		void PayResult(String pszTradeSeq, int pszProdCode, int pszProdPrice, String pszResult);
	}

	public static Utils getInstances() {
		return instance;
	}

	public void pay(Activity activity, final String payCode, final UnipayPayResultListener listener) {
		final int code = result;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.PayResult(payCode + "-" + System.currentTimeMillis(), code, 0, String.valueOf(code));
			}
		});
	}
}
