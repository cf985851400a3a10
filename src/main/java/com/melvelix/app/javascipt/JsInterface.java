package com.melvelix.app.javascipt;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

public class JsInterface {

	private Handler _mHandler;
	private Context _mContext;

	public JsInterface() {
	}

	public JsInterface(Handler _hHandler, Context _cContext) {
		_mHandler = _hHandler;
		_mContext = _cContext;
	}

	@JavascriptInterface
	public void startScan() {
		Message msg = new Message();
		msg.what = 11;
		_mHandler.sendMessage(msg);
	}

}
