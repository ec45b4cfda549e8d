package org.cocos2dx.cpp;

import java.util.Timer;
import java.util.TimerTask;

class JniTestHelper$17$1 extends TimerTask {

	final JniTestHelper$17 outer;
	private final Timer timer;

	JniTestHelper$17$1(JniTestHelper$17 parent, Timer t) {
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
