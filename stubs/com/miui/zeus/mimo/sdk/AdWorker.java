// Stand-in for the Xiaomi ad SDK's ad worker: loadAndShow puts a plain tappable "AD" view in its
// container and tells the listener; tapping it tells the listener, or closes it where none listens;
// recycle takes the view away.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

public class AdWorker implements View.OnClickListener {
	private final Context context;
	private final ViewGroup container;
	private final MimoAdListener listener;
	private TextView view;

	public AdWorker(Context context, ViewGroup container, MimoAdListener listener) {
		this.context = context;
		this.container = container;
		this.listener = listener;
	}

	public void loadAndShow(String positionId) {
		recycle();
		view = new TextView(context);
		view.setText("AD");
		view.setTag(positionId);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.rgb(0, 90, 160));
		view.setOnClickListener(this);
		container.addView(view);
		if (listener != null) {
			listener.onAdLoaded(1);
			listener.onAdPresent();
		}
	}

	public void recycle() {
		if (view != null) {
			container.removeView(view);
			view = null;
		}
	}

	@Override
	public void onClick(View v) {
		if (listener == null) {
			recycle();
		} else {
			listener.onAdClick();
		}
	}
}
