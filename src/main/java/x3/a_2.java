/*
 * Resolves the lifecycle-owner composition local once, at class load, by reflectively calling
 * getLocalLifecycleOwner on the Compose platform class. The field a falls back to a new o2_2 built
 * around SerializerFactory(29) if loading or calling fails, if the getter carries the c_2
 * annotation, or if the result is not an o1_2.
 */
package x3;

import androidx.lifecycle.u_2;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import f5.c_2;

import ids.SerializerFactory;

import java.lang.reflect.Method;

import s0.o1_2;
import s0.o2_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {
    public static final o1_2 a;

    static {
        Object result;
        o1_2 local;
        try {
            // A null class loader trips the check below, which throws inside the try and so also
            // leads to the fallback.
            ClassLoader classLoader = u_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = localsClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            // An annotated getter is not used; the fallback below is taken instead.
            if (!method.isAnnotationPresent(c_2.class)) {
                Object invoked = method.invoke(null, new Object[0]);
                if (invoked instanceof o1_2) {
                    local = (o1_2) invoked;
                } else {
                    local = null;
                }
                result = (o1_2) local;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Every throwable, including a missing class or method, is wrapped as a Result failure
            // rather than escaping the static initializer.
            result = ResultKt.createFailure(th);
        }
        o1_2 found = (o1_2) (result instanceof Failure ? null : result);
        if (found == null) {
            local = new o2_2(new SerializerFactory(29));
        } else {
            local = found;
        }
        a = local;
    }
}
