package org.cocos2dx.cpp;

class JniTestHelper$40$1 implements Runnable{

	final JniTestHelper$40 outer;

	JniTestHelper$40$1(JniTestHelper$40 parent) {
		outer = parent;
	}

	@Override
	public void run() {
		JniTestHelper.setChaAd();
	}

}
