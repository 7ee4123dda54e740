// Stand-in for B4A's runtime (outside code that no registry serves): the absolute layout that holds
// an activity's and a panel's views. A layout file places each view with android:layout_x and
// android:layout_y; left="N%x" places it at N percent of the screen's width, as a designer script does.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		LayoutParams lp = (LayoutParams) super.generateLayoutParams(attrs);
		String left = attrs.getAttributeValue(null, "left");
		if (left != null)
			lp.x = getResources().getDisplayMetrics().widthPixels * Integer.parseInt(left.replace("%x", "")) / 100;
		return lp;
	}
}
