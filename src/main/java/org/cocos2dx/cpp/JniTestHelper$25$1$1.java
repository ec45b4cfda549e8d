package org.cocos2dx.cpp;

class JniTestHelper$25$1$1 implements Runnable{

	final JniTestHelper$25$1 outer;
	private final int what;

	JniTestHelper$25$1$1(JniTestHelper$25$1 parent,int w) {
		outer = parent;
		what = w;
	}

	@Override
	public void run() {
		 if(what == 0){
			 	if(JniTestHelper.u1==1){
					JniTestHelper.UmengGouMai(5);
				}
			 	JniTestHelper.getBuy();
	       JniTestHelper.showToast("获取成功");
		} else {
		       JniTestHelper.GeFailure();
		      JniTestHelper.showToast("获取失败");
		}
		synchronized (JniTestHelper.obj) {
			JniTestHelper.setBuyInfo(1);												
		}
	}
}
