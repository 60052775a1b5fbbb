/*
 * Hosts a news reader: a navigation drawer of site groups read from the database, a WebView that
 * shows the chosen site, and an action-bar field that takes either a URL or a search query.
 * Picking a drawer entry runs through openSite, which sets currentSite, loads the page (or hands
 * it to an outside browser) and checks the drawer row. Adding, editing, deleting, favoriting or
 * setting a home site writes through NewsSiteDao and then rebuilds the drawer with reloadSites.
 * Fields such as currentSite, prevUrl and selectedItemIndex are shared across callbacks, go into
 * the saved-instance bundle, and come back from it. onCreate must build the action bar and WebView
 * before init, because init and restoreState use searchField, actionBar and webView.
 */
package all.newspapers.core.main;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;

import app.resources.Attrs;
import app.resources.BrowserMenuRes;
import app.resources.Colors;
import app.resources.Layouts;
import app.resources.MenuIconRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.news.model.NewsSite;
import app.news.model.Refreshable;
import app.news.model.SiteGroup;
import app.news.model.SiteRef;
import app.news.dao.NewsSiteDao;
import app.settings.AppHelper;
import app.settings.DbUtils;
import app.settings.StartupHelper;
import app.settings.UpgradePrompt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Main application activity.
 */
public class BrowserActivity extends BaseActivity implements Refreshable {

    private EditText searchField;
    private WebView webView;
    private ProgressBar progressBar;
    private ExpandableListView drawerList;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private ActionBar actionBar;
    private NewsSite currentSite;
    /**
     * Original URL of the history entry that was current right after a site was loaded;
     * canGoBackInHistory treats it as the lower bound for Back. An empty string means no bound.
     */
    private String prevUrl = "";
    /**
     * Time in milliseconds of the last Back press that showed the "press again" toast. A second
     * Back within 2000 ms of it exits; the initial 0 never matches.
     */
    private long lastBackPressTime;
    /**
     * Tracks whether drawer group 1 is expanded, so setupDrawer can expand it again after a
     * rebuild or restore.
     */
    private boolean newspapersExpanded;
    private boolean bookmarksExpanded;
    /**
     * Becomes true after the first drawer selection, so the first site opened always loads in the
     * WebView even when the external-browser setting is on.
     */
    private boolean hasSelectedSite;
    /**
     * Flat list position of the checked drawer row. It depends on which groups were expanded when
     * it was computed.
     */
    private int selectedItemIndex;
    private List<SiteGroup> siteGroups;
    private FrameLayout customViewContainer;
    /**
     * Non-null exactly while a WebView full-screen view is shown; isCustomViewShowing relies on
     * this.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private WebChromeClient chromeClient;

    /**
     * Load a site selected from navigation drawer.
     *
     * @param groupPosition group position
     * @param childPosition child position
     */
    private void openSite(int groupPosition, int childPosition) {

        // Clearing currentSite first means an empty group leaves no current site, and the options
        // menu rebuilt below then drops the site actions.
        resetState();
        currentSite = null;

        SiteGroup group = siteGroups.get(groupPosition);
        // childPosition must be a valid index into this group's sites; only an empty group is
        // handled here.
        if (group.getSites().size() > 0) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            currentSite = group.getSites().get(childPosition);
            drawerLayout.closeDrawer(drawerList);
            // Outside-browser hand-off only applies once a site has already been selected, so the
            // start page still opens inside the app.
            if (AppHelper.isExternalBrowser(getApplicationContext()) && hasSelectedSite) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(currentSite.getUrl())));
            } else {
                loadPage(currentSite.getUrl());
                searchField.setText(currentSite.getName());
                hideKeyboard();
            }
            // Checking the row happens after loading, and its invalidateOptionsMenu refreshes the
            // favorite/edit items for the new currentSite.
            hasSelectedSite = true;
            selectDrawerItem(groupPosition, childPosition);
        } else {
            invalidateOptionsMenu();
        }
    }


    /**
     * Add or remove given site from favorite list.
     *
     * @param site site to process
     */
    private void toggleFavorite(NewsSite site) {

        if (site != null) {
            // The flag is saved through the DAO and the drawer is rebuilt, because the site may
            // appear in or vanish from a favorites group. The re-selection by URL then re-checks
            // the row at its new position.
            site.setFavorite(!site.isFavorite());
            new NewsSiteDao(getApplicationContext()).saveSite(site);
            reloadSites();
            selectSiteByUrl(site.getUrl());
            Toast.makeText(getApplicationContext(), site.getName() + getString(
                    site.isFavorite() ? StringRes.added_fav_txt : StringRes.removed_fav_txt), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Initialize main fields of this browser.
     *
     * @param savedInstanceState previous state, or null
     */
    private void init(Bundle savedInstanceState) {

        // Builds the groups before setupDrawer, which gives them to the list adapter.
        siteGroups = DbUtils.buildCategories(getApplicationContext());
        setupDrawer();

        drawerLayout = findViewById(ViewIds.drawer_layout);
        drawerLayout.setDrawerShadow(MenuIconRes.drawer_shadow, Gravity.START);
        // The toggle brings the action bar back whenever the drawer opens, so full-screen mode can
        // always be left through the drawer.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,  StringRes.drawer_open, StringRes.drawer_close) {

            @Override
            public void onDrawerOpened(View view) {
                actionBar.show();
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        progressBar = findViewById(ViewIds.loading);

        // An empty group 1 triggers a background update tagged APP_START and a "syncing" toast.
        if (!siteGroups.isEmpty() && siteGroups.get(1) != null && siteGroups.get(1).getSites().isEmpty()) {
            new UpdateTask(BrowserActivity.this).execute("APP_START");
            Toast.makeText(BrowserActivity.this, StringRes.syncing, Toast.LENGTH_LONG).show();
        }

        // A null bundle means a fresh start: load the home site, run start-up helpers and sync.
        // Otherwise the previous screen is rebuilt from the bundle.
        if (savedInstanceState == null) {
            loadStartPage();
            actionBar.show();
            openDrawerIfNeeded();
            StartupHelper.runStartup(this);
            new SyncTask(BrowserActivity.this).execute("");
            UpgradePrompt.showUpgradeReminder(this);
        } else {
            restoreState(savedInstanceState);
        }
    }

    /**
     * Find the position of site in site list for given url.
     *
     * @param url site url
     * @return found position
     */
    private int[] findSitePosition(String url) {

        // Result is {group, child}. The default is {0, 0}, or {1, 0} when group 0 is missing or
        // empty; an unmatched URL gets this default.
        int[] sitePosition = {0, 0};

        int posG = 0;
        int posC = 0;

        if (siteGroups.isEmpty() || siteGroups.get(0) == null || siteGroups.get(0).getSites().isEmpty()) {
            sitePosition[0] = 1;
        }

        // The break only leaves the inner loop, so later groups are still scanned and the last
        // match wins. For example, a URL at child 2 of group 0 and child 5 of group 1 gives {1,
        // 5}.
        for (SiteGroup group : siteGroups) {
            posC = 0;
            for (NewsSite site : group.getSites()) {
                if (site.getUrl().equals(url)) {
                    sitePosition[0] = posG;
                    sitePosition[1] = posC;
                    break;
                }
                posC++;
            }
            posG++;
        }

        return sitePosition;
    }

    /**
     * Select item in drawer list with given position.
     *
     * @param groupPosition group position
     * @param childPosition child position
     */
    private void selectDrawerItem(int groupPosition, int childPosition) {

        // Selection alone does not drive the checked state. The child's packed position is
        // converted to a flat index for setItemChecked and kept in selectedItemIndex for saving.
        drawerList.setSelectedChild(groupPosition, childPosition, true);
        long packedPosition = ExpandableListView.getPackedPositionForChild(groupPosition, childPosition);
        selectedItemIndex = drawerList.getFlatListPosition(packedPosition);
        drawerList.setItemChecked(selectedItemIndex, true);

        invalidateOptionsMenu();
    }

    /**
     * Show a dialog asking a confirmation before deleting the site.
     *
     * @param site site to delete
     */
    private void confirmDeleteSite(final NewsSite site) {

        if (site != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(site.getName());
            builder.setIcon(MenuIconRes.delete);
            builder.setMessage(StringRes.delete_conf);
            builder.setPositiveButton(getString(StringRes.delete), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // After the delete and rebuild, the URL normally matches nothing.
                    // openSiteByUrl then falls back to the first site of the default group from
                    // findSitePosition.
                    new NewsSiteDao(getApplicationContext()).removeSite(site);
                    Toast.makeText(getApplicationContext(), site.getName() + getString(StringRes.deleted_txt), Toast.LENGTH_SHORT).show();
                    reloadSites();
                    openSiteByUrl(site.getUrl());
                }
            });
            builder.setNegativeButton(getString(StringRes.cancel), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
    }

    /**
     * Restore application state from bundle.
     *
     * @param savedInstanceState bundle with application state
     */
    private void restoreState(Bundle savedInstanceState) {

        // Keys must match the ones written in onSaveInstanceState.
        newspapersExpanded = savedInstanceState.getBoolean("expandNewspapersGroup");
        bookmarksExpanded = savedInstanceState.getBoolean("expandBookmarksGroup");
        // setupDrawer already ran in init with the old index and expansion flag; these restored
        // values take effect when onResume calls reloadSites.
        selectedItemIndex = savedInstanceState.getInt("selItemIndex");
        prevUrl = savedInstanceState.getString("prevUrl");
        currentSite = (NewsSite) savedInstanceState.getSerializable("site");
        if (currentSite != null) {
            searchField.setText(currentSite.getName());
        }

        if (webView != null) {
            // Goes through loadUrl so the multiple-window setting matches the restored URL.
            loadUrl(savedInstanceState.getString("loadedUrl"));
        }
        drawerLayout.closeDrawer(drawerList);
    }

    /**
     * Load referenced URL into WebView.
     *
     * @param url the site's URL to load
     */
    private void loadPage(String url) {

        // Stopping and clearing history before loading keeps Back from returning into pages of the
        // previously opened site. updatePreviousUrl then records the bound that canGoBackInHistory
        // checks.
        webView.stopLoading();
        webView.clearHistory();
        webView.invalidate();
        loadUrl(url);
        updatePreviousUrl();
    }

    /**
     * Show editing site dialog.
     *
     * @param site news site to edit
     */
    @SuppressLint("InflateParams")
    private void showEditSiteDialog(final NewsSite site) {

        // The same layout serves both the add and edit dialogs.
        View view = getLayoutInflater().inflate(Layouts.add_newspaper, null);
        ((EditText) view.findViewById(ViewIds.name)).setText(site.getName());
        EditText urlField = view.findViewById(ViewIds.url);
        urlField.setText(site.getUrl());
        // TYPE_NULL with selectable text shows the URL so it can be selected but not typed over.
        // The value is still read back and validated on confirm.
        urlField.setInputType(InputType.TYPE_NULL);
        urlField.setTextIsSelectable(true);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(StringRes.edit_site));
        builder.setIcon(MenuIconRes.edit);
        builder.setView(view);

        builder.setPositiveButton(getString(StringRes.edit), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                String name = ((EditText) view.findViewById(ViewIds.name)).getText().toString();
                // The scheme is added before validation, so input without one can still pass
                // isHttpUrl.
                String url = AppHelper.withHttpScheme(((EditText) view.findViewById(ViewIds.url)).getText().toString());

                if (!AppHelper.isHttpUrl(url)) {
                    Toast.makeText(getApplicationContext(), getString(StringRes.invalid_url), Toast.LENGTH_LONG).show();
                    return;
                }
                if (name.isEmpty()) {
                    // A blank name falls back to the URL's host.
                    name = AppHelper.extractHost(url);
                }
                site.setName(name);
                site.setUrl(url);
                updateSite(site);
            }
        });

        builder.setNegativeButton(getString(StringRes.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Loads URL in app's web view.
     *
     * @param url URL to load
     */
    private void loadUrl(String url) {

        // Multiple-window support is turned on only for news.google. hosts on http or https, so
        // onCreateWindow is reached there; every other URL turns it off again.
        if (url != null && (url.startsWith("http://news.google.") || url.startsWith("https://news.google."))) {
            webView.getSettings().setSupportMultipleWindows(true);
        } else {
            webView.getSettings().setSupportMultipleWindows(false);
        }

        webView.loadUrl(url);
    }

    /**
     * Store given site as default site.
     *
     * @param site site to store
     */
    private void saveDefaultSite(NewsSite site) {

        // Only the URL is stored; loadStartPage later finds the site by this URL.
        AppHelper.setHomeNewspaper(getApplicationContext(), site.getUrl());
    }

    /**
     * Select and open given site in web view.
     *
     * @param url the site's URL
     */
    private void openSiteByUrl(String url) {

        // An unknown URL opens the default position chosen by findSitePosition.
        int[] sitePosition = findSitePosition(url);
        openSite(sitePosition[0], sitePosition[1]);
    }

    /**
     * Update site fields in a record in database.
     *
     * @param site site to update
     */
    private void updateSite(NewsSite site) {

        // After the update, the drawer and menu are rebuilt so the new name and URL show at once.
        new NewsSiteDao(getApplicationContext()).updateSiteRecord(site);
        reloadSites();
        invalidateOptionsMenu();
        Toast.makeText(getApplicationContext(), getString(StringRes.successful_update), Toast.LENGTH_SHORT).show();
    }

    /**
     * Select item in navigation drawer by URL.
     *
     * @param url the site's URL
     */
    private void selectSiteByUrl(String url) {

        // Same lookup as openSiteByUrl, but only checks the row and does not load anything.
        int[] sitePosition = findSitePosition(url);
        selectDrawerItem(sitePosition[0], sitePosition[1]);
    }

    /**
     * Show adding site dialog.
     */
    @SuppressLint("InflateParams")
    private void showAddSiteDialog() {

        final View view = getLayoutInflater().inflate(Layouts.add_newspaper, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(StringRes.add_site));
        builder.setIcon(MenuIconRes.add);
        builder.setView(view);

        builder.setPositiveButton(getString(StringRes.add), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                String name = ((EditText) view.findViewById(ViewIds.name)).getText().toString();
                String url = AppHelper.withHttpScheme((((EditText) view.findViewById(ViewIds.url)).getText().toString()));
                Toast toast;
                if (!AppHelper.isHttpUrl(url)) {
                    toast = Toast.makeText(getApplicationContext(), getString(StringRes.invalid_url), Toast.LENGTH_LONG);
                } else {
                    if (name.isEmpty()) {
                        name = AppHelper.extractHost(url);
                    }
                    // New sites get the app's country string, or an empty string, and go straight
                    // into favorites via addFavorite.
                    String country = getString(StringRes.app_country);
                    new NewsSiteDao(getApplicationContext()).addFavorite(new NewsSite(url, country != null ? country : "", name));
                    reloadSites();
                    toast = Toast.makeText(getApplicationContext(), name + getString(StringRes.added_txt), Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        builder.setNegativeButton(getString(StringRes.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Detect if can go backward in WebView history for current site.
     *
     * @return true if can go backward in WebView history
     */
    private boolean canGoBackInHistory() {

        // Returns true only when there is an earlier history entry and its original URL differs
        // from prevUrl. Back therefore stops before reaching the entry recorded when the site was
        // opened.
        if (webView != null && webView.canGoBack()) {
            WebBackForwardList history = webView.copyBackForwardList();
            int currentIndex = history.getCurrentIndex();
            if (currentIndex > 0) {
                String prevPageUrl = history.getItemAtIndex(currentIndex - 1).getOriginalUrl();
                if (!prevUrl.equals(prevPageUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hide on-screen keyboard.
     */
    private void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the search field's window token because that field is the one that takes keyboard
        // input; clearing its focus keeps the keyboard from popping back up.
        imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        searchField.clearFocus();
    }

    /**
     * Clears cache and closes current activity.
     */
    private void clearCacheAndExit() {

        webView.clearCache(true);
        webView.invalidate();
        // Calls the superclass directly, skipping this class's onBackPressed override, so the
        // default Back behavior finishes the activity.
        super.onBackPressed();
    }

    /**
     * Leave full screen mode and show the action bar.
     */
    private void showActionBar() {

        // The check makes repeated calls harmless: system UI flags are reset only when the bar is
        // hidden.
        if (!actionBar.isShowing()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            actionBar.show();
        }
    }

    /**
     * Enter full screen mode and hide the action bar.
     */
    private void enterFullScreen() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        actionBar.hide();
    }

    /**
     * Retrieve accent color.
     *
     * @return accent color
     */
    private int getAccentColor() {

        // Black is the fallback when the theme attribute cannot be resolved.
        int accentColor = Colors.black;
        try {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(Attrs.colorAccent, typedValue, true);
            accentColor = typedValue.data;
        } catch (Exception e) {
            // Fall back to the default color
        }
        return accentColor;

    }

    /**
     * Get URL currently loaded into WebView.
     *
     * @return URL currently loaded into WebView
     */
    private String getCurrentUrl() {

        return webView.getUrl() != null && !webView.getUrl().startsWith("file://")
                ? webView.getUrl() : currentSite.getUrl();
    }

    /**
     * Load active (start) site in the browser window.
     */
    private void loadStartPage() {

        String defaultUrl = AppHelper.getHomeNewspaper(getApplicationContext());
        // The BLANK_PAGE setting means no home site; nothing is loaded.
        if (!defaultUrl.equals("BLANK_PAGE")) {
            openSiteByUrl(defaultUrl);
        }
    }

    /**
     * Open drawer if necessary.
     */
    private void openDrawerIfNeeded() {

        if (AppHelper.isDrawerStateEnabled(getApplicationContext())) {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Setup action bar.
     */
    private void setupActionBar() {

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        actionBar.setCustomView(Layouts.custom_actionbar);
        actionBar.setDisplayShowCustomEnabled(true);

        // The custom view must be set before this lookup; later code expects searchField to be
        // non-null.
        searchField = actionBar.getCustomView().findViewById(ViewIds.search_field);
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action is handled. Returning false leaves the event to
                // default processing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    drawerLayout.closeDrawer(drawerList);
                    String text = v.getText().toString();
                    // Text that normalizes to an http URL is loaded as-is. For example, an input
                    // that becomes a valid http URL skips the search branch entirely.
                    String requestUrl = AppHelper.normalizeUrl(text);
                    if (!AppHelper.isHttpUrl(requestUrl)) {
                        // Text that does not form an http URL is encoded and appended to the search
                        // engine URL.
                        requestUrl = AppHelper.getSearchUrl(getApplicationContext()) + Uri.encode(text);
                        Toast.makeText(getApplicationContext(), getString(
                                StringRes.news_search_engine) + " - " + AppHelper.getSearchEngine(getApplicationContext()),
                                Toast.LENGTH_SHORT).show();
                    }
                    // Loads directly, not through loadUrl, so the multiple-window setting from the
                    // last loadUrl call stays as it was.
                    webView.loadUrl(requestUrl);
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    /**
     * Setup the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {

        customViewContainer = findViewById(ViewIds.customViewContainer);
        webView = findViewById(ViewIds.webview);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {

                // Each in-page navigation resets state and shows the progress bar. Returning the
                // superclass result lets the WebView load the URL itself.
                resetState();
                startLoading();
                progressBar.setVisibility(View.VISIBLE);

                return super.shouldOverrideUrlLoading(view, url);
            }

            private Map<String, Boolean> loadedUrls = new HashMap<>();
        });

        chromeClient = new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The link URL comes from the hit-test result, not from resultMsg. No new WebView
                // is created, and false is always returned.
                String openUrl = view.getHitTestResult().getExtra();

                if (openUrl != null && !openUrl.trim().isEmpty()) {
                    try {
                        Context context = view.getContext();

                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(getAccentColor());
                        builder.enableUrlBarHiding();
                        builder.addDefaultShareMenuItem();

                        // When a Custom Tabs provider package is found, the intent is pinned to
                        // it; otherwise the system picks a handler.
                        String packageName = CustomTabsHelper.getCustomTabsPackage(context);
                        CustomTabsIntent intent = builder.build();
                        if (packageName != null) {
                            intent.intent.setPackage(packageName);
                        }
                        intent.launchUrl(context, Uri.parse(openUrl));
                        resetState();
                        finishNavigation();
                    } catch (ActivityNotFoundException exc) {
                        // Without any activity to open the tab, the link loads in this same
                        // WebView.
                        view.loadUrl(openUrl);
                    }
                }
                return false;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BrowserActivity.this);
                builder.setTitle(origin);
                builder.setMessage("This site wants to access your location.");
                builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The third argument false means the decision is not remembered, so the
                        // site asks again next time.
                        callback.invoke(origin, true, false);
                    }
                });
                builder.setNegativeButton(getString(StringRes.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        callback.invoke(origin, false, false);
                    }
                });
                // Cancelling the dialog counts as a denial, so the callback is answered on every
                // path out of the dialog.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                });
                builder.show();
            }

            @Override
            public void onHideCustomView() {

                super.onHideCustomView();

                // Guards against a hide request when nothing is showing, such as a repeat call
                // from onBackPressed or onStop.
                if (customView == null) {
                    return;
                }

                webView.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);
                customView.setVisibility(View.GONE);
                customViewContainer.removeView(customView);
                // The WebView must be told the view is gone. customView is nulled afterwards,
                // which ends the showing state.
                customViewCallback.onCustomViewHidden();
                customView = null;
                showActionBar();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides only at 100, so a page that never finishes leaves it visible.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

                // Only one custom view at a time; a second request is rejected at once through its
                // own callback.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                customView = view;
                webView.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(view);
                customViewCallback = callback;

                enterFullScreen();
            }
        };

        webView.setWebChromeClient(chromeClient);

        // Scale 1 together with wide viewport and overview mode opens pages zoomed out to fit the
        // screen width.
        webView.setInitialScale(1);

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Cached content is used even when expired, and the network is tried only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Each font-size step adds 20 percent; for example, a setting of 2 gives 100 + 2 * 20 =
        // 140.
        webSettings.setTextZoom(100 + AppHelper.getFontSize(this) * 20);

        if (AppHelper.isHardwareAccelerationEnabled(getApplicationContext())) {
            if (webView != null) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        if (AppHelper.isRequestDesktopSite(getApplicationContext())) {
            webSettings.setUserAgentString("Mozilla/5.0 (Windows NT 6.1; WOW64) "
                    + "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This CookieManager method exists only from Lollipop on, hence the version check.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
    }

    /**
     * Setup the navigation drawer.
     */
    private void setupDrawer() {

        drawerList = findViewById(ViewIds.left_drawer);
        // A new adapter is built on every call, so the list always reflects the current
        // siteGroups.
        drawerList.setAdapter(new SiteListAdapter(getApplicationContext(), siteGroups));
        drawerList.setItemChecked(selectedItemIndex, true);

        drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                openSite(groupPosition, childPosition);
                return true;
            }
        });

        drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Only group 1's expansion is tracked; group 0 is expanded unconditionally below.
                if (groupPosition == 1) {
                    newspapersExpanded = true;
                }
            }
        });

        drawerList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                if (groupPosition == 1) {
                    newspapersExpanded = false;
                }
            }
        });

        drawerList.expandGroup(0);
        if (newspapersExpanded) {
            drawerList.expandGroup(1);
        }

        // Long-pressing a drawer row opens onCreateContextMenu.
        registerForContextMenu(drawerList);
    }

    /**
     * Reload site groups/list.
     */
    private void reloadSites() {

        // Rebuilding replaces the list and adapter, resetting scroll and expansion apart from what
        // setupDrawer restores.
        siteGroups = DbUtils.buildCategories(getApplicationContext());
        setupDrawer();
    }

    /**
     * Update the previous URL value from web view.
     */
    private void updatePreviousUrl() {

        prevUrl = "";
        // The current entry's original URL is recorded unless it equals the site's own URL.
        // Callers must have set currentSite before calling this.
        if (webView.copyBackForwardList() != null && webView.copyBackForwardList().getCurrentItem() != null) {
            prevUrl = webView.copyBackForwardList().getCurrentItem().getOriginalUrl();
            if (prevUrl.equals(currentSite.getUrl())) {
                prevUrl = "";
            }
        }
    }

    /**
     * Refresh resources for this activity.
     */
    @Override
    public void refresh() {

        // Refreshable callback: leaves the current mode, then rebuilds the drawer and reopens the
        // home site.
        setMode(MODE_DONE);
        reloadSites();
        loadStartPage();
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API levels 21 to 25 the override configuration is ignored and the superclass is not
        // called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            return;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    public void hideCustomView() {
        chromeClient.onHideCustomView();
    }

    /**
     * Used by onBackPressed and onStop to decide whether to close the full-screen view first.
     */
    public boolean isCustomViewShowing() {
        return customView != null;
    }

    @Override
    public void onBackPressed() {

        // Back first closes any full-screen view, then the drawer, then walks WebView history;
        // exit needs a second press within 2000 ms. For example, a first press at t=10000 with no
        // history shows the toast and opens the drawer; another press at 11500 exits, while one at
        // 12500 only closes the drawer.
        if (isCustomViewShowing()) {
            hideCustomView();
            return;
        }

        if (drawerLayout.isDrawerOpen(drawerList)) {
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                clearCacheAndExit();
            } else {
                drawerLayout.closeDrawer(drawerList);
            }
        } else if (canGoBackInHistory()) {
            webView.goBack();
        } else if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            clearCacheAndExit();
        } else {
            Toast.makeText(getApplicationContext(), getString(StringRes.press_again), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
            showActionBar();
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout uses it.
        setTheme(AppHelper.getThemeId(getApplicationContext()));
        setContentView(Layouts.activity_browser);
        // This order is required: init reads actionBar, searchField and webView, which the two
        // setup calls create.
        setupActionBar();
        setupWebView();
        init(savedInstanceState);
        initLayout();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);

        ExpandableListView.ExpandableListContextMenuInfo info =
                (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;
        int itemType = ExpandableListView.getPackedPositionType(info.packedPosition);
        int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);

        // A group header offers only "add site"; a site row offers favorite, edit, delete and home
        // actions.
        if (itemType == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {

            List<SiteRef> items = new ArrayList<SiteRef>();
            items.add(new SiteRef(getString(StringRes.add_site), MenuIconRes.add));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setAdapter(new MenuAdapter(this, items), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int item) {
                    showAddSiteDialog();
                }

            });
            builder.show();

        } else if (itemType == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {

            final NewsSite site = siteGroups.get(groupPosition).getSites().get(childPosition);
            final List<SiteRef> items = new LinkedList<>();
            items.add(!site.isFavorite() ? new SiteRef(getString(StringRes.add_to_favorites),
                    MenuIconRes.favorite_add) : new SiteRef(getString(StringRes.remove_from_favorites),
                    MenuIconRes.favorite_remove));
            items.add(new SiteRef(getString(StringRes.edit), MenuIconRes.edit));
            items.add(new SiteRef(getString(StringRes.delete), MenuIconRes.delete));
            items.add(new SiteRef(getString(StringRes.def_category_select), MenuIconRes.home));

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(site.getName());
            MenuAdapter menuAdapter = new MenuAdapter(this, items);

            builder.setAdapter(menuAdapter, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The action is picked by comparing the chosen label with the resource
                    // strings, so it does not depend on item order.
                    String command = items.get(which).getLabel();

                    if (command.equals(getString(StringRes.add_to_favorites))
                            || command.equals(getString(StringRes.remove_from_favorites))) {
                        toggleFavorite(site);
                    } else if (command.equals(getString(StringRes.def_category_select))) {
                        saveDefaultSite(site);
                    } else if (command.equals(getString(StringRes.edit))) {
                        showEditSiteDialog(site);
                    } else if (command.equals(getString(StringRes.delete))) {
                        confirmDeleteSite(site);
                    }
                }
            });

            builder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(BrowserMenuRes.browser_menu, menu);
        SubMenu popupMenu = menu.findItem(ViewIds.menu_overflow).getSubMenu();

        int removeItemId = 0;
        // With a site open, only the favorite action that applies stays: a favorite keeps
        // "remove", a non-favorite keeps "add". Without a site, every site-specific entry is
        // removed.
        if (currentSite != null) {
            removeItemId = currentSite.isFavorite() ? ViewIds.action_favorites : ViewIds.action_remove_favorites;
        } else {
            popupMenu.removeItem(ViewIds.action_refresh);
            popupMenu.removeItem(ViewIds.action_share);
            popupMenu.removeItem(ViewIds.action_favorites);
            popupMenu.removeItem(ViewIds.action_remove_favorites);
            popupMenu.removeItem(ViewIds.action_delete_site);
            removeItemId = ViewIds.action_edit_site;
        }
        popupMenu.removeItem(removeItemId);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle gets the first chance, so the home button opens and closes the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        int itemId = item.getItemId();

        if (itemId == ViewIds.action_refresh) {
            webView.reload();
        } else if (itemId == ViewIds.action_settings) {
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
        } else if (itemId == ViewIds.action_share) {
            AppHelper.shareText(getCurrentUrl(), webView.getTitle(), this);
        } else if (itemId == ViewIds.action_favorites || itemId == ViewIds.action_remove_favorites) {
            toggleFavorite(currentSite);
        } else if (itemId == ViewIds.action_add_site) {
            showAddSiteDialog();
        } else if (itemId == ViewIds.action_delete_site) {
            confirmDeleteSite(currentSite);
        } else if (itemId == ViewIds.action_full_screen) {
            enterFullScreen();
        } else if (itemId == ViewIds.action_edit_site) {
            showEditSiteDialog(currentSite);
        } else if (itemId == ViewIds.action_exit) {
            clearCacheAndExit();
        }

        // Every item is reported as handled, even unmatched ones.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle icon with the drawer state after any restore.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {

        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        // The drawer is rebuilt on every resume, which also applies a restored selectedItemIndex
        // and group expansion.
        reloadSites();

        String settingsAction = AppHelper.getSettingsAction(getApplicationContext());
        // The settings action is cleared before it is acted on, so each action runs only once.
        AppHelper.setSettingsAction(getApplicationContext(), "");
        if (!settingsAction.isEmpty()) {

            if (settingsAction.equals("THEME_CHANGE")) {
                // Restart the app shortly so the new theme is applied
                Intent restartIntent = new Intent(getIntent());
                // The restart intent is a copy of the launching intent, scheduled 1000 ms ahead on
                // the real-time clock; the process is then killed so the activity starts fresh
                // with the new theme.
                PendingIntent restartPendingIntent = PendingIntent.getActivity(getBaseContext(),
                        0, restartIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartPendingIntent);
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }

            String siteUrl = currentSite != null ? currentSite.getUrl() : "";
            setMode(MODE_DONE);
            if (settingsAction.equals("COUNTRY_CHANGE")) {
                // After a country change the current site is looked up again by URL. With no
                // current site the empty URL gives findSitePosition's default.
                openSiteByUrl(siteUrl);
            }
        }

        invalidateOptionsMenu();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("site", currentSite);
        savedInstanceState.putInt("selItemIndex", selectedItemIndex);
        savedInstanceState.putBoolean("expandNewspapersGroup", newspapersExpanded);
        savedInstanceState.putBoolean("expandBookmarksGroup", bookmarksExpanded);
        savedInstanceState.putString("prevUrl", prevUrl);
        // An empty string is stored when there is no WebView.
        savedInstanceState.putString("loadedUrl", webView != null ? webView.getUrl() : "");
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Any full-screen view is closed before the cache is cleared, so the activity never stops
        // in full-screen state.
        if (isCustomViewShowing()) {
            hideCustomView();
        }

        if (webView != null) {
            webView.clearCache(true);
        }

    }
}
