/*
 * Builds the exit panel, a titled dialog holding one button whose click runs the caller's
 * listener, and shows it at once.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

public class GameUtils {
	// The exit panel: a dialog whose button runs listener.
	public static void showExitPanel(Activity activity, View.OnClickListener listener) {
		Dialog panel = new Dialog(activity);
		panel.setTitle("退出游戏");
		Button button = new Button(activity);
		button.setText("退出");
		button.setOnClickListener(listener);
		panel.setContentView(button);
		panel.show();
	}
}
