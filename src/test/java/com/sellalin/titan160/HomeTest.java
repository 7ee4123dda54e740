/*
 * Checks the home screen's outward actions through the Intents that main starts. Checks the rating
 * flow through the file avaliado.txt in the files folder, whose existence marks the app as rated.
 * Back without that file opens the rating panel, where the stars set main._nota_avaliacao and the
 * send button acts on that mark. Back with the file asks before closing.
 */
package com.sellalin.titan160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private main a;
	private File rated;

	@Before
	public void start() throws Exception {
		a = Host.start().get();
		rated = new File(a.getFilesDir(), "avaliado.txt");
	}

	/**
	 * Pops the next Intent that main started, or null when none is left, so each call sees a new
	 * one.
	 */
	private Intent started() {
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void eachOtherAppOpensItsStorePage() throws Exception {
		String[] apps = {"biz com.tg.biz", "bros com.tg.bros160", "fan150 com.tg.fan150", "fan160 com.sellalin.fan160", "pop com.tg.pop",
				"start com.tg.start160", "titan150 com.tg.titan150", "twister com.sellalin.twister250", "xre300 com.tg.xre300"};
		for (String app : apps) {
			String[] p = app.split(" ");
			// Each label must open the Play Store page of its package with ACTION_VIEW.
			Host.tap(a, "lbl_" + p[0]);
			Intent i = started();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + p[1], i.getDataString());
		}
	}

	@Test
	public void shareSendsTheAppsLinkWithItsLabel() throws Exception {
		Host.tap(a, "compartilhar");
		Intent i = started();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals("text/plain", i.getType());
		assertEquals("Titan 160", i.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(i.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.sellalin.titan160"));
	}

	@Test
	public void backShowsTheRatingWhoseStarsSetTheMarkUntilClosed() throws Exception {
		Host.back(a);
		Host.idle(10);
		assertTrue(a._pn_avaliar.getVisible());
		Host.tap(a, "pn_estrela4");
		assertEquals(4, main._nota_avaliacao);
		// Tapping the panel itself, outside its buttons, closes it and sets the mark back to 0.
		Host.tap(a, "pn_avaliar");
		assertFalse(a._pn_avaliar.getVisible());
		assertEquals(0, main._nota_avaliacao);
	}

	@Test
	public void sendingTheRatingFollowsTheMark() throws Exception {
		Host.back(a);
		Host.idle(10);
		// With mark 0, sending only toasts: the panel stays, no file is written and nothing
		// starts.
		Host.tap(a, "bt_enviar_avaliacao");
		assertEquals("Escolha uma nota de 0 a 5 estrelas", ShadowToast.getTextOfLatestToast());
		assertTrue(a._pn_avaliar.getVisible());
		assertFalse(rated.exists());
		assertNull(started());

		// Mark 3 writes the file, closes the panel and starts an email whose subject holds the
		// app's label and version.
		Host.tap(a, "pn_estrela3");
		Host.tap(a, "bt_enviar_avaliacao");
		assertTrue(rated.exists());
		assertFalse(a._pn_avaliar.getVisible());
		Intent mail = started();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:", mail.getDataString());
		assertEquals("Avaliação: Titan 160 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// Deleting the file makes back show the rating panel again. Mark 5 then opens the store
		// page through a market link instead of an email.
		rated.delete();
		Host.back(a);
		Host.idle(10);
		Host.tap(a, "pn_estrela5");
		Host.tap(a, "bt_enviar_avaliacao");
		assertTrue(rated.exists());
		assertFalse(a._pn_avaliar.getVisible());
		assertEquals("market://details?id=com.sellalin.titan160", started().getDataString());
	}

	@Test
	public void backOnceRatedAsksBeforeClosing() throws Exception {
		// mkdirs makes the path a folder; only its existence is checked, so it still counts as
		// rated.
		rated.mkdirs();
		Host.back(a);
		// Posted first because the "Fechar?" box blocks. The negative answer keeps the activity
		// open; the positive one below finishes it.
		Host.answer(DialogInterface.BUTTON_NEGATIVE);
		Host.idle(10);
		assertEquals("Fechar?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertFalse(a.isFinishing());
		Host.back(a);
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.idle(10);
		assertTrue(a.isFinishing());
	}
}
