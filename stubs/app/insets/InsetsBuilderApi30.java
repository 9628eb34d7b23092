// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (readable alias InsetsBuilderApi30): the platform WindowInsets.Builder, as InsetsBuilder.
package app.insets;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
