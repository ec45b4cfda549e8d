package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

class JniTestHelper$1 implements MimoAdListener {

	@Override
	public void onAdLoaded(int arg0) {

	}

	@Override
	public void onAdFailed(String arg0) {
	}

	@Override
	public void onAdPresent() {
		Log.i("jill", "onbannerAdPresent");

	}

	@Override
	public void onAdClick() {
		Log.i("jill", "onbannerAdClick");
		try {
			JniTestHelper.BannerAd.recycle();
			JniTestHelper.BannerAd1.recycle();
			JniTestHelper.BannerAd2.recycle();
		} catch (Exception e ) {
			e.printStackTrace();
		}
		// Show the banners again after a delay
		new Handler().postDelayed(new JniTestHelper$1$1(this), 29 * 1000);
		
	}

	@Override
	public void onAdDismissed() {

	}

	@Override
	public void onStimulateSuccess() {
	}
}
