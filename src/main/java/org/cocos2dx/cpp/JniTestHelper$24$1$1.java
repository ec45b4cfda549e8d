package org.cocos2dx.cpp;

class JniTestHelper$24$1$1 implements Runnable{

	final JniTestHelper$24$1 outer;

	JniTestHelper$24$1$1(JniTestHelper$24$1 parent) {
		outer = parent;
	}

	@Override
	public void run() {
		if(JniTestHelper.u1==1){
			JniTestHelper.UmengGouMai(7);
		}
	}
}
