/*
 * Maps an Android KeyEvent to an editing command, or to null when nothing applies. Mode 0 checks
 * modifiers in a fixed order, Ctrl with Shift, then Ctrl, then Shift, then none, and looks the key
 * up in one table per case. Any other mode first tries Alt-based line and document moves, then
 * Ctrl, Shift and Alt word and deletion shortcuts, and only when all of these miss hands the event
 * to the KeyCommandMapper held in g1_2.a's e field, so the modes are chained.
 */
package app.galrono.ui;

import android.view.KeyEvent;

import app.galrono.ui.c1_2;
import app.galrono.ui.f1_2;
import app.galrono.ui.g1_2;
import app.galrono.ui.q1_2;

public final class KeyCommandMapper {
    /**
     * 0 selects the base table; any other value selects the extended table that defers to another
     * mapper.
     */
    public final int mode;

    public KeyCommandMapper(int i) {
        this.mode = i;
    }

    /**
     * Returns null when key and modifiers match no entry; in mode 0 Alt is never consulted, so Alt
     * plus a key is looked up as if Alt were up.
     */
    public final c1_2 commandFor(KeyEvent keyEvent) {
        c1_2 command;
        c1_2 commonCommand;
        int i = this.mode;
        // Commands used by both modes are read once before the switch.
        c1_2 selectLineEnd = c1_2.SELECT_LINE_END;
        c1_2 selectLineStart = c1_2.SELECT_LINE_START;
        c1_2 redo = c1_2.REDO;
        c1_2 deletePrevChar = c1_2.DELETE_PREV_CHAR;
        switch (i) {
            case 0:
                // reading the field runs the static initializer of CtrlPressedReference
                int referenceMode = CtrlPressedReference.mode;
                boolean isCtrlPressed = keyEvent.isCtrlPressed();
                c1_2 paste = c1_2.PASTE;
                c1_2 cut = c1_2.CUT;
                c1_2 copy = c1_2.COPY;
                // With Ctrl and Shift only q1_2.g is recognised, giving REDO; every other key
                // returns null rather than trying the Ctrl-only table.
                if (isCtrlPressed && keyEvent.isShiftPressed()) {
                    if (!v1.a_2.a(s5.a_2.b(keyEvent.getKeyCode()), q1_2.g)) {
                        return null;
                    }
                    return redo;
                }
                if (keyEvent.isCtrlPressed()) {
                    // Ctrl shortcuts take their key through v1.c_2.g0 on the whole event instead
                    // of s5.a_2.b on the key code used by the other branches.
                    long shortcutKey = v1.c_2.g0(keyEvent);
                    // Two keys, q1_2.b and q1_2.r, both give COPY.
                    if (v1.a_2.a(shortcutKey, q1_2.b) || v1.a_2.a(shortcutKey, q1_2.r)) {
                        return copy;
                    }
                    if (v1.a_2.a(shortcutKey, q1_2.d)) {
                        return paste;
                    }
                    if (v1.a_2.a(shortcutKey, q1_2.f)) {
                        return cut;
                    }
                    if (v1.a_2.a(shortcutKey, q1_2.a)) {
                        return c1_2.SELECT_ALL;
                    }
                    // q1_2.e gives REDO and q1_2.g gives UNDO, so q1_2.g means REDO only when
                    // Shift is also held.
                    if (v1.a_2.a(shortcutKey, q1_2.e)) {
                        return redo;
                    }
                    if (v1.a_2.a(shortcutKey, q1_2.g)) {
                        return c1_2.UNDO;
                    }
                    // Any other Ctrl key gives null; Ctrl is never combined with the Shift or
                    // plain tables.
                    return null;
                }
                if (keyEvent.isCtrlPressed()) {
                    return null;
                }
                // Shift with the direction, page and line keys gives their selecting variants;
                // q1_2.r with Shift gives PASTE, although with Ctrl it gives COPY.
                if (keyEvent.isShiftPressed()) {
                    long key = s5.a_2.b(keyEvent.getKeyCode());
                    if (v1.a_2.a(key, q1_2.i)) {
                        return c1_2.SELECT_LEFT_CHAR;
                    }
                    if (v1.a_2.a(key, q1_2.j)) {
                        return c1_2.SELECT_RIGHT_CHAR;
                    }
                    if (v1.a_2.a(key, q1_2.k)) {
                        return c1_2.SELECT_UP;
                    }
                    if (v1.a_2.a(key, q1_2.l)) {
                        return c1_2.SELECT_DOWN;
                    }
                    if (v1.a_2.a(key, q1_2.n)) {
                        return c1_2.SELECT_PAGE_UP;
                    }
                    if (v1.a_2.a(key, q1_2.o)) {
                        return c1_2.SELECT_PAGE_DOWN;
                    }
                    if (v1.a_2.a(key, q1_2.p)) {
                        return selectLineStart;
                    }
                    if (v1.a_2.a(key, q1_2.q)) {
                        return selectLineEnd;
                    }
                    if (!v1.a_2.a(key, q1_2.r)) {
                        return null;
                    }
                    return paste;
                } else {
                    long plainKey = s5.a_2.b(keyEvent.getKeyCode());
                    if (v1.a_2.a(plainKey, q1_2.i)) {
                        return c1_2.LEFT_CHAR;
                    }
                    if (v1.a_2.a(plainKey, q1_2.j)) {
                        return c1_2.RIGHT_CHAR;
                    }
                    if (v1.a_2.a(plainKey, q1_2.k)) {
                        return c1_2.UP;
                    }
                    if (v1.a_2.a(plainKey, q1_2.l)) {
                        return c1_2.DOWN;
                    }
                    // CENTER exists only here; Shift with q1_2.m returns null.
                    if (v1.a_2.a(plainKey, q1_2.m)) {
                        return c1_2.CENTER;
                    }
                    if (v1.a_2.a(plainKey, q1_2.n)) {
                        return c1_2.PAGE_UP;
                    }
                    if (v1.a_2.a(plainKey, q1_2.o)) {
                        return c1_2.PAGE_DOWN;
                    }
                    if (v1.a_2.a(plainKey, q1_2.p)) {
                        return c1_2.LINE_START;
                    }
                    if (v1.a_2.a(plainKey, q1_2.q)) {
                        return c1_2.LINE_END;
                    }
                    // q1_2.s or q1_2.t skips these checks and falls through to NEW_LINE below the
                    // branch.
                    if (!v1.a_2.a(plainKey, q1_2.s) && !v1.a_2.a(plainKey, q1_2.t)) {
                        if (v1.a_2.a(plainKey, q1_2.u)) {
                            return deletePrevChar;
                        }
                        if (v1.a_2.a(plainKey, q1_2.v)) {
                            return c1_2.DELETE_NEXT_CHAR;
                        }
                        if (v1.a_2.a(plainKey, q1_2.w)) {
                            return paste;
                        }
                        if (v1.a_2.a(plainKey, q1_2.x)) {
                            return cut;
                        }
                        if (v1.a_2.a(plainKey, q1_2.y)) {
                            return copy;
                        }
                        if (v1.a_2.a(plainKey, q1_2.z)) {
                            return c1_2.TAB;
                        }
                        return null;
                    }
                }
                return c1_2.NEW_LINE;
            default:
                boolean isShiftPressed = keyEvent.isShiftPressed();
                c1_2 deselect = c1_2.DESELECT;
                c1_2 selectNextParagraph = c1_2.SELECT_NEXT_PARAGRAPH;
                c1_2 selectPrevParagraph = c1_2.SELECT_PREV_PARAGRAPH;
                c1_2 selectRightWord = c1_2.SELECT_RIGHT_WORD;
                c1_2 selectLeftWord = c1_2.SELECT_LEFT_WORD;
                // Alt with Shift is checked before Alt alone, and both before any Ctrl table, so
                // Alt+Shift with q1_2.i gives SELECT_LINE_LEFT even if Ctrl is held too.
                if (isShiftPressed && keyEvent.isAltPressed()) {
                    long altShiftKey = s5.a_2.b(keyEvent.getKeyCode());
                    if (v1.a_2.a(altShiftKey, q1_2.i)) {
                        command = c1_2.SELECT_LINE_LEFT;
                    } else if (v1.a_2.a(altShiftKey, q1_2.j)) {
                        command = c1_2.SELECT_LINE_RIGHT;
                    } else if (v1.a_2.a(altShiftKey, q1_2.k)) {
                        command = c1_2.SELECT_HOME;
                    } else if (v1.a_2.a(altShiftKey, q1_2.l)) {
                        command = c1_2.SELECT_END;
                    } else {
                        // Alt with Shift and any key other than the four direction keys leaves
                        // command null, so the event reaches the common tables.
                        command = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long altKey = s5.a_2.b(keyEvent.getKeyCode());
                    if (v1.a_2.a(altKey, q1_2.i)) {
                        command = c1_2.LINE_LEFT;
                    } else if (v1.a_2.a(altKey, q1_2.j)) {
                        command = c1_2.LINE_RIGHT;
                    } else if (v1.a_2.a(altKey, q1_2.k)) {
                        command = c1_2.HOME;
                    } else if (v1.a_2.a(altKey, q1_2.l)) {
                        command = c1_2.END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command == null) {
                    f1_2 fallbackHolder = g1_2.a;
                    // getClass() makes a null g1_2.a fail here with a NullPointerException before
                    // any table is read.
                    fallbackHolder.getClass();
                    // Ctrl with Shift is tested before Ctrl alone, so Ctrl+Shift+q1_2.i gives
                    // SELECT_LEFT_WORD, not LEFT_WORD.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long ctrlShiftKey = s5.a_2.b(keyEvent.getKeyCode());
                        if (v1.a_2.a(ctrlShiftKey, q1_2.i)) {
                            commonCommand = selectLeftWord;
                        } else if (v1.a_2.a(ctrlShiftKey, q1_2.j)) {
                            commonCommand = selectRightWord;
                        } else if (v1.a_2.a(ctrlShiftKey, q1_2.k)) {
                            commonCommand = selectPrevParagraph;
                        } else if (v1.a_2.a(ctrlShiftKey, q1_2.l)) {
                            commonCommand = selectNextParagraph;
                        } else {
                            commonCommand = null;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long ctrlKey = s5.a_2.b(keyEvent.getKeyCode());
                        if (v1.a_2.a(ctrlKey, q1_2.i)) {
                            commonCommand = c1_2.LEFT_WORD;
                        } else if (v1.a_2.a(ctrlKey, q1_2.j)) {
                            commonCommand = c1_2.RIGHT_WORD;
                        } else if (v1.a_2.a(ctrlKey, q1_2.k)) {
                            commonCommand = c1_2.PREV_PARAGRAPH;
                        } else if (v1.a_2.a(ctrlKey, q1_2.l)) {
                            commonCommand = c1_2.NEXT_PARAGRAPH;
                        } else if (v1.a_2.a(ctrlKey, q1_2.c)) {
                            commonCommand = deletePrevChar;
                        } else if (v1.a_2.a(ctrlKey, q1_2.v)) {
                            commonCommand = c1_2.DELETE_NEXT_WORD;
                        } else if (v1.a_2.a(ctrlKey, q1_2.u)) {
                            commonCommand = c1_2.DELETE_PREV_WORD;
                        } else if (v1.a_2.a(ctrlKey, q1_2.h)) {
                            commonCommand = deselect;
                        } else {
                            commonCommand = null;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long shiftKey = s5.a_2.b(keyEvent.getKeyCode());
                        // Shift with the line start and end keys gives the same selecting commands
                        // as in mode 0, ahead of the fallback.
                        if (v1.a_2.a(shiftKey, q1_2.p)) {
                            commonCommand = selectLineStart;
                        } else if (v1.a_2.a(shiftKey, q1_2.q)) {
                            commonCommand = selectLineEnd;
                        } else {
                            commonCommand = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        // Alt alone with q1_2.u or q1_2.v deletes toward the line start or end;
                        // the Alt direction keys were already taken by the first table.
                        long altOnlyKey = s5.a_2.b(keyEvent.getKeyCode());
                        if (v1.a_2.a(altOnlyKey, q1_2.u)) {
                            commonCommand = c1_2.DELETE_FROM_LINE_START;
                        } else if (v1.a_2.a(altOnlyKey, q1_2.v)) {
                            commonCommand = c1_2.DELETE_TO_LINE_END;
                        } else {
                            commonCommand = null;
                        }
                    } else {
                        commonCommand = null;
                    }
                    // Nothing matched, so the event goes to the KeyCommandMapper in
                    // fallbackHolder.e and its answer is returned unchanged; if that mapper is in
                    // mode 0, Ctrl+Shift+q1_2.g, for example, ends as REDO there.
                    if (commonCommand == null) {
                        return ((KeyCommandMapper) fallbackHolder.e).commandFor(keyEvent);
                    }
                    command = commonCommand;
                }
                return command;
        }
    }
}
