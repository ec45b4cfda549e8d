package org.cocos2dx.cpp;

import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.gu.game.sdk.CasgameInterface;

class JniTestHelper$27 implements GameInterface.IPayCallback{

	@Override
	public void onResult(int resultCode, String billingIndex, Object obj) {
		try {
			JniTestHelper.dialog.dismiss();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		switch (resultCode) {
		case 1:
			JniTestHelper.getBuy();
			JniTestHelper.TJ(20);
			if(JniTestHelper.f1 == 0){
				JniTestHelper.showToast("获取成功");
			}
			break;
		case 2:
			JniTestHelper.GeFailure();
			JniTestHelper.TJ(30);
			if(JniTestHelper.f1 == 0){
				JniTestHelper.showToast("获取失败");
			}
			break;
		default:
			JniTestHelper.GeFailure();
			JniTestHelper.TJ(40);
			if(JniTestHelper.f1 == 0){
				JniTestHelper.showToast("取消获取");
			}
			break;
		}
	
		if(JniTestHelper.c1==1){
			try {
				CasgameInterface.getShowBuyInfo(JniTestHelper.context, new JniTestHelper$27$1(this, Looper.getMainLooper()), JniTestHelper.MDKey+","+1);
			} catch (Exception e) {
				e.printStackTrace();					
			}
		}
	}
}
