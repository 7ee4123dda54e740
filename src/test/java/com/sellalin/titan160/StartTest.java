/*
 * Checks the first screen after the 7 s splash. The splash panel has been pushed to just below the
 * layout, and the home buttons, the app list and the banner are shown. The build panel waits off
 * to the right at the layout's width, the rating panel is hidden and the window has FLAG_SECURE.
 */
package com.sellalin.titan160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void afterTheSplashTheHomeScreenShowsAboveTheBanner() throws Exception {
		main a = Host.start().get();
		int height = a.layout.getHeight();
		assertEquals(height, a._pn_splash.getTop());
		assertTrue(Host.view(a, "bt_montar").isShown());
		assertTrue(a._scv_apps.getObject().isShown());
		assertTrue(a._unity_banner.getObject().isShown());
		assertEquals(height - a._unity_banner.getHeight(), a._unity_banner.getTop());
		// The banner fills the bottom edge, and the drag label sits 15 pixels above it.
		assertEquals(a._unity_banner.getTop() - a._lb_arraste_baixo.getHeight() - 15, a._lb_arraste_baixo.getTop());
		assertEquals(a.layout.getWidth(), a._pn_fundomontar.getLeft());
		assertFalse(a._pn_avaliar.getVisible());
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
	}
}
