/*
 * Declares exactly three wall shape constants: RETA, L and U.
 */
package commands;

public enum FormatoParede {
    RETA,
    L,
    U
}
