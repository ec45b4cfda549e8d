package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JniTestHelper$24$1 extends Handler{

	final JniTestHelper$24 outer;

	JniTestHelper$24$1(JniTestHelper$24 parent,Looper mainLooper) {
		super(mainLooper);
		outer = parent;
	}

	@Override
	public void handleMessage(Message msg) {
	       if (JniTestHelper.loadingDialog != null && JniTestHelper.loadingDialog.isShowing()) {
				JniTestHelper.loadingDialog.dismiss();
			}
	           if(msg.what == 0){
	        	   JniTestHelper.getBuy();
		       JniTestHelper.showToast("获取成功");
		       new Thread(new JniTestHelper$24$1$1(this)).start();
			}else {
			       JniTestHelper.GeFailure();
			      JniTestHelper.showToast("获取失败");
			}
	           synchronized (JniTestHelper.obj) {
					JniTestHelper.setBuyInfo(1);	
				}
	   };

}
