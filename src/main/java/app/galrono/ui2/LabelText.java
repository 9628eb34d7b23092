package app.galrono.ui2;

/**
 * Captured by ActionLambda variant 7 to show its rotulo as the label text. No code in the tree
 * builds that variant (its creator was not recovered), so only the one field it reads is here.
 */
public final class LabelText {
    public final String rotulo;

    public LabelText(String rotulo) {
        this.rotulo = rotulo;
    }
}
