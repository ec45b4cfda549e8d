package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JniTestHelper$25$1 extends Handler{

	final JniTestHelper$25 outer;

	JniTestHelper$25$1(JniTestHelper$25 parent,Looper mainLooper) {
		super(mainLooper);
		outer = parent;
	}

	   @Override
	   public void handleMessage(Message msg) {
		   int what = msg.what;
		   JniTestHelper.instance.runOnGLThread(new JniTestHelper$25$1$1(this, what));
	   }

}
