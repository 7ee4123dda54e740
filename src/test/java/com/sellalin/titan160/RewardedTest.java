/*
 * Checks what the rewarded ad unlocks and how both ads reload, with the build panel opened before
 * each test. The ad network shows up only as B4A log lines, counted by exact text, and as
 * starter._premiado_carregado. Message boxes are answered through Host.answer, posted ahead of the
 * tap. Covers the throttle unlock, a cancelled, skipped or missing ad, the two-minute photo,
 * sharing its PNG and the interstitial's reload delay.
 */
package com.sellalin.titan160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardedTest {
	private main a;

	@Before
	public void openTheBuildPanel() throws Exception {
		a = Host.start().get();
		Host.openBuild(a);
	}

	/**
	 * Counts the B4A log lines equal to the message, so a test can compare counts before and after
	 * an action.
	 */
	private long logged(String message) {
		return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals(message)).count();
	}

	@Test
	public void watchingTheAdUnlocksTheThrottleAndLoadsTheNext() throws Exception {
		// Counted first, since start and openBuild already logged this line.
		long loaded = logged("OnUnityAdsAdLoaded: Rewarded_Android");
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.tap(a, "pn_desbloquear");
		// Pressing the prompt's positive button, ASSISTIR, shows the throttle, hides the unlock
		// panel, toasts and logs one more rewarded load.
		assertEquals("ASSISTIR", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertTrue(a._pnl_acelerar.getVisible());
		assertFalse(a._pn_desbloquear.getVisible());
		assertEquals("Aceleração desbloqueada!", ShadowToast.getTextOfLatestToast());
		assertEquals(loaded + 1, logged("OnUnityAdsAdLoaded: Rewarded_Android"));
	}

	@Test
	public void cancelNoAdReadyAndSkippedUnlockNothing() throws Exception {
		// The negative answer cancels the prompt: nothing unlocks and no toast appears.
		Host.answer(DialogInterface.BUTTON_NEGATIVE);
		Host.tap(a, "pn_desbloquear");
		assertTrue(a._pn_desbloquear.getVisible());
		assertNull(ShadowToast.getTextOfLatestToast());

		// A skipped show unlocks nothing, but the reload is posted: the flag is still false right
		// after the event and true once the looper runs.
		main.processBA.raiseEvent(null, "rewardedads_onunityadsshowcomplete", "Rewarded_Android", "SKIPPED");
		assertFalse(starter._premiado_carregado);
		Host.idle(10);
		assertTrue(starter._premiado_carregado);

		// Cleared to act as if no ad were loaded. The second answer presses the "Nenhum anúncio
		// disponível" box that follows the prompt.
		starter._premiado_carregado = false;
		Host.answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		Host.tap(a, "pn_desbloquear");
		AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(none).getMessage().toString().startsWith("Nenhum anúncio disponível"));
		assertFalse(none.isShowing());
		assertTrue(a._pn_desbloquear.getVisible());
		// After the missing-ad box the flag is true again and the panel stays locked.
		assertTrue(starter._premiado_carregado);
	}

	@Test
	public void thePhotoShowsTheBikeForTwoMinutes() throws Exception {
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.tap(a, "pn_camera");
		assertTrue(a._pn_fundoescuro_print.getVisible());
		// The photo is a bitmap as wide as pn_fundo_moto, drawn from the bike's panels. Its pixel
		// 5 px inside the tank panel's corner matches the tank image's centre colour.
		Bitmap photo = Host.shown(a._pn_foto.getObject());
		assertEquals(a._pn_fundo_moto.getWidth(), photo.getWidth());
		assertEquals(Host.color(Host.shown(a._pn_tanque.getObject())), photo.getPixel(a._pn_tanque.getLeft() + 5, a._pn_tanque.getTop() + 5));
		assertEquals("Foto tirada!", ShadowToast.getTextOfLatestToast());
		// While the photo is unlocked, the camera shows camera.png instead of camera_block.png.
		assertEquals(Host.asset(a, "camera.png"), Host.color(Host.shown(a._pn_camera.getObject())));

		Host.tap(a, "pn_fundoescuro_print");
		assertFalse(a._pn_fundoescuro_print.getVisible());
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		// The unlock lasts, so tapping the camera reopens the overlay without a new message box.
		Host.tap(a, "pn_camera");
		assertTrue(a._pn_fundoescuro_print.getVisible());
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());

		// After 120000 ms the unlock has expired and the camera shows its locked image again.
		Host.idle(120000);
		assertFalse(starter._desbloqueou_print);
		assertEquals(Host.asset(a, "camera_block.png"), Host.color(Host.shown(a._pn_camera.getObject())));
	}

	@Test
	public void sharingThePhotoSendsItsPngThroughTheFileProvider() throws Exception {
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.tap(a, "pn_camera");
		// Sharing writes titan160.png into the shared folder and sends its content URI with read
		// permission, under the package name plus ".provider".
		Host.tap(a, "bt_compartilhar_foto");
		assertTrue(new File(a.getFilesDir(), "shared/titan160.png").isFile());
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals("image/png", i.getType());
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, i.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Uri uri = i.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content://com.sellalin.titan160.provider/shared/titan160.png", uri.toString());
		// Read back through the content resolver, the PNG is as wide as the bike panel.
		try (InputStream in = a.getContentResolver().openInputStream(uri)) {
			assertEquals(a._pn_fundo_moto.getWidth(), BitmapFactory.decodeStream(in).getWidth());
		}
	}

	@Test
	public void theInterstitialShownLoadsAgainAfter130Seconds() throws Exception {
		// The interstitial's show and its first load are logged during start.
		assertEquals(1, logged("OnUnityAdsShowComplete: Interstitial_Android- State: COMPLETED"));
		assertEquals(1, logged("OnUnityAdsAdLoaded: Interstitial_Android"));
		// The next interstitial load is logged between 129 s and 130 s after the build panel
		// opened.
		Host.idle(129000);
		assertEquals(1, logged("OnUnityAdsAdLoaded: Interstitial_Android"));
		Host.idle(1000);
		assertEquals(2, logged("OnUnityAdsAdLoaded: Interstitial_Android"));
	}
}
