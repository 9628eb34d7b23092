package app.galrono.ui2;

/**
 * Keys of catalog entries in a lazy row (LambdaSwitch kind 17): entries of different kinds may
 * share a display name (a gate and a block both called "Portão"), so the key is the entry's kind
 * (its class) and its name.
 */
public final class OptionItemKeys {
    private OptionItemKeys() {
    }

    public static String keyOf(CatalogItem item) {
        return item.getClass().getSimpleName() + ":" + item.getNome();
    }
}
