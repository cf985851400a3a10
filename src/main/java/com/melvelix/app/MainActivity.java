package com.melvelix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.melvelix.app.javascipt.JsInterface;

public class MainActivity extends Activity {

	private WebView webview;

	// Message 11 comes from JsInterface.startScan(): start the ZXing scanner app
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 11) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				startActivity(intent);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		webview = (WebView) findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.addJavascriptInterface(new JsInterface(handler, this), "js");
		webview.loadUrl("file:///android_asset/index.html");
	}

}
