// Stand-in for androidx.lifecycle.AndroidViewModel (Android-only lifecycle-viewmodel artifact): a real ViewModel holding the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends r0_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
