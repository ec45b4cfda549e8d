package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JniTestHelper$27$1 extends Handler{

	final JniTestHelper$27 outer;

	JniTestHelper$27$1(JniTestHelper$27 parent,Looper mainLooper) {
		super(mainLooper);
		outer = parent;
	}

	@Override
    public void handleMessage(Message msg) {
		JniTestHelper.jdc(JniTestHelper.iCallback3);
    }
}
