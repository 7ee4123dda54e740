// Stand-in for B4A's runtime (outside code that no registry serves): a menu item that Activity.AddMenuItem gives.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
