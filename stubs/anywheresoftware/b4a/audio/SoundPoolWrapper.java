// Stand-in for B4A's Audio library (outside code that no registry serves): short sounds on Android's SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	// A file that cannot be opened is logged and gets load id 0, as SoundPool.load(path) gives.
	public int Load(String dir, String fileName) {
		if (!dir.equals(File.getDirAssets()))
			return pool.load(new java.io.File(dir, fileName).toString(), 1);
		try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
			return pool.load(fd, 1);
		} catch (IOException e) {
			Log.w("B4A", "SoundPool cannot open " + fileName, e);
			return 0;
		}
	}

	public int Play(int loadId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(loadId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Stop(int streamId) {
		pool.stop(streamId);
	}
}
