// Stand-in for B4A's runtime (outside code that no registry serves): a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

/**
 * This stub has no Text or text styling members, unlike B4A's Label.
 */
public class LabelWrapper extends ViewWrapper<TextView> {
}
