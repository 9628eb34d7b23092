// Stand-in for kotlinx.serialization.Serializable (readable alias used bare as an annotation; it carries no members).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
