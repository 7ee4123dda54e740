// Stand-in for B4A's runtime (outside code that no registry serves): starts the Starter service module.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		// The starter module has no service code to start, so the activity goes on at once.
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean service) {
			return true;
		}
	}
}
