package all.newspapers.core.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as the launcher does, with the sync server running, and lets the app's
 * background tasks finish when a test asks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Context context;
    protected SyncServer server;
    private ExecutorService tasks;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new SyncServer();
        tasks = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
    }

    @After
    public void stopServer() {
        server.close();
        tasks.shutdownNow();
    }

    /** Waits for the background tasks started so far, then runs what they posted. */
    protected void finishTasks() throws Exception {
        tasks.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts BrowserActivity through the manifest's launcher intent and finishes its tasks. */
    @SuppressWarnings("unchecked")
    protected ActivityController<BrowserActivity> launch() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<BrowserActivity> launcher = (Class<BrowserActivity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(launcher, intent).setup();
        finishTasks();
        return controller;
    }
}
