package org.cocos2dx.cpp;

import com.unicom.dcLoader.Utils;

class JniTestHelper$22 implements Runnable{

	@Override
	public void run() { 
		Utils.getInstances().pay(JniTestHelper.instance, JniTestHelper.ltpaycode[JniTestHelper.SIM_ID-1], new JniTestHelper$22$1(this));
	}
}
