// Stand-in for B4A's runtime (outside code that no registry serves): an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

public class IntentWrapper {
	public static final String ACTION_SEND = Intent.ACTION_SEND;
	public static final String ACTION_SENDTO = Intent.ACTION_SENDTO;
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action);
		if (uri.length() > 0)
			intent.setData(Uri.parse(uri));
	}

	public void SetType(String type) {
		intent.setType(type);
	}

	public void PutExtra(String name, Object value) {
		// Any value that is not a String array or a Parcelable is stored as its string form in
		// this stub. B4A keeps numbers and booleans as their own types.
		if (value instanceof String[])
			intent.putExtra(name, (String[]) value);
		else if (value instanceof Parcelable)
			intent.putExtra(name, (Parcelable) value);
		else
			intent.putExtra(name, String.valueOf(value));
	}

	public void setFlags(int flags) {
		intent.setFlags(flags);
	}

	public Intent getObject() {
		return intent;
	}
}
