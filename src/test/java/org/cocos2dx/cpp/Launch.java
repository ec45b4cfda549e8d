/*
 * Drives the app from its launch screen through every activity it opens in turn. When the "call"
 * property is set, it then calls that static JniTestHelper method, passing the "id" property as an
 * int when one is given. It prints the activity path, the screen's texts, any dialog, the latest
 * toast, activities started after that, whether the last activity is finishing, and the log lines
 * tagged "game" or "jill".
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: launches StartActivity, follows each activity it opens and, given
 * -Dcall=NAME [-Did=N], calls that method of JniTestHelper as the game's native code would.
 */
public class Launch extends GameCase {
	@Test
	public void start() throws Exception {
		Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		String path = activity.getClass().getSimpleName();
		Intent next;
		// Each intent is resolved to a class through the package manager, so intents that name
		// only an action, such as GameOpenActivity's, are followed too; the loop ends once the
		// newest activity has started nothing.
		while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
			String name = next.resolveActivity(activity.getPackageManager()).getClassName();
			activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
			path += " -> " + activity.getClass().getSimpleName();
		}
		System.out.println("activities: " + path);
		String call = System.getProperty("call", "");
		if (!call.isEmpty()) {
			String id = System.getProperty("id");
			System.out.println("call: " + call + (id == null ? "()" : "(" + id + ")"));
			if (id == null) {
				// getMethod finds only public methods, and null works as the receiver only because
				// the method is static; an unknown name throws NoSuchMethodException.
				JniTestHelper.class.getMethod(call).invoke(null);
			} else {
				// For example, -Dcall=payMi -Did=2 calls payMi(2); an id that is not a number
				// throws NumberFormatException.
				JniTestHelper.class.getMethod(call, int.class).invoke(null, Integer.parseInt(id));
			}
			settle();
			// Cocos2dxActivity runs GL work on its own worker thread, so this pause leaves that
			// work time to finish before anything is printed.
			Thread.sleep(200);
		}
		System.out.println("screen: " + texts(activity.getWindow().getDecorView()));
		Dialog dialog = dialog();
		if (dialog != null) {
			System.out.println("dialog " + (dialog.isShowing() ? "showing" : "closed") + ": "
					+ dialog.getClass().getSimpleName() + " " + texts(dialog.getWindow().getDecorView()));
		}
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// Only intents started after the call remain here, since the launch loop above took the
		// earlier ones.
		while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
			System.out.println("opened: " + next);
		}
		if (activity.isFinishing()) {
			System.out.println("finishing: " + activity.getClass().getSimpleName());
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// "game" is the tag that ShadowJniTestHelper logs each native call under.
			if (item.tag.equals("game") || item.tag.equals("jill")) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
	}
}
