package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JniTestHelper$15$1 extends Handler{

	final JniTestHelper$15 outer;

	JniTestHelper$15$1(JniTestHelper$15 parent,Looper mainLooper) {
		super(mainLooper);
		outer = parent;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			JniTestHelper.getBuy();
		} else {
			JniTestHelper.GeFailure();
		}
		synchronized (JniTestHelper.obj) {
			JniTestHelper.setBuyInfo(1);
		}
	};

}
