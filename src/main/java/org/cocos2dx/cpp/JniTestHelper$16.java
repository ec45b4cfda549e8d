package org.cocos2dx.cpp;

import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.purchase.RepeatPurchase;

class JniTestHelper$16 implements Runnable{

	@Override
	public void run() {
		RepeatPurchase repeatPurchase = new RepeatPurchase();
	    repeatPurchase.setCpOrderId(System.currentTimeMillis()+"");
	    repeatPurchase.setChargeCode(JniTestHelper.miCode[JniTestHelper.SIM_ID-1]);
	    HyDJ.getInstance().wxPay(JniTestHelper.instance, repeatPurchase, new JniTestHelper$16$1(this));
	}
}
