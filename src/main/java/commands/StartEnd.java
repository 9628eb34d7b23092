/*
 * Plain enum with exactly two constants, INICIO and FIM, and no fields or methods.
 */
package commands;

public enum StartEnd {
    INICIO,
    FIM
}
