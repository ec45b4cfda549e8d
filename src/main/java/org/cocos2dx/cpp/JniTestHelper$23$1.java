package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JniTestHelper$23$1 extends Handler{

	final JniTestHelper$23 outer;
	private final MyProgressDialog loadingDialog;

	JniTestHelper$23$1(JniTestHelper$23 parent,Looper mainLooper, MyProgressDialog ld) {
		super(mainLooper);
		outer = parent;
		loadingDialog = ld;
	}

	    @Override
	    public void handleMessage(Message msg) {
	    	int what = msg.what;
	    	JniTestHelper.instance.runOnUiThread(new JniTestHelper$23$1$1(this, loadingDialog, what));
	     };
}
