/*
 * Lets JavaScript in a WebView request a scan: startScan posts a message with what 11 to the
 * handler passed to the constructor.
 */
package com.melvelix.app.javascipt;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

public class JsInterface {

	private Handler handler;
	private Context context;

	public JsInterface() {
	}

	public JsInterface(Handler handler, Context context) {
		this.handler = handler;
		this.context = context;
	}

	@JavascriptInterface
	public void startScan() {
		Message msg = new Message();
		msg.what = 11;
		handler.sendMessage(msg);
	}

}
