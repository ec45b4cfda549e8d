// Stand-in for the Cocos2d-x engine's activity: a plain Activity whose content is an empty frame in
// place of the GL view, and whose "GL thread" is one worker thread that runs the queued work in order.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
	private static final ExecutorService glThread = Executors.newSingleThreadExecutor();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(this));
	}

	public void runOnGLThread(Runnable runnable) {
		glThread.execute(runnable);
	}
}
