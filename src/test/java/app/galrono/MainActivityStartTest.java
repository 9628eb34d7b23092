package app.galrono;

import static org.junit.Assert.assertNotNull;

import androidx.activity.compose.ComposeHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Issue 11, the start, and job A1: the app starts on the project list, empty on a new device.
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @After
    public void closeScene() {
        ComposeHost.close();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.render(16L);
        return activity;
    }

    @Test
    public void startsOnTheEmptyProjectList() {
        start();
        assertNotNull(ComposeHost.boundsOfText("Nenhum projeto ainda. Toque em \"Novo projeto\"."));
    }
}
