// Stand-in for B4A's runtime (outside code that no registry serves): what an activity of B4A offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
