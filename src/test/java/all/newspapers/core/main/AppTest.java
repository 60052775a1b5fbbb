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

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does, with the sync server running. The app's background tasks
 * wait until a test lets them run, one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Context context;
    protected SyncServer server;
    /**
     * Background work waits here until finishTasks runs it.
     */
    private final List<Runnable> tasks = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new SyncServer();
        // Every AsyncTask's work is queued here instead of running at once.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
    }

    @After
    public void stopServer() {
        // One server per test, closed after it so the next test starts fresh.
        server.close();
    }

    /** Runs the background tasks started so far and what they post to the main thread. */
    protected void finishTasks() {
        // First runs whatever the main thread already has posted, which may start more tasks.
        shadowOf(Looper.getMainLooper()).idle();
        while (!tasks.isEmpty()) {
            // First in, first out. A task that starts others has them run in the same loop.
            tasks.remove(0).run();
            // Each task's onPostExecute runs before the next task starts, so every task sees the
            // results of those before it.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts BrowserActivity through the manifest's launcher intent and finishes its tasks. */
    protected ActivityController<BrowserActivity> launch() throws Exception {
        ActivityController<BrowserActivity> controller = startFromLauncher(context);
        finishTasks();
        return controller;
    }

    /** Starts the activity that the manifest's launcher intent names, as a launcher does. */
    @SuppressWarnings("unchecked")
    static ActivityController<BrowserActivity> startFromLauncher(Context context) throws Exception {
        // Follows whatever activity the manifest names as launcher, so a change there is tested
        // too.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast is unchecked: a launcher that is not a BrowserActivity fails only where the
        // activity is used.
        Class<BrowserActivity> launcher = (Class<BrowserActivity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(launcher, intent).setup();
    }
}
