// Stand-in for the Xiaomi ad SDK's listener.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
	void onAdLoaded(int count);

	void onAdFailed(String message);

	void onAdPresent();

	void onAdClick();

	void onAdDismissed();

	void onStimulateSuccess();
}
