package org.cocos2dx.cpp;

import cn.cmgame.billing.api.GameInterface;

class JniTestHelper$41$1 implements GameInterface.GameExitCallback{

	final JniTestHelper$41 outer;

	JniTestHelper$41$1(JniTestHelper$41 parent) {
		outer = parent;
	}

	public void onConfirmExit() {
		if(JniTestHelper.istoExit){
			JniTestHelper.toUri();
		}
		JniTestHelper.instance.finish();
	}

	public void onCancelExit() {

	}

}
