// Stand-in for androidx.compose.material3.tokens.TypographyTokensKt (minified name: a = DefaultTextStyle, LocalTextStyle's default).
package r0;

public final class g0_2 {
    private g0_2() {}

    public static final Object a = androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle();
}
