// Stand-in for the owner class named by a minified function reference's class literal (u5.i_2.class); it carries no members.
package u5;

public final class i_2 {
    private i_2() {}
}
