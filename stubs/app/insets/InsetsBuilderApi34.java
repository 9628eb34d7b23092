// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (readable alias InsetsBuilderApi34): the platform WindowInsets.Builder, as InsetsBuilder.
package app.insets;

public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
