package app.galrono.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ComposeHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: an Activity's setContent given one of the app's plain Function2 composables
// (as MainActivity gives its content lambda), composed from the root by Compose's own composer.
@RunWith(RobolectricTestRunner.class)
public class LabelComposableSetContentTest {
    @After
    public void closeScene() {
        ComposeHost.close();
    }

    @Test
    public void rootContentOfSetContentIsComposedAndShown() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new LabelComposable("Cozinha", 11));
        ComposeHost.render(16L);
        assertNotNull(ComposeHost.boundsOfText("Fica a da Cozinha"));
        assertNull(ComposeHost.boundsOfText("Sala"));
    }
}
