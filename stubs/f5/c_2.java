// Stand-in for kotlin.Deprecated (minified name; used bare, as on generated $$serializer classes).
package f5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
