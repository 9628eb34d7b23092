package app.galrono;

import static org.junit.Assert.assertNotNull;

import androidx.activity.compose.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start: the app starts on the project list, empty on a new device.
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends AppStart {
    @Test
    public void startsOnTheEmptyProjectList() {
        launchRendered();
        assertNotNull(ComposeHost.boundsOfText("Nenhum projeto ainda. Toque em \"Novo projeto\"."));
    }
}
