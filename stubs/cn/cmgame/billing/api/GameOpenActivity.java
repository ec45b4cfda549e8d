// Stand-in for the China Mobile billing SDK's opening screen: it opens the game's activity through
// the action that the manifest gives it, and closes.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GameOpenActivity extends Activity {
	public static final String ACTION = "cn.cmgame.billing.api.OPEN_GAME";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(ACTION).setPackage(getPackageName()));
		finish();
	}
}
