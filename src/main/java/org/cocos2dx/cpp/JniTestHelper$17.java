package org.cocos2dx.cpp;

import android.app.ProgressDialog;

import java.util.Timer;
import java.util.TimerTask;

class JniTestHelper$17 implements Runnable{

	@Override
	public void run() {
		if (JniTestHelper.dialog == null || (
				!JniTestHelper.dialog.isShowing())) {
			JniTestHelper.dialog = new ProgressDialog(JniTestHelper.context);
			JniTestHelper.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			JniTestHelper.dialog.setMessage("处理中...");
			if (JniTestHelper.type == 1) {
				JniTestHelper.t2 = System.currentTimeMillis();
				if (JniTestHelper.t2 - JniTestHelper.t0 >= JniTestHelper.t1) {
					ParamTool.g(JniTestHelper.dialog, false, JniTestHelper.isTime);
				}else {
					ParamTool.g(JniTestHelper.dialog, true, JniTestHelper.isTime);
				}
			}else {
				JniTestHelper.dialog.setCanceledOnTouchOutside(false);
				JniTestHelper.dialog.show();
				// Close the dialog after a minute at the latest
				Timer time = new Timer(true);
				TimerTask task = new JniTestHelper$17$1(this, time);
				time.schedule(task, 60 * 1000);
			}
		}
	}
}
