/*
 * Every test enters through start, which wipes main's static state, builds the activity and idles
 * past the splash. The helpers then drive main by reflection on its view fields or by resource
 * ids, with direct clicks, touches and key calls. The paused main looper is always advanced by
 * hand. Images are compared by the centre pixel of a background bitmap against the same pixel of
 * an asset.
 */
package com.sellalin.titan160;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;
import java.time.Duration;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

// The host's part: what Android and a person do around main (a new process, described sounds, taps, keys).
class Host {
	/**
	 * Length that every MediaPlayer source reports, set in start; ThrottleTest idles by multiples
	 * of it to step through the engine sounds.
	 */
	static final int SOUND_MS = 1000;

	// Starts main in a new process as Android does and lets the app's clock run past the 7 s splash.
	static ActivityController<main> start() throws Exception {
		// Cleared so the activity starts as in a new process. processGlobalsRun is private, hence
		// the reflection, and is set back to false as at process start.
		main.processBA = null;
		main.mostCurrent = null;
		main.previousOne = null;
		main.isFirst = true;
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idle(8000);
		return controller;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Prefers main's public field "_" + name, which must hold a ViewWrapper. A name with no such
	 * field is looked up as a view id in main's layout.
	 */
	static View view(main a, String name) throws Exception {
		try {
			return ((ViewWrapper<?>) main.class.getField("_" + name).get(a)).getObject();
		} catch (NoSuchFieldException e) {
			return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
		}
	}

	static void tap(main a, String name) throws Exception {
		view(a, name).performClick();
		// The 10 ms idle lets work posted by the click run before the test checks it.
		idle(10);
	}

	static void touch(main a, String name, int action) throws Exception {
		// Sends a single event at (5, 5) whose down time equals its event time, which is enough
		// for one ACTION_DOWN or ACTION_UP.
		view(a, name).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5, 5, 0));
	}

	static void back(main a) {
		// Only the key-down is sent, straight to onKeyDown, with no key-up.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	// The buttons that a person presses on the next message boxes, one each; post them before the box opens.
	static void answer(int... buttons) {
		// The runnable waits in the queue that Msgbox.show pumps while its box is up, so it
		// presses a button on the box open at that moment. The remaining buttons are then posted
		// in turn for the boxes that follow.
		BA.handler.post(() -> {
			ShadowAlertDialog.getLatestAlertDialog().getButton(buttons[0]).performClick();
			if (buttons.length > 1)
				answer(java.util.Arrays.copyOfRange(buttons, 1, buttons.length));
		});
	}

	static void openBuild(main a) throws Exception {
		tap(a, "bt_montar");
		idle(2000);
	}

	static Bitmap shown(View v) {
		// Throws ClassCastException when the background is not a BitmapDrawable.
		return ((BitmapDrawable) v.getBackground()).getBitmap();
	}

	static int color(Bitmap b) {
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	static int asset(main a, String name) throws Exception {
		try (InputStream in = a.getAssets().open(name)) {
			return color(BitmapFactory.decodeStream(in));
		}
	}
}
