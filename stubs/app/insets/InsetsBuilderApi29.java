// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (readable alias InsetsBuilderApi29): the platform WindowInsets.Builder, as InsetsBuilder.
package app.insets;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
