// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (minified name app.insets.n_2; a/b/c = views with listeners, captured keys, last pre-view key event; d = views with listeners).
package app.insets;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class n_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
