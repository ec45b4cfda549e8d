package org.cocos2dx.cpp;

class JniTestHelper$22$1$1 implements Runnable{

	final JniTestHelper$22$1 outer;

	JniTestHelper$22$1$1(JniTestHelper$22$1 parent) {
		outer = parent;
	}

	@Override
	public void run() {
		if(JniTestHelper.u1==1){
			JniTestHelper.UmengGouMai(6);
		}
	}
}
