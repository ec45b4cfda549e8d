package com.lcwx.zjkb.lottery;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

// A full-screen dialog showing the page at url.
public class WebViewDialog extends Dialog {
	public WebViewDialog(Context context, String url) {
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		WebView webView = new WebView(context);
		setContentView(webView);
		webView.loadUrl(url);
	}
}
