package org.cocos2dx.cpp;

class JniTestHelper$26$1 implements Runnable{

	final JniTestHelper$26 outer;

	JniTestHelper$26$1(JniTestHelper$26 parent) {
		outer = parent;
	}

	@Override
	public void run() {
		if(JniTestHelper.u1==1){
			JniTestHelper.UmengGouMai(5);
		}
	}					
}
