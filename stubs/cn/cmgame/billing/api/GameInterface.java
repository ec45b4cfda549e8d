// Stand-in for the China Mobile billing SDK (GameInterface). doBilling answers with result on the
// main thread: 1 paid, 2 failed, anything else cancelled; unpaid unless a test sets it. exit asks
// the player to confirm.
package cn.cmgame.billing.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
	public static int result = 2;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void doBilling(Context context, final String billingIndex, final IPayCallback callback) {
		final int code = result;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onResult(code, billingIndex, null);
			}
		});
	}

	public static void exit(Context context, final GameExitCallback callback) {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					callback.onConfirmExit();
				} else {
					callback.onCancelExit();
				}
			}
		};
		new AlertDialog.Builder(context).setTitle("退出游戏？").setPositiveButton("退出", listener)
				.setNegativeButton("取消", listener).show();
	}
}
