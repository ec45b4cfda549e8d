package org.cocos2dx.cpp;

import android.app.Dialog;

import java.util.Timer;
import java.util.TimerTask;

public class ParamTool {
	// Shows the dialog; with isTime it is closed after a minute at the latest.
	public static void showDialog(final Dialog dialog, boolean cancelable, boolean isTime) {
		dialog.setCanceledOnTouchOutside(cancelable);
		dialog.show();
		if (isTime) {
			final Timer timer = new Timer(true);
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
					timer.cancel();
				}
			}, 60 * 1000);
		}
	}
}
