/*
 * Plain mutable holder of public fields, with no logic of its own.
 */
package app.galrono.ui;

public final class MeasureState {
    public Object text;
    public o2.n0 constraints;
    public a3.m_2 layoutDirection;
    public a3.c_2 density;
    public s2.d_2 fontFamily;
    public long timeout;
}
