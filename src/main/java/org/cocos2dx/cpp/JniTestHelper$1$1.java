package org.cocos2dx.cpp;

class JniTestHelper$1$1 implements Runnable{

	final JniTestHelper$1 outer;

	JniTestHelper$1$1(JniTestHelper$1 parent) {
		outer = parent;
	}

	@Override
	public void run() {
		JniTestHelper.setBannerAd(JniTestHelper.BannerAd);
		JniTestHelper.setBannerAd(JniTestHelper.BannerAd1);
		JniTestHelper.setBannerAd(JniTestHelper.BannerAd2);
	}
}
