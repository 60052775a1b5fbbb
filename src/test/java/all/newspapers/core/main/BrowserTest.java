/*
 * Drives BrowserActivity after a launcher start. It covers the drawer's site groups (group 0 holds
 * favorites, group 1 the synced sites), the search field, and the add, edit, delete and favorite
 * dialogs. It also covers the options menu, back handling, full-screen video and the geolocation
 * prompt. Helpers reach the UI through the activity's views and Robolectric shadows. Each UI step
 * idles the main looper so posted work and dialog callbacks finish before assertions run. Group
 * and child positions refer to the site list that SyncServer serves at launch.
 */
package all.newspapers.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;

import androidx.drawerlayout.widget.DrawerLayout;

import app.news.model.NewsSite;
import app.news.model.SiteRef;
import app.resources.ViewIds;
import app.settings.AppHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class BrowserTest extends AppTest {

    private BrowserActivity activity;

    /**
     * Stores the launched activity in the field every other helper reads, so each test calls this
     * first.
     */
    private BrowserActivity start() throws Exception {
        activity = launch().get();
        return activity;
    }

    private ExpandableListView drawerList() {
        return (ExpandableListView) activity.findViewById(ViewIds.left_drawer);
    }

    /**
     * Reads names straight from the adapter, so a collapsed group is read too.
     */
    private List<String> sites(int group) {
        ExpandableListAdapter adapter = drawerList().getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            names.add(((NewsSite) adapter.getChild(group, c)).getName());
        }
        return names;
    }

    private WebView webView() {
        return (WebView) activity.findViewById(ViewIds.webview);
    }

    /**
     * The group is expanded first because a child of a collapsed group has no flat position. The
     * flat position is the row index that performItemClick expects.
     */
    private void clickSite(int group, int child) {
        ExpandableListView list = drawerList();
        list.expandGroup(group);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, flat, child);
    }

    private void longPress(int group, int child) {
        // A negative child means the long press targets the group row itself.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        // The activity picks its menu from the packed position in this menu info.
        activity.onCreateContextMenu(null, drawerList(), new ExpandableListView.ExpandableListContextMenuInfo(null, packed, 0));
    }

    private AlertDialog dialog() {
        // The long-press menus and the site dialogs are AlertDialogs, so the latest one is the one
        // the last step opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Long-presses a site and picks the menu row with the given label. */
    private void siteMenu(int group, int child, String label) {
        longPress(group, child);
        ListAdapter rows = dialog().getListView().getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are matched by label because they differ from site to site, for example adding
            // to or removing from favorites. A missing label fails the test.
            if (((SiteRef) rows.getItem(i)).getLabel().equals(label)) {
                shadowOf(dialog()).clickOnItem(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    private void fillSiteDialog(String name, String url) {
        ((EditText) dialog().findViewById(ViewIds.name)).setText(name);
        ((EditText) dialog().findViewById(ViewIds.url)).setText(url);
        // The dialog's positive button is where the activity checks the fields and saves.
        click(DialogInterface.BUTTON_POSITIVE);
    }

    private void click(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses back and lets the animations that it starts end (the drawer slides as it draws). */
    private void back() {
        activity.onBackPressed();
        // The drawer closes by a scroller that steps only when computeScroll runs. So the clock is
        // advanced first, the scroll is applied by hand, and the looper is idled again for what
        // the drawer posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(ViewIds.drawer_layout).computeScroll();
        idle();
    }

    private Menu optionsMenu() {
        // The PopupMenu only provides an empty Menu to inflate into. The items the tests use sit
        // in the overflow item's submenu.
        Menu menu = new PopupMenu(activity, drawerList()).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu.findItem(ViewIds.menu_overflow).getSubMenu();
    }

    @Test
    public void drawerSiteOpensInTheWebViewThenInTheExternalBrowser() throws Exception {
        start();
        // The home site is loaded at start.
        assertEquals("https://www.latimes.com", webView().getUrl());

        clickSite(1, 1);
        assertEquals("https://www.nytimes.com", webView().getUrl());
        // Opening a site also puts its name in the search field.
        assertEquals("The New York Times", ((EditText) activity.findViewById(ViewIds.search_field)).getText().toString());

        // With the external browser preference on, a site click starts a VIEW intent and the
        // WebView stays on the previous page.
        AppHelper.setBooleanPref(context, "EXTERNAL_BROWSER", true);
        clickSite(1, 4);
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://www.usatoday.com", external.getDataString());
        assertEquals("https://www.nytimes.com", webView().getUrl());
    }

    @Test
    public void searchFieldLoadsUrlsAndSearchesText() throws Exception {
        start();
        EditText search = (EditText) activity.findViewById(ViewIds.search_field);

        search.setText("example.com/news");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("http://example.com/news", webView().getUrl());

        AppHelper.setStringPref(context, "SEARCH_ENGINE", "Bing");
        search.setText("election results");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Text with a space is sent to the chosen engine, URL-encoded with %20, and a toast names
        // the engine.
        assertEquals("https://www.bing.com/news/search?q=election%20results", webView().getUrl());
        assertEquals("News search engine - Bing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addSiteStoresAFavoriteOrRefusesAnInvalidUrl() throws Exception {
        start();
        activity.onOptionsItemSelected(optionsMenu().findItem(ViewIds.action_add_site));
        fillSiteDialog("Local News", "localnews.example.com");
        // A URL without a scheme is accepted, and the new site lands in group 0.
        assertEquals(List.of("Local News"), sites(0));
        assertEquals("Local News added", ShadowToast.getTextOfLatestToast());

        longPress(0, -1);
        shadowOf(dialog()).clickOnItem(0);
        idle();
        fillSiteDialog("", "https://www.example.org/today");
        assertEquals(List.of("Local News", "www.example.org"), sites(0));

        activity.onOptionsItemSelected(optionsMenu().findItem(ViewIds.action_add_site));
        fillSiteDialog("Broken", "not a url");
        assertEquals("The URL is not valid", ShadowToast.getTextOfLatestToast());
        // An invalid URL only toasts, so group 0 keeps its 2 sites.
        assertEquals(2, sites(0).size());
    }

    @Test
    public void editRenamesASite() throws Exception {
        start();
        siteMenu(1, 0, "Edit");
        // The URL stays the same and only the name changes, so the site keeps its place under the
        // new name.
        fillSiteDialog("LA Times", "https://www.latimes.com");
        assertTrue(sites(1).contains("LA Times"));
        assertFalse(sites(1).contains("Los Angeles Times"));
    }

    @Test
    public void deleteAfterConfirmationHidesACountrySiteAndRemovesAFavorite() throws Exception {
        start();
        siteMenu(1, 1, "Delete");
        // Nothing is removed until the confirmation dialog's positive button is pressed.
        assertTrue(sites(1).contains("The New York Times"));
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(sites(1).contains("The New York Times"));
        assertEquals("The New York Times deleted", ShadowToast.getTextOfLatestToast());
        // A fresh sync of the site list must not bring the deleted site back.
        new UpdateTask(activity).execute("NEWSPAPERS_UPDATE");
        finishTasks();
        assertFalse(sites(1).contains("The New York Times"));

        // Adding a site to favorites moves it out of group 1, so deleting it from group 0 leaves
        // it in neither group.
        siteMenu(1, 0, "Add to favorites");
        siteMenu(0, 0, "Delete");
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(), sites(0));
        assertFalse(sites(1).contains("Los Angeles Times"));
    }

    @Test
    public void favoritesMoveBetweenTheGroups() throws Exception {
        start();
        siteMenu(1, 2, "Add to favorites");
        assertEquals(List.of("The Wall Street Journal"), sites(0));
        // Group 1 goes from 5 sites to 4 here, and back to 5 once the site leaves favorites.
        assertEquals(4, sites(1).size());
        assertEquals("The Wall Street Journal added to favorites", ShadowToast.getTextOfLatestToast());

        siteMenu(0, 0, "Remove from favorites");
        assertEquals(List.of(), sites(0));
        assertEquals(5, sites(1).size());
    }

    @Test
    public void homeSiteOpensAtTheNextStart() throws Exception {
        start();
        // The choice is stored, and the next launch reads it to pick its first page.
        siteMenu(1, 3, "Make it the home site");
        activity.finish();

        start();
        assertEquals("https://www.washingtonpost.com", webView().getUrl());
    }

    @Test
    public void optionsMenuFollowsTheCurrentSite() throws Exception {
        start();
        Menu menu = optionsMenu();
        // The home page is a group 1 site, so the menu offers adding it to favorites and editing
        // it, but not removing it from favorites.
        assertTrue(menu.findItem(ViewIds.action_favorites) != null);
        assertNull(menu.findItem(ViewIds.action_remove_favorites));
        assertTrue(menu.findItem(ViewIds.action_edit_site) != null);

        activity.onOptionsItemSelected(menu.findItem(ViewIds.action_refresh));
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
        activity.onOptionsItemSelected(menu.findItem(ViewIds.action_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        activity.onOptionsItemSelected(menu.findItem(ViewIds.action_full_screen));
        // Full screen hides the action bar.
        assertFalse(activity.getSupportActionBar().isShowing());
        activity.onOptionsItemSelected(menu.findItem(ViewIds.action_settings));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(menu.findItem(ViewIds.action_exit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuWithoutASiteKeepsOnlyTheGeneralItems() throws Exception {
        // A blank home page and an empty served list leave no current site, so every site-specific
        // item is dropped.
        AppHelper.setHomeNewspaper(context, "BLANK_PAGE");
        server.put("/newspapers.txt", "");
        start();
        Menu menu = optionsMenu();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            ids.add(menu.getItem(i).getItemId());
        }
        assertEquals(List.of(ViewIds.action_add_site, ViewIds.action_full_screen, ViewIds.action_settings, ViewIds.action_exit), ids);
    }

    @Test
    public void backClosesTheDrawerGoesBackAndAsksBeforeExit() throws Exception {
        start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(ViewIds.drawer_layout);
        // Opened without animation. The first back press only closes the drawer.
        drawer.openDrawer(drawerList(), false);
        back();
        assertFalse(drawer.isDrawerOpen(drawerList()));

        // Two history entries let the WebView go back once.
        shadowOf(webView()).pushEntryToHistory("https://www.latimes.com");
        shadowOf(webView()).pushEntryToHistory("https://www.latimes.com/world");
        back();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());

        // With no history left, the first back press only shows a toast. The next one finishes the
        // activity.
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenVideoAndGeolocationPrompt() throws Exception {
        start();
        WebChromeClient chrome = shadowOf(webView()).getWebChromeClient();
        View video = new View(activity);
        boolean[] hidden = {false};
        // Showing a custom view hides the WebView and the action bar. Back then calls the view's
        // hide callback and restores both, without exiting.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.GONE, webView().getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());

        back();
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, webView().getVisibility());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertFalse(activity.isFinishing());

        List<Boolean> answers = new ArrayList<>();
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(allow);
        // Each prompt's answer goes to the callback: the positive button allows, the negative
        // button refuses.
        chrome.onGeolocationPermissionsShowPrompt("https://maps.example.com", callback);
        click(DialogInterface.BUTTON_POSITIVE);
        chrome.onGeolocationPermissionsShowPrompt("https://maps.example.com", callback);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of(true, false), answers);
    }
}
