// Stand-in for the Xiaomi pay SDK's result callback.
package com.xiaomi.hy.dj;

public interface PayResultCallback {
	void onError(int code, String message);

	void onSuccess(String cpOrderId);
}
