// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt (minified name: a = MinimumInteractiveLeftAlignmentLine).
package p0;

public final class l2_2 {
    private l2_2() {}

    /** MinimumInteractiveLeftAlignmentLine. */
    public static final b2.m_2 a = new b2.m_2(androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveLeftAlignmentLine());
}
