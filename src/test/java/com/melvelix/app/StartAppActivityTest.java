/*
 * Tests the app's entry path. launch() starts whatever activity the manifest names for
 * MAIN/LAUNCHER and expects StartAppActivity. With no stored "isfrist" value, that activity shows
 * a three-page guide, and clicking the image on the third page stores "ISTRIST", opens
 * MainActivity and finishes. Once the value is stored, it forwards to WelcomeActivity and finishes
 * without filling the pager.
 */
package com.melvelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.melvelix.app.utils.Contas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAppActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the app as the launcher does: the activity that the package manager names for MAIN/LAUNCHER. */
	private Activity launch() throws Exception {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The component's class name is loaded by reflection and narrowed with asSubclass so
		// buildActivity accepts it. The launch intent is passed along so the activity sees what
		// the launcher would send.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void firstLaunchShowsTheThreeGuidePages() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof StartAppActivity);
		ViewPager vp = activity.findViewById(R.id.vp);
		assertEquals(3, vp.getAdapter().getCount());
		// A child count above zero shows that the adapter has created at least the current page.
		assertTrue(vp.getChildCount() > 0);
		assertTrue(vp.isShown());
	}

	@Test
	public void tappingTheThirdPageStoresTheFlagAndOpensMain() throws Exception {
		Activity activity = launch();
		ViewPager vp = activity.findViewById(R.id.vp);
		// Selects the last page, index 2 of the three, before clicking img.
		vp.setCurrentItem(2);
		// The flag starts empty because Contas.getName returns "" for a key that was never stored.
		assertEquals("", Contas.getName(context, "isfrist"));
		activity.findViewById(R.id.img).performClick();
		assertEquals("ISTRIST", Contas.getName(context, "isfrist"));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void laterLaunchOpensWelcomeWithoutTheGuide() throws Exception {
		Contas.putName(context, "isfrist", "ISTRIST");
		Activity activity = launch();
		assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// A null adapter shows that a returning user skips building the guide pages.
		assertNull(((ViewPager) activity.findViewById(R.id.vp)).getAdapter());
	}
}
