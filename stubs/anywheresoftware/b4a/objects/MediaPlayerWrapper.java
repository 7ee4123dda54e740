// Stand-in for B4A's runtime (outside code that no registry serves): one sound on Android's MediaPlayer;
// its end of play raises <event>_complete.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize2(final BA ba, String eventName) {
		if (player != null)
			player.release();
		player = new MediaPlayer();
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		player.setOnCompletionListener(p -> ba.raiseEvent(MediaPlayerWrapper.this, event));
	}

	public void Load(String dir, String fileName) throws IOException {
		player.reset();
		if (dir.equals(File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else
			player.setDataSource(new java.io.File(dir, fileName).toString());
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	public void Stop() {
		player.stop();
	}

	public boolean IsPlaying() {
		return player.isPlaying();
	}
}
