/*
 * Renders the activity's decor view after the splash into an ARGB_8888 bitmap of the same size and
 * saves it as a lossless PNG. Nothing is asserted, so the run fails only on an exception, such as
 * a missing target folder.
 */
package com.sellalin.titan160;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

// The start: runs main under Robolectric, writes the screen to target/screen.png and prints the app's log.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception {
		// Set before start so that every log line, the app's included, is printed.
		ShadowLog.stream = System.out;
		View screen = Host.start().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
