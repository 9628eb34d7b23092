// Stand-in for kotlin.random.FallbackThreadLocalRandom's implStorage (library internal, readable name): a real ThreadLocal giving each thread its own java.util.Random.
package threading;

import java.util.Random;

public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    /** The merged-lambda case id the app passes (2 = the Random storage); kept for the call shape. */
    public final int id;

    public ThreadLocalSupplier(int id) {
        this.id = id;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
