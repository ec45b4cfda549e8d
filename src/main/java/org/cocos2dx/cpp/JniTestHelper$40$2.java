package org.cocos2dx.cpp;

import android.view.View;

class JniTestHelper$40$2 implements View.OnClickListener{

	final JniTestHelper$40 outer;

	JniTestHelper$40$2(JniTestHelper$40 parent) {
		outer = parent;
	}

	@Override
	public void onClick(View v) {
		JniTestHelper.exit();
	}
}
