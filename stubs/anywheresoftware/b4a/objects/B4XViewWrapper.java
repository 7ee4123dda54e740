// Stand-in for B4A's runtime (outside code that no registry serves): the cross-platform view wrapper.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.OutputStream;

public class B4XViewWrapper extends ViewWrapper<View> {
	// The view drawn into a new bitmap.
	public B4XBitmapWrapper Snapshot() {
		Bitmap bitmap = Bitmap.createBitmap(getObject().getWidth(), getObject().getHeight(), Bitmap.Config.ARGB_8888);
		getObject().draw(new Canvas(bitmap));
		return new B4XBitmapWrapper(bitmap);
	}

	/**
	 * The bitmap is always set as the background in this stub. B4XView's SetBitmap gives an
	 * ImageView its image instead.
	 */
	public void SetBitmap(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}

	public static class B4XBitmapWrapper {
		private final Bitmap bitmap;

		public B4XBitmapWrapper(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Bitmap getObject() {
			return bitmap;
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			bitmap.compress(format, quality, out);
		}
	}
}
