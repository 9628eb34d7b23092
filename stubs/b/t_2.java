// Stand-in for R8 API outlines of android.view.textclassifier.TextClassificationContext.Builder (minified name b.t_2; h = new Builder(packageName, widgetType)).
package b;

import android.view.textclassifier.TextClassificationContext;

public final class t_2 {
    private t_2() {}

    /** The API-level guard outline placed before the Builder is made; the Builder class is loaded here. */
    public static void D() {
        TextClassificationContext.Builder.class.getName();
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
