// Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.createViewModel (readable alias ViewModelCreator.create).
package viewmodels;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ViewModelCreator {
    private ViewModelCreator() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r0_2 create(Class modelClass) {
        return (r0_2) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
