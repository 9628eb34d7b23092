// Stand-in for an androidx.collection list held as a multi-value map entry (minified name; best guess MutableObjectList, b = its size): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 17 (validateMultiValue), a merged copy of library code that no app path creates.
package j;

public abstract class h0_2 {
    /** The number of items. */
    public int b;
}
