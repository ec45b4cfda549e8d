package org.cocos2dx.cpp;

import cn.cmgame.billing.api.GameInterface;

class JniTestHelper$26 implements GameInterface.IPayCallback{

	@Override
	public void onResult(int resultCode, String billingIndex, Object obj) {
		try {
			if (JniTestHelper.dialog != null) {
				JniTestHelper.dialog.dismiss();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			if(JniTestHelper.toast != null){
				JniTestHelper.toast.cancel();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		JniTestHelper.isJidiPay = true;
		switch (resultCode) {
		case 1:
			JniTestHelper.getBuy();
			JniTestHelper.t0 = System.currentTimeMillis();
			JniTestHelper.b5 = false;
			JniTestHelper.TJ(20);
			new Thread(new JniTestHelper$26$1(this)).start();
			break;
		case 2:
			JniTestHelper.GeFailure();
			JniTestHelper.b5 = false;
			JniTestHelper.TJ(30);
			break;
		default:
			JniTestHelper.GeFailure();
			JniTestHelper.b5 = false;
			JniTestHelper.TJ(40);
			break;
		}
	
		synchronized (JniTestHelper.obj) {
			try {	
				JniTestHelper.setBuyInfo(1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
