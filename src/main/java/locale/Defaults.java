package locale;

import app.support.ServiceHolder;

public abstract class Defaults {

    public static final ServiceHolder DEFAULT;

    static {
        // One shared instance is created when the class initializes.
        DEFAULT = new ServiceHolder(10, false);
    }
}
