// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (library internal, readable name): hands on to java.util.concurrent.ThreadLocalRandom.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomSource;

public final class PlatformRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
