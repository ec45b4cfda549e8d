package org.cocos2dx.cpp;

import android.app.ProgressDialog;
import android.os.Looper;

import com.gu.game.sdk.CasgameInterface;

class JniTestHelper$24 implements Runnable{

	@Override
	public void run() {
		JniTestHelper.loadingDialog = new ProgressDialog(JniTestHelper.context);
		JniTestHelper.loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		JniTestHelper.loadingDialog.setMessage("处理中...");
		JniTestHelper.loadingDialog.setCanceledOnTouchOutside(false);
		JniTestHelper.loadingDialog.show();
	    CasgameInterface.order(JniTestHelper.instance, JniTestHelper.prices[JniTestHelper.SIM_ID-1], new JniTestHelper$24$1(this, Looper.getMainLooper()), null);	
	}
};
