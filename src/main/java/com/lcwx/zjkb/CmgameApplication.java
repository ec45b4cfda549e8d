package com.lcwx.zjkb;

import android.app.Application;

public class CmgameApplication extends Application {
	// Switches of the China Mobile billing SDK, off in this build.
	public static boolean MobileKG = false;
	public static boolean MDKeyKG = false;
}
