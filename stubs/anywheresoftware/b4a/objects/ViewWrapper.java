// Stand-in for B4A's runtime (outside code that no registry serves): a view's wrapper. Left, Top, Width
// and Height are the view's layout params on its BALayout, so a value set is read back at once.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		SetLayout(left, getTop(), getWidth(), getHeight());
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		SetLayout(getLeft(), top, getWidth(), getHeight());
	}

	public int getWidth() {
		return view.getLayoutParams().width;
	}

	public int getHeight() {
		return view.getLayoutParams().height;
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		lp.height = height;
		view.setLayoutParams(lp);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * In this stub, hiding takes effect at once with no fade. B4X's SetVisibleAnimated fades the
	 * view out before hiding it.
	 */
	public void SetVisibleAnimated(int duration, boolean visible) {
		view.animate().cancel();
		setVisible(visible);
		if (visible) {
			view.setAlpha(0);
			view.animate().alpha(1).setDuration(duration);
		}
	}

	public void SetLayout(int left, int top, int width, int height) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.x = left;
		lp.y = top;
		lp.width = width;
		lp.height = height;
		view.setLayoutParams(lp);
	}

	// Moves the view from its place to the one given in the time given, ending there exactly.
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		final int l = getLeft(), t = getTop(), w = getWidth(), h = getHeight();
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		animator.addUpdateListener(a -> {
			float f = a.getAnimatedFraction();
			SetLayout(l + Math.round((left - l) * f), t + Math.round((top - t) * f), w + Math.round((width - w) * f), h + Math.round((height - h) * f));
		});
		animator.start();
	}

	public Object getTag() {
		return view.getTag();
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}
}
