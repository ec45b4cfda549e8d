package org.cocos2dx.cpp;

import android.os.Looper;

import com.gu.game.sdk.CasgameInterface;

class JniTestHelper$15 implements Runnable{

	@Override
	public void run() {
		CasgameInterface.order(JniTestHelper.instance, 1004, new JniTestHelper$15$1(this, Looper.getMainLooper()), null);
	}
};
