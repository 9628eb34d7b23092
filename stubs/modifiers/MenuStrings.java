// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias; INSTANCE and modifier = the empty Modifier): the common type of the Companion stand-ins e1.o_2 and ui.ModifierCompanion.
package modifiers;

import androidx.compose.ui.Modifier;

public interface MenuStrings extends Modifier {
    /** The empty Modifier (the Companion stand-in e1.o_2.a). */
    MenuStrings INSTANCE = e1.o_2.a;
    /** Modifier.Companion as the decompiled code reads it. */
    Modifier modifier = e1.o_2.a;
}
