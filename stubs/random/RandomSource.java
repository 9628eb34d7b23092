// Stand-in for kotlin.random.AbstractPlatformRandom (library internal, readable name): type shell only; reached only from random.RandomHolder / random.ThreadLocalRandomSource, merged copies of library code that no app path creates.
package random;

import java.util.Random;

public abstract class RandomSource {
    /** The java.util.Random that backs this source (AbstractPlatformRandom.getImpl). */
    public abstract Random getRandom();
}
