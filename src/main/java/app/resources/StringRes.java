/*
 * Collects named int constants, each a constant variable, so the Java language copies its value
 * into every class that reads it, and a changed value reaches those classes only once they are
 * rebuilt. Among the lowercase names, values rise in the sorted order of the names. The upper-case
 * names hold lower values still, since capitals sort before lowercase letters. Declaration order
 * follows neither rule, so a new value has to be checked against the whole list for reuse.
 */
package app.resources;

/**
 * The class is final and has only static members, so it carries no instance state. Each constant
 * is a constant expression and can serve as a switch case label.
 */
public final class StringRes {

    /**
     * The eight upper-case entries take the lowest values in the class, from APP_CONFIG_FILE_URL
     * at 2131623937 up to PRIVACY_POLICY at 2131623950.
     */
    public static final int NEWS_SYNC_URL = 2131623948;
    /**
     * NEWS_SYNC_URL2 is exactly one above NEWS_SYNC_URL, because a name sorts directly after its
     * own prefix.
     */
    public static final int NEWS_SYNC_URL2 = 2131623949;
    public static final int APP_CONFIG_FILE_URL = 2131623937;
    public static final int PRIVACY_POLICY = 2131623950;
    /**
     * DEV_PAGE_URI and DEV_PAGE_URL differ only in their last letter and get 2131623942 and
     * 2131623943. The FACEBOOK pair repeats this pattern at 2131623944 and 2131623945.
     */
    public static final int DEV_PAGE_URI = 2131623942;
    public static final int DEV_PAGE_URL = 2131623943;
    public static final int FACEBOOK_URI = 2131623944;
    public static final int FACEBOOK_URL = 2131623945;

    /**
     * app_country is declared after app_name and app_theme_color, yet it holds the smallest of the
     * three values, 2131623990, because values track name order.
     */
    public static final int app_name = 2131623992;
    public static final int app_theme_color = 2131623994;
    public static final int app_country = 2131623990;
    /**
     * action_refresh here is 2131623979, while ViewIds.action_refresh is 2131230781, so the two
     * are not interchangeable despite sharing a name.
     */
    public static final int action_refresh = 2131623979;
    public static final int upgrade = 2131624089;
    /**
     * The rta_dialog entries sort as cancel, message, no, ok, title, giving 2131624062 through
     * 2131624066 in that order, which differs from the order they are declared in.
     */
    public static final int rta_dialog_title = 2131624066;
    public static final int rta_dialog_message = 2131624063;
    public static final int rta_dialog_cancel = 2131624062;
    public static final int rta_dialog_no = 2131624064;
    public static final int rta_dialog_ok = 2131624065;

    /**
     * category_favorites and category_newspapers sit at 2131624009 and 2131624010, just after
     * category_bookmarks at 2131624008, which is declared near the end of the class.
     */
    public static final int category_favorites = 2131624009;
    public static final int category_newspapers = 2131624010;

    public static final int add_to_favorites = 2131623985;
    public static final int remove_from_favorites = 2131624058;

    /**
     * settings here differs from MenuIconRes.settings and SettingsRes.settings. In the same way,
     * add, edit, delete and exit differ from their MenuIconRes namesakes, and add, name and url
     * differ from their ViewIds namesakes.
     */
    public static final int settings = 2131624076;
    public static final int press_again = 2131624051;
    public static final int succ_change_country = 2131624082;
    public static final int add = 2131623983;
    public static final int edit = 2131624031;
    public static final int cancel = 2131624007;
    public static final int delete = 2131624020;
    public static final int name = 2131624044;
    public static final int url = 2131624092;
    public static final int add_site = 2131623984;
    public static final int edit_site = 2131624032;
    public static final int alert_header = 2131623989;
    public static final int delete_conf = 2131624022;
    public static final int successful_update = 2131624083;
    public static final int blank_page = 2131623998;
    public static final int share_info = 2131624079;
    public static final int share_info_subject = 2131624080;
    public static final int bannerFAN = 2131623997;
    public static final int removed_fav_txt = 2131624059;
    public static final int added_fav_txt = 2131623986;
    public static final int news_search_engine = 2131624045;
    public static final int ad_displayed = 2131623982;
    public static final int no_changes_sync = 2131624046;
    public static final int added_sync = 2131623987;
    public static final int syncing = 2131624086;
    public static final int syncing_error = 2131624087;
    public static final int deleted_sync = 2131624024;
    public static final int drawer_open = 2131624028;
    public static final int drawer_close = 2131624027;
    public static final int app_share = 2131623993;
    public static final int app_id = 2131623991;

    /**
     * Most _summ entries sit one above their base name, for example def_category_group at
     * 2131624017 and def_category_group_summ at 2131624018, even where the _summ line is declared
     * first.
     */
    public static final int def_category_group_summ = 2131624018;
    public static final int def_category_group = 2131624017;
    public static final int external_browser_summ = 2131624035;
    public static final int external_browser = 2131624034;
    public static final int drawer_state_summ = 2131624030;
    public static final int drawer_state = 2131624029;
    public static final int open_online_info = 2131624049;
    public static final int font_size = 2131624037;
    public static final int facebook_like = 2131624036;
    public static final int rq_desktop_site = 2131624060;
    public static final int rq_desktop_site_summ = 2131624061;
    public static final int ad_block_summ = 2131623981;
    public static final int ad_block = 2131623980;
    public static final int translate = 2131624088;
    public static final int hardware_acceleration = 2131624039;
    public static final int hardware_acceleration_summ = 2131624040;
    public static final int offline_reading = 2131624047;
    public static final int online_reading = 2131624048;
    public static final int full_screen = 2131624038;
    public static final int exit = 2131624033;
    public static final int settings_ads = 2131624077;
    public static final int settings_ads_type = 2131624078;
    public static final int country = 2131624016;
    public static final int def_category_select = 2131624019;
    public static final int broken_link = 2131624003;
    public static final int broken_link_btn = 2131624004;
    public static final int broken_link_succ = 2131624006;
    public static final int broken_link_msg = 2131624005;
    /**
     * clean_data_summ is two above clean_data, at 2131624013, because clean_data_msg, declared
     * further down, sorts between them at 2131624012.
     */
    public static final int clean_data = 2131624011;
    public static final int clean_data_summ = 2131624013;
    public static final int contact_us = 2131624015;
    public static final int bookmark = 2131623999;
    public static final int bookmark_info = 2131624001;
    public static final int url_copied = 2131624093;
    public static final int dev_page = 2131624026;
    public static final int privacy_policy = 2131624052;
    public static final int bookmark_del = 2131624000;
    public static final int bookmarked = 2131624002;
    public static final int clean_data_msg = 2131624012;
    /**
     * upgrade_summ is 2131624091, two above upgrade for the same reason: upgrade_app_package sorts
     * between them at 2131624090.
     */
    public static final int upgrade_summ = 2131624091;
    public static final int upgrade_app_package = 2131624090;
    public static final int sync = 2131624084;
    public static final int sync_summ = 2131624085;
    public static final int delete_all = 2131624021;
    /**
     * The reader_ entries sort as background, font, mode, mode_error, mode_loading. So
     * reader_mode_error is 2131624056, below reader_mode_loading at 2131624057, although it is
     * declared after it.
     */
    public static final int reader_mode = 2131624055;
    public static final int reader_mode_loading = 2131624057;
    public static final int reader_mode_error = 2131624056;
    public static final int reader_font = 2131624054;
    public static final int reader_background = 2131624053;
    /**
     * s1 through s7 take seven consecutive values, 2131624067 to 2131624073, matching their digits
     * because every name has a single digit.
     */
    public static final int s1 = 2131624067;
    public static final int s2 = 2131624068;
    public static final int s3 = 2131624069;
    public static final int s4 = 2131624070;
    public static final int s5 = 2131624071;
    public static final int s6 = 2131624072;
    public static final int s7 = 2131624073;
    public static final int added_txt = 2131623988;
    public static final int deleted_txt = 2131624025;
    public static final int select_country = 2131624075;
    public static final int other = 2131624050;
    /**
     * The abc_ entries fill a run from 2131623951 to 2131623977, directly after the upper-case
     * names and before action_rate.
     */
    public static final int abc_action_bar_home_description = 2131623951;
    public static final int abc_action_bar_up_description = 2131623952;
    public static final int abc_action_menu_overflow_description = 2131623953;
    public static final int abc_action_mode_done = 2131623954;
    public static final int abc_activity_chooser_view_see_all = 2131623955;
    public static final int abc_activitychooserview_choose_application = 2131623956;
    public static final int abc_capital_off = 2131623957;
    public static final int abc_capital_on = 2131623958;
    public static final int abc_menu_alt_shortcut_label = 2131623959;
    public static final int abc_menu_ctrl_shortcut_label = 2131623960;
    public static final int abc_menu_delete_shortcut_label = 2131623961;
    public static final int abc_menu_enter_shortcut_label = 2131623962;
    public static final int abc_menu_function_shortcut_label = 2131623963;
    public static final int abc_menu_meta_shortcut_label = 2131623964;
    public static final int abc_menu_shift_shortcut_label = 2131623965;
    public static final int abc_menu_space_shortcut_label = 2131623966;
    public static final int abc_menu_sym_shortcut_label = 2131623967;
    public static final int abc_prepend_shortcut_label = 2131623968;
    public static final int abc_search_hint = 2131623969;
    public static final int abc_searchview_description_clear = 2131623970;
    public static final int abc_searchview_description_query = 2131623971;
    public static final int abc_searchview_description_search = 2131623972;
    public static final int abc_searchview_description_submit = 2131623973;
    public static final int abc_searchview_description_voice = 2131623974;
    public static final int abc_shareactionprovider_share_with = 2131623975;
    public static final int abc_shareactionprovider_share_with_application = 2131623976;
    public static final int abc_toolbar_collapse_description = 2131623977;
    /**
     * This entry sorts between clean_data_summ and contact_us, which gives it 2131624014.
     */
    public static final int common_google_play_services_unknown_issue = 2131624014;
    public static final int status_bar_notification_info_overflow = 2131624081;
    public static final int search_menu_title = 2131624074;
    /**
     * app_theme_def is 2131623995, one above app_theme_color, which is declared much earlier.
     */
    public static final int app_theme_def = 2131623995;
    /**
     * interstitial and interstitialFAN are 2131624041 and 2131624042, and banner and bannerFAN are
     * 2131623996 and 2131623997. In each pair the suffixed name directly follows its base.
     */
    public static final int interstitial = 2131624041;
    public static final int banner = 2131623996;
    public static final int interstitialFAN = 2131624042;
    public static final int invalid_url = 2131624043;
    /**
     * action_rate is 2131623978, one below action_refresh, because rate sorts before refresh.
     */
    public static final int action_rate = 2131623978;
    public static final int category_bookmarks = 2131624008;
    /**
     * delete_site at 2131624023 lies between delete_conf and deleted_sync, so the delete-prefixed
     * values run without a break from delete at 2131624020 to deleted_txt at 2131624025.
     */
    public static final int delete_site = 2131624023;
}
