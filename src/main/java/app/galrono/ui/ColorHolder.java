/*
 * Wraps one fixed long and returns it unchanged from a().
 */
package app.galrono.ui;

public final class ColorHolder implements l0.m_2 {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
