// Stand-in for B4A's runtime (outside code that no registry serves): the keywords that main.java calls.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static ProgressDialog progressDialog;

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static class Application {
		public static String getPackageName() {
			return BA.packageName;
		}

		public static String getLabelName() {
			return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
		}

		public static String getVersionName() throws PackageManager.NameNotFoundException {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance(Locale.US);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		return format.format(number);
	}

	public static B4XViewWrapper.B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		if (!dir.equals(File.getDirAssets()))
			return new B4XViewWrapper.B4XBitmapWrapper(BitmapFactory.decodeFile(new java.io.File(dir, fileName).toString()));
		try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
			return new B4XViewWrapper.B4XBitmapWrapper(BitmapFactory.decodeStream(in));
		}
	}

	// Starts the Intent from the activity shown, or from the application in a new task.
	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here, since anything else fails the cast, and it starts at
		// once. B4A's StartActivity also takes an activity module or its name and starts the
		// target once the message queue is free.
		Intent i = (Intent) intent;
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = activityBA == null ? BA.applicationContext : activityBA.activity;
		if (activityBA == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.show(ba, message, title, "OK", "", "");
	}

	/**
	 * The icon is ignored in this stub, unlike B4A's Msgbox2, which draws it beside the title.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, android.graphics.Bitmap icon, BA ba) {
		return Msgbox.show(ba, message, title, positive, cancel, negative);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	// Resumes the sub through the main Handler after the time given.
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(() -> {
			try {
				sub.resume(ba, null);
			} catch (Exception e) {
				Log.e("B4A", "Error occurred in resumable sub", e);
			}
		}, milliseconds);
	}
}
