// Stand-in for androidx.activity.ComponentActivity (activity, Android-only artifact): an Activity that is a LifecycleOwner and ViewModelStoreOwner, routes results to launchers and Back to handlers.
package androidx.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ComponentActivity extends android.app.Activity implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * createUnsafe skips the main-thread check that the real activity's LifecycleRegistry
     * enforces.
     */
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private final Map<Integer, c.g_2> launchers = new HashMap<>();
    /**
     * Request codes count up from this value, unlike the real registry, which picks random ones.
     */
    private int nextRequestCode = 0x1000;
    private final List<BackCallback> backCallbacks = new ArrayList<>();

    /** An onBack action registered by BackHandler; the last enabled one added wins. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0<?> onBack;

        public BackCallback(boolean enabled, Function0<?> onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    /** The ComponentActivity a Context is, or wraps. */
    public static ComponentActivity of(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof ComponentActivity) {
                return (ComponentActivity) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        throw new IllegalStateException("No ComponentActivity for " + context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created fresh for each Activity instance, unlike the real class, which
        // carries it across a configuration-change recreation.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * The default factory (as the real one, SavedStateViewModelFactory, does for these): an AndroidViewModel
     * subclass is made with its (Application) constructor, any other ViewModel with its no-argument one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
                // Unlike SavedStateViewModelFactory, constructors taking a SavedStateHandle are
                // not supported here.
                if (AndroidViewModel.class.isAssignableFrom(javaClass)) {
                    try {
                        return javaClass.getConstructor(android.app.Application.class).newInstance(getApplication());
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + javaClass, e);
                    }
                }
                return JvmViewModelProviders.INSTANCE.createViewModel(javaClass);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** ActivityResultLauncher.launch: the contract's Intent goes out through startActivityForResult. */
    @SuppressWarnings("unchecked")
    public void launchForResult(c.g_2 launcher, Object input) {
        if (launcher.requestCode < 0) {
            launcher.requestCode = nextRequestCode++;
        }
        launchers.put(launcher.requestCode, launcher);
        Intent intent = launcher.contract.createIntent(this, input);
        startActivityForResult(intent, launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.g_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** OnBackPressedDispatcher.onBackPressed: the last enabled callback runs, else the Activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
