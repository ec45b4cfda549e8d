package org.cocos2dx.cpp;

import android.os.Looper;

import com.gu.game.sdk.CasgameInterface;

class JniTestHelper$25 implements Runnable{

	@Override
	public void run() {
		CasgameInterface.order(JniTestHelper.instance, JniTestHelper.prices[JniTestHelper.SIM_ID-1], new JniTestHelper$25$1(this, Looper.getMainLooper()), 1);
	}
};
