/*
 * Checks where the launch screen leads. By default StartActivity opens AppActivity and finishes;
 * with both CmgameApplication switches on it opens GameOpenActivity, which in turn opens
 * AppActivity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.cmgame.billing.api.GameOpenActivity;

import com.lcwx.zjkb.CmgameApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartActivityTest extends GameCase {
	/**
	 * Requires the activity to be finishing, then names the class its next intent resolves to; if
	 * nothing was started, next is null and the call throws.
	 */
	static String opened(Activity activity) {
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next.resolveActivity(activity.getPackageManager()).getClassName();
	}

	@Test
	public void launchOpensTheGameAndCloses() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(AppActivity.class.getName(), opened(start));
	}

	@Test
	public void withBothBillingSwitchesTheBillingScreenOpensTheGame() {
		CmgameApplication.MobileKG = true;
		CmgameApplication.MDKeyKG = true;
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(GameOpenActivity.class.getName(), opened(start));
		// GameOpenActivity is built with no intent, because its onCreate reads none.
		GameOpenActivity open = Robolectric.buildActivity(GameOpenActivity.class).setup().get();
		assertEquals(AppActivity.class.getName(), opened(open));
	}
}
