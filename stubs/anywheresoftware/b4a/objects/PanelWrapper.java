// Stand-in for B4A's runtime (outside code that no registry serves): a panel, which loads layouts.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	// Inflates res/layout/<name>.xml into this panel. Each view whose id matches a field _<id> of the
	// activity is bound to it, and <id>_click and <id>_touch are wired to the subs that exist.
	public void LoadLayout(String name, BA ba) throws Exception {
		// Unlike B4A, which loads a .bal designer file, this stub inflates an Android XML layout.
		ViewGroup panel = getObject();
		int first = panel.getChildCount();
		int id = panel.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", BA.packageName);
		LayoutInflater.from(panel.getContext()).inflate(id, panel, true);
		for (int i = first; i < panel.getChildCount(); i++)
			bind(panel.getChildAt(i), ba);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, final BA ba) throws Exception {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.width = width((View) view.getParent());
		if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.height = height((View) view.getParent());
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			try {
				((ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
			} catch (NoSuchFieldException e) {
				// a view that main only wires to its subs
			}
			if (ba.subExists(name + "_click"))
				view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
			if (ba.subExists(name + "_touch"))
				view.setOnTouchListener((v, e) -> {
					ba.raiseEvent(v, name + "_touch", e.getAction(), e.getX(), e.getY());
					return true;
				});
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
	}

	private static int width(View view) {
		int w = view.getLayoutParams().width;
		return w >= 0 ? w : width((View) view.getParent());
	}

	private static int height(View view) {
		int h = view.getLayoutParams().height;
		return h >= 0 ? h : height((View) view.getParent());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}
}
