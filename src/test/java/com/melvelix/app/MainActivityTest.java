/*
 * Robolectric tests of MainActivity's scan bridge. They call the "js" interface taken from the
 * shadow WebView as the page would, then idle the main looper so the posted handler message runs.
 * Afterwards they check either the scan intent that was started or the toast.
 */
package com.melvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.melvelix.app.javascipt.JsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void thePageStartsAScanThroughTheJsBridge() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowWebView webview = shadowOf((WebView) activity.findViewById(R.id.webview));
		assertEquals("file:///android_asset/index.html", webview.getLastLoadedUrl());
		// Confirms that the bundled page really calls js.startScan(), so the bridge name matches
		// the asset.
		assertTrue(new String(activity.getAssets().open("index.html").readAllBytes()).contains("js.startScan()"));

		((JsInterface) webview.getJavascriptInterface("js")).startScan();
		// The scan does not start during the call. It waits for the handler message, which runs
		// only after the looper is idled.
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		Intent scan = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

		// Delivers an OK result for that intent, which reaches onActivityResult with request code
		// 11.
		shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4006381333931"));
		assertEquals("javascript:onScanResult(\"4006381333931\")", webview.getLastLoadedUrl());
	}

	@Test
	public void withoutAScannerAppTheScanDoesNotCrash() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With activity checking on, Robolectric throws ActivityNotFoundException for intents that
		// nothing resolves, which mimics a device without a scanner.
		shadowOf(activity.getApplication()).checkActivities(true);
		((JsInterface) shadowOf((WebView) activity.findViewById(R.id.webview)).getJavascriptInterface("js")).startScan();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("No barcode scanner installed", ShadowToast.getTextOfLatestToast());
	}
}
