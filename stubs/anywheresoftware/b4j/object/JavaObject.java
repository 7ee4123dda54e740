// Stand-in for B4A's JavaObject library (outside code that no registry serves): calls a method by its name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
	private Object target;

	// The target is the activity shown.
	public void InitializeContext(BA ba) {
		target = ba.sharedProcessBA.activityBA.get().activity;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		// The stub calls the first public method with this name and argument count, while the
		// library also matches argument types.
		int count = args == null ? 0 : args.length;
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == count)
				return m.invoke(target, args);
		throw new NoSuchMethodException(name + " in " + target.getClass().getName());
	}
}
