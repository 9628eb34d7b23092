/*
 * Sets up the screen: onCreate gets the EditorViewModel, wraps it in a Compose MutableState, then
 * sets the content.
 */
package app.galrono;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import app.compose.lambda.MultiCaseFunction2;
import app.galrono.ui2.EditorViewModel;

/** The app's one Activity: it holds the view model as state and shows MultiCaseFunction2 case 2. */
public final class MainActivity extends ComponentActivity {
    public static final int stable = 0;

    /**
     * Null until onCreate assigns it.
     */
    public MutableState<EditorViewModel> editorState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps the instance in the activity's store, so a configuration change
        // gets the same view model back.
        EditorViewModel viewModel = ViewModelProvider.Companion.create(this, getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EditorViewModel.class));
        // Under structural equality, writing an equal view model does not trigger recomposition.
        editorState = SnapshotStateKt.mutableStateOf(viewModel, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivityKt.setContent(this, null, new MultiCaseFunction2(2, this));
    }
}
