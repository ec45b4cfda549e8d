package org.cocos2dx.cpp;

import android.content.DialogInterface;

class JniTestHelper$13$2 implements DialogInterface.OnClickListener{

	final JniTestHelper$13 outer;

	JniTestHelper$13$2(JniTestHelper$13 parent) {
		outer = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();	
	}
}
