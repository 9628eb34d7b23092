/*
 * Creates one ServiceHolderInternals at class load, shared by every reader of DEFAULT.
 */
package locale;

import app.support.ServiceHolderInternals;

public abstract class Defaults {

    public static final ServiceHolderInternals DEFAULT;

    static {
        DEFAULT = new ServiceHolderInternals(10, false);
    }
}
