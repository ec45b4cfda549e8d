package org.cocos2dx.cpp;

import android.app.AlertDialog;

import com.lcwx.zjkb.lottery.NetStateManager;
import com.lcwx.zjkb.lottery.WebViewDialog;

class JniTestHelper$13 implements Runnable{

	@Override
	public void run() {
			try {
				if (NetStateManager.isOnline(JniTestHelper.instance)) {
					WebViewDialog adInfoDialog = new WebViewDialog(JniTestHelper.instance,"https://portal.example:9448/allAct/index.php?ChannelID="+TelephoneUtils.getChannelID(JniTestHelper.instance,"channelId")+"&imsi="+TelephoneUtils.getIMSI(JniTestHelper.instance)+"&ProID=1");
					adInfoDialog.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(JniTestHelper.instance);
					builder.setTitle("你的手机处于断网状态，请连网");
					builder.setPositiveButton("确定", new JniTestHelper$13$1(this));
					builder.setNegativeButton("取消", new JniTestHelper$13$2(this));
					builder.create().show();
				}
			}catch (Exception e1) {
				e1.printStackTrace();
			}
	}		
}
