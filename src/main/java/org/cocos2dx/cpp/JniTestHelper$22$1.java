package org.cocos2dx.cpp;

import com.unicom.dcLoader.Utils;

class JniTestHelper$22$1 implements Utils.UnipayPayResultListener{

	final JniTestHelper$22 outer;

	JniTestHelper$22$1(JniTestHelper$22 parent) {
		outer = parent;
	}

	@Override
	public void PayResult(String pszTradeSeq, int pszProdCode, int pszProdPrice, String pszResult) {
		try {
			JniTestHelper.dialog.dismiss();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		if (pszProdCode == 1) {
			JniTestHelper.getBuy();
			JniTestHelper.TJ(20);
			JniTestHelper.showToast("获取成功");
			new Thread(new JniTestHelper$22$1$1(this)).start();
		} else if(pszProdCode == 3) {
			JniTestHelper.GeFailure();
			JniTestHelper.TJ(40);
			JniTestHelper.showToast("取消获取");
		} else {
			JniTestHelper.GeFailure();
			JniTestHelper.TJ(30);
			JniTestHelper.showToast("获取失败");
		}
		synchronized (JniTestHelper.obj) {
			JniTestHelper.setBuyInfo(1);										
		}
	}
}
