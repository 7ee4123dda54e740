/*
 * Checks the engine sounds behind the throttle panel, which each test first unlocks by watching
 * the rewarded ad. Every sound lasts Host.SOUND_MS, so idling by that length steps from the
 * starting sound to acceleration and then to high rpm. The flags main keeps for this are static
 * and are read directly.
 */
package com.sellalin.titan160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {
	private ActivityController<main> controller;
	private main a;

	@Before
	public void unlockTheThrottle() throws Exception {
		controller = Host.start();
		a = controller.get();
		Host.openBuild(a);
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.tap(a, "pn_desbloquear");
		assertTrue(a._pnl_acelerar.getVisible());
	}

	@Test
	public void holdingStartsTheEngineThenAcceleratesToHighRpm() throws Exception {
		Host.touch(a, "pnl_acelerar", MotionEvent.ACTION_DOWN);
		assertTrue(a._mp_partida.IsPlaying());
		// While the starting sound plays, play_motor stays 0; it turns 1 when that sound ends and
		// acceleration begins.
		assertEquals(0, main._play_motor);
		Host.idle(Host.SOUND_MS);
		assertFalse(a._mp_partida.IsPlaying());
		assertEquals(1, main._play_motor);
		assertTrue(a._mp_aceleracao.IsPlaying());
		Host.idle(Host.SOUND_MS);
		assertTrue(main._deu_highrpm);
		Host.touch(a, "pnl_acelerar", MotionEvent.ACTION_UP);
		assertEquals(1, main._play_desaceleracao);
		assertFalse(main._segurando_acelerador);
		assertTrue(main._deu_partida);
	}

	@Test
	public void releasingBeforeHighRpmStopsTheAccelerationAndSlowsDown() throws Exception {
		Host.touch(a, "pnl_acelerar", MotionEvent.ACTION_DOWN);
		// Halfway through the acceleration sound, before high rpm is reached.
		Host.idle(Host.SOUND_MS + Host.SOUND_MS / 2);
		assertTrue(a._mp_aceleracao.IsPlaying());
		Host.touch(a, "pnl_acelerar", MotionEvent.ACTION_UP);
		assertFalse(a._mp_aceleracao.IsPlaying());
		assertEquals(1, main._play_desaceleracao);
		Host.idle(2 * Host.SOUND_MS);
		assertFalse(main._deu_highrpm);
		// The engine is still marked as started, so a new press goes straight to the acceleration
		// sound.
		Host.touch(a, "pnl_acelerar", MotionEvent.ACTION_DOWN);
		assertTrue(a._mp_aceleracao.IsPlaying());
	}

	@Test
	public void pauseStopsTheEngine() throws Exception {
		Host.touch(a, "pnl_acelerar", MotionEvent.ACTION_DOWN);
		Host.idle(Host.SOUND_MS);
		assertTrue(main._deu_partida);
		// Pausing the activity clears the started and holding flags.
		controller.pause();
		assertFalse(main._deu_partida);
		assertFalse(main._segurando_acelerador);
	}
}
