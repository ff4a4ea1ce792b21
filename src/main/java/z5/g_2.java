/*
 * App handle kept in the r7.d_2 registry. e looks an app up by name and throws if the name is
 * absent. b marks the app deleted and drops it from the registry.
 */
package z5;

public final class g_2 {
	
	private boolean deleted;
	
	public static g_2 e(String name) {
		g_2 app = r7.d_2.c.get(name);
		if (app == null) {
			throw new IllegalStateException("No app named " + name);
		}
		return app;
	}
	
	public void b() {
		// A second b on the same instance throws, even if the app was registered again.
		if (deleted) {
			throw new IllegalStateException("App already deleted");
		}
		deleted = true;
		// Collection.remove takes out only one entry that maps to this instance, even if several
		// names map to it.
		r7.d_2.c.values().remove(this);
	}
}
