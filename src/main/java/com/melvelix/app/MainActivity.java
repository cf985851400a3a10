/*
 * Hosts a WebView that loads the bundled index.html and gives the page a JsInterface named "js"
 * that holds this activity's handler. A scan request travels from the page's script through that
 * handler, which runs on the main thread and launches the ZXing scan intent with request code 11.
 * When the scanner returns, onActivityResult hands the scanned text back to the page by calling
 * its onScanResult function.
 */
package com.melvelix.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.melvelix.app.javascipt.JsInterface;

public class MainActivity extends Activity {

	private WebView webview;

	// Message 11 comes from JsInterface.startScan(): start the ZXing scanner app, its result goes to the page
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any other message code is ignored.
			if (msg.what == 11) {
				Intent intent = new Intent("com.google.zxing.client.android.SCAN");
				// If no installed app handles the scan action, the exception is caught and a toast
				// is shown instead of crashing.
				try {
					startActivityForResult(intent, 11);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this, "No barcode scanner installed", Toast.LENGTH_SHORT).show();
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		webview = findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		// The interface is added before loadUrl because a JavaScript interface only becomes
		// visible to pages loaded after it is registered.
		webview.addJavascriptInterface(new JsInterface(handler, this), "js");
		webview.loadUrl("file:///android_asset/index.html");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 11 && resultCode == RESULT_OK) {
			// Cancelled scans are ignored. JSON.toJSONString quotes and escapes the text so it
			// forms a valid JavaScript string literal, so 4006381333931 becomes
			// onScanResult("4006381333931").
			webview.loadUrl("javascript:onScanResult(" + JSON.toJSONString(data.getStringExtra("SCAN_RESULT")) + ")");
		}
	}

}
