package org.cocos2dx.cpp;

import android.os.Looper;

import com.gu.game.sdk.CasgameInterface;

class JniTestHelper$23 implements Runnable{

	@Override
	public void run() {
		MyProgressDialog loadingdialog = new MyProgressDialog(JniTestHelper.context);
	       loadingdialog.show();
	    CasgameInterface.orderView(JniTestHelper.instance, JniTestHelper.goodName[JniTestHelper.SIM_ID-1], JniTestHelper.prices[JniTestHelper.SIM_ID-1], JniTestHelper.appname(), JniTestHelper.company(), JniTestHelper.type == 1 ? "000-00000000" : "4000000000", new JniTestHelper$23$1(this, Looper.getMainLooper(), loadingdialog), 1, 1, 1, 0, 3, 0);
	}
};
