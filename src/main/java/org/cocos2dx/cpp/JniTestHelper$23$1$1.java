package org.cocos2dx.cpp;

class JniTestHelper$23$1$1 implements Runnable{

	final JniTestHelper$23$1 outer;
	private final MyProgressDialog loadingDialog;
	private final int what;

	JniTestHelper$23$1$1(JniTestHelper$23$1 parent,MyProgressDialog ld, int w) {
		outer = parent;
		loadingDialog = ld;
		what = w;
	}

	@Override
	public void run() {
		loadingDialog.dismiss();
	    if(what == 0){
	    	JniTestHelper.getBuy();
	       JniTestHelper.showToast("获取成功");
	       new Thread(new JniTestHelper$23$1$1$1(this)).start();
		} else {
		       JniTestHelper.GeFailure();
		      JniTestHelper.showToast("获取失败");
		}
		synchronized (JniTestHelper.obj) {
			JniTestHelper.setBuyInfo(1);
		}
	}
}
