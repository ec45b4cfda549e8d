package org.cocos2dx.cpp;

import android.util.Log;

import com.xiaomi.hy.dj.PayResultCallback;

class JniTestHelper$16$1 implements PayResultCallback{

	final JniTestHelper$16 outer;

	JniTestHelper$16$1(JniTestHelper$16 parent) {
		outer = parent;
	}

	@Override
	public void onError(int code, String message) {
		Log.i("jill", "code="+code+"/"+message);
		JniTestHelper.GeFailure();
		JniTestHelper.TJ(30);
		JniTestHelper.showToast("支付失败");
		JniTestHelper.setBuyInfo(1);
	}

	@Override
	public void onSuccess(String cpOrderId) {
		JniTestHelper.getBuy();
		JniTestHelper.TJ(20);
		JniTestHelper.showToast("支付成功");
		JniTestHelper.setBuyInfo(1);
	}
}
