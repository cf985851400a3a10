package com.melvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.melvelix.app.javascipt.JsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void thePageStartsAScanThroughTheJsBridge() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowWebView webview = shadowOf((WebView) activity.findViewById(R.id.webview));
		assertEquals("file:///android_asset/index.html", webview.getLastLoadedUrl());
		assertTrue(new String(activity.getAssets().open("index.html").readAllBytes()).contains("js.startScan()"));

		((JsInterface) webview.getJavascriptInterface("js")).startScan();
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("com.google.zxing.client.android.SCAN", shadowOf(activity).getNextStartedActivity().getAction());
	}
}
