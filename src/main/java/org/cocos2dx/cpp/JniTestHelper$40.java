package org.cocos2dx.cpp;

class JniTestHelper$40 implements Runnable{

	@Override
	public void run() {
		if(JniTestHelper.isMiAd){
			JniTestHelper.instance.runOnUiThread(new JniTestHelper$40$1(this));
		}
		GameUtils.c(JniTestHelper.instance, new JniTestHelper$40$2(this));
	}
}
