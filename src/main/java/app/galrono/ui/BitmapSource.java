package app.galrono.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * A fresh stream over a captured source on every call, for FotoParedeUtil.decodificarFoto (which
 * opens it up to three times and closes each). Kind 5: the photo file the camera wrote
 * (DispatchLambda kind 2). No other kind is built by the sources.
 */
public final class BitmapSource implements t5.a_2 {
    public final int kind;
    public final Object source;

    public BitmapSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("BitmapSource kind " + this.kind + " is not written");
        }
        try {
            return new FileInputStream((File) this.source);
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception undeclared, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
