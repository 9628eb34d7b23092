// Stand-in for androidx.lifecycle.ViewModel (minified name): the real ViewModel, under the name the app's factory returns.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
    protected r0_2() {
        super();
    }
}
