// Stand-in for the androidx.compose.foundation.text widget-type enum read by the text-classification session holder (minified name; ordinal 0 = edit text, 1 = text view): type shell only; reached only from app.galrono.ui2.TextClassifierJob default kind, a merged copy of library code that no app path creates.
package l0;

public enum t_2 {
}
