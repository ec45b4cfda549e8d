// Stand-in for the game's native side under Robolectric: each native method of JniTestHelper only
// logs its call, under the tag "game".
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniTestHelper.class)
public class ShadowJniTestHelper {
	@Implementation
	protected static void getBuy() {
		Log.i("game", "getBuy");
	}

	@Implementation
	protected static void GeFailure() {
		Log.i("game", "GeFailure");
	}

	@Implementation
	protected static void setBuyInfo(int info) {
		Log.i("game", "setBuyInfo(" + info + ")");
	}

	@Implementation
	protected static void TJ(int event) {
		Log.i("game", "TJ(" + event + ")");
	}

	@Implementation
	protected static void UmengGouMai(int event) {
		Log.i("game", "UmengGouMai(" + event + ")");
	}
}
