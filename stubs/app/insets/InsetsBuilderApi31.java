// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 (readable alias InsetsBuilderApi31): the platform WindowInsets.Builder, as InsetsBuilder.
package app.insets;

public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
