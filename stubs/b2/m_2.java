// Stand-in for androidx.compose.ui.layout.AlignmentLine (minified name; holds the real alignment line).
package b2;

public final class m_2 {
    public final androidx.compose.ui.layout.AlignmentLine real;

    public m_2(androidx.compose.ui.layout.AlignmentLine real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
