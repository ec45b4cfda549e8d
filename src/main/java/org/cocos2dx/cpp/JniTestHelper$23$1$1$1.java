package org.cocos2dx.cpp;

class JniTestHelper$23$1$1$1 implements Runnable{

	final JniTestHelper$23$1$1 outer;

	JniTestHelper$23$1$1$1(JniTestHelper$23$1$1 parent) {
		outer = parent;
	}

	@Override
	public void run() {
		if(JniTestHelper.u1==1){
			JniTestHelper.UmengGouMai(5);
		}
	}
}
