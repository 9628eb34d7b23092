// Stand-in for a precondition failure helper (readable alias): throws IllegalStateException with the message, as checkPrecondition does.
package checks;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
