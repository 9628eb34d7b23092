// Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified name): the real interface, seen as the app's LifecycleOwner u_2 too.
package c4;

public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.u_2 {
}
