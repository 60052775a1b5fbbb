/*
 * Drives one full app start in Robolectric with native graphics, then reads the resulting screen
 * state. AsyncTasks are sent to one real background thread instead of Robolectric's paused
 * scheduler. The main thread waits for that thread to drain, then idles the main looper so that
 * task results reach the UI before anything is read. The title, action bar, search field, drawer
 * contents, WebView URL, ad kind, last toast and any showing dialog are printed. A screenshot is
 * taken, the drawer is opened without animation, and a second screenshot is taken.
 */
package all.newspapers.core.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.news.model.NewsSite;
import app.news.model.SiteGroup;
import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app the way the launcher does, in Robolectric, against the stand-in sync server
 * (README), prints what the screen holds and saves screenshots under target/ (as started, and with the drawer
 * opened). Not part of
 * the test run: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A single thread runs tasks one at a time in submission order, and the wait below depends
        // on that.
        ExecutorService tasks = Executors.newSingleThreadExecutor();
        // From here on, AsyncTask background work runs on the executor above.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        Context context = RuntimeEnvironment.getApplication();
        BrowserActivity activity = AppTest.startFromLauncher(context).get();
        System.out.println("Launched: " + activity.getComponentName().flattenToShortString());
        // On one thread, this empty task completes only after every task queued before it. The
        // wait gives up after 30 seconds with a TimeoutException.
        tasks.submit(() -> { }).get(30, TimeUnit.SECONDS);
        // Results that the tasks posted back to the main thread run here, before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Title: " + activity.getTitle() + ", action bar "
                + (activity.getSupportActionBar().isShowing() ? "shown" : "hidden"));
        EditText search = (EditText) activity.findViewById(ViewIds.search_field);
        System.out.println("Search field: [" + search.getText() + "] hint: " + search.getHint());
        ExpandableListView drawerList = (ExpandableListView) activity.findViewById(ViewIds.left_drawer);
        ExpandableListAdapter drawer = drawerList.getExpandableListAdapter();
        // Each group is a SiteGroup labelled by its country, and each child is a NewsSite.
        for (int g = 0; g < drawer.getGroupCount(); g++) {
            System.out.println("Drawer group: " + ((SiteGroup) drawer.getGroup(g)).getCountry().getValue());
            for (int c = 0; c < drawer.getChildrenCount(g); c++) {
                System.out.println("    " + ((NewsSite) drawer.getChild(g, c)).getName());
            }
        }
        System.out.println("WebView URL: " + ((WebView) activity.findViewById(ViewIds.webview)).getUrl());
        View ads = activity.findViewById(ViewIds.ads);
        // A banner is used when adView is set. Otherwise the interstitial is read, and it is
        // expected to be non-null.
        System.out.println("Ad: " + (activity.adView != null ? "banner " + activity.adView.getAdUnitId()
                : "interstitial " + activity.interstitialAd.getAdUnitId()) + (ads.isShown() ? " (shown)" : ""));
        System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was shown and then dismissed is left out.
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog shadow = shadowOf(dialog);
            System.out.println("Dialog: " + shadow.getTitle() + " - " + shadow.getMessage());
        }

        screenshot(activity, "target/screen.png");
        ((DrawerLayout) activity.findViewById(ViewIds.drawer_layout)).openDrawer(drawerList, false);
        // Work posted by openDrawer runs before the second screenshot is taken.
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(activity, "target/screen-drawer.png");
    }

    /**
     * Draws the decor view at its current size into an ARGB bitmap and writes it as PNG.
     * createBitmap throws if the width or height is 0, and FileOutputStream throws if the target
     * directory does not exist.
     */
    private static void screenshot(BrowserActivity activity, String file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
