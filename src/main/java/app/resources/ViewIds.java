/*
 * Maps names to int constants, each a constant variable that the Java language copies into every
 * class that reads it. Values follow the character sort order of the names, not their declaration
 * order. Capitals sort before underscores and lowercase letters, and digits compare as characters
 * rather than numbers. Names such as add, home, name, url and action_refresh also appear in
 * StringRes or MenuIconRes with different values, so every reference has to go through the
 * intended class.
 */
package app.resources;

/**
 * The class has only static members, none of which changes at run time, and each constant can
 * appear as a switch case label.
 */
public final class ViewIds {

    /**
     * drawer_layout and left_drawer are declared together but sit far apart in value, 2131230823
     * and 2131230844, because each falls at its own place in name order.
     */
    public static final int drawer_layout = 2131230823;
    public static final int left_drawer = 2131230844;

    /**
     * title at 2131230912 lies between time (2131230911) and titleDividerNoCustom (2131230913),
     * since the shorter name sorts first.
     */
    public static final int title = 2131230912;
    public static final int menu_overflow = 2131230850;
    public static final int name = 2131230854;

    /**
     * These entries are scattered across the range. For example, ads is 2131230789, directly above
     * add at 2131230788.
     */
    public static final int loading = 2131230849;
    public static final int webview = 2131230922;
    public static final int search_field = 2131230879;
    public static final int ads = 2131230789;
    public static final int customViewContainer = 2131230818;

    /**
     * icon (2131230835) is directly followed by icon_group (2131230836). lblListHeader and
     * lblListItem are adjacent at 2131230841 and 2131230842, because H sorts before I.
     */
    public static final int icon = 2131230835;
    public static final int lblListHeader = 2131230841;
    public static final int lblListItem = 2131230842;

    public static final int url = 2131230920;

    /**
     * The action_ entries declared here interleave in value with the action_bar and action_mode
     * entries further down. For example, action_add_site is 2131230759 and action_bar is
     * 2131230760.
     */
    public static final int action_settings = 2131230783;
    public static final int action_exit = 2131230772;
    public static final int action_full_screen = 2131230774;
    /**
     * action_divider (2131230770) and action_menu_divider (2131230776) are separate values, so
     * matching one does not match the other.
     */
    public static final int action_divider = 2131230770;
    public static final int action_refresh = 2131230781;
    public static final int action_favorites = 2131230773;
    public static final int action_add_site = 2131230759;
    public static final int action_delete_site = 2131230769;
    public static final int action_edit_site = 2131230771;
    public static final int action_remove_favorites = 2131230782;
    public static final int action_share = 2131230784;

    /**
     * These five are unrelated values rather than a sequence, ranging from bottom at 2131230796 to
     * top at 2131230915.
     */
    public static final int screen = 2131230870;
    public static final int bottom = 2131230796;
    public static final int left = 2131230843;
    public static final int right = 2131230867;
    public static final int top = 2131230915;

    /**
     * This entry takes 2131230726, the lowest value in the class, because action sorts before
     * custom.
     */
    public static final int accessibility_action_clickable_span = 2131230726;
    /**
     * The numeric suffixes sort as text. After _1 at 2131230728 come _10 through _19 (2131230729
     * to 2131230738), then _2 at 2131230739. After _20 through _29 comes _3 at 2131230750,
     * followed by _30 and _31.
     */
    public static final int accessibility_custom_action_0 = 2131230727;
    public static final int accessibility_custom_action_1 = 2131230728;
    public static final int accessibility_custom_action_10 = 2131230729;
    public static final int accessibility_custom_action_11 = 2131230730;
    public static final int accessibility_custom_action_12 = 2131230731;
    public static final int accessibility_custom_action_13 = 2131230732;
    public static final int accessibility_custom_action_14 = 2131230733;
    public static final int accessibility_custom_action_15 = 2131230734;
    public static final int accessibility_custom_action_16 = 2131230735;
    public static final int accessibility_custom_action_17 = 2131230736;
    public static final int accessibility_custom_action_18 = 2131230737;
    public static final int accessibility_custom_action_19 = 2131230738;
    public static final int accessibility_custom_action_2 = 2131230739;
    public static final int accessibility_custom_action_20 = 2131230740;
    public static final int accessibility_custom_action_21 = 2131230741;
    public static final int accessibility_custom_action_22 = 2131230742;
    public static final int accessibility_custom_action_23 = 2131230743;
    public static final int accessibility_custom_action_24 = 2131230744;
    public static final int accessibility_custom_action_25 = 2131230745;
    public static final int accessibility_custom_action_26 = 2131230746;
    public static final int accessibility_custom_action_27 = 2131230747;
    public static final int accessibility_custom_action_28 = 2131230748;
    public static final int accessibility_custom_action_29 = 2131230749;
    public static final int accessibility_custom_action_3 = 2131230750;
    public static final int accessibility_custom_action_30 = 2131230751;
    public static final int accessibility_custom_action_31 = 2131230752;
    public static final int accessibility_custom_action_4 = 2131230753;
    public static final int accessibility_custom_action_5 = 2131230754;
    public static final int accessibility_custom_action_6 = 2131230755;
    public static final int accessibility_custom_action_7 = 2131230756;
    public static final int accessibility_custom_action_8 = 2131230757;
    public static final int accessibility_custom_action_9 = 2131230758;
    /**
     * action_bar and its suffixed names occupy 2131230760 to 2131230766, with the base name first.
     */
    public static final int action_bar = 2131230760;
    public static final int action_bar_activity_content = 2131230761;
    public static final int action_bar_container = 2131230762;
    public static final int action_bar_root = 2131230763;
    public static final int action_bar_spinner = 2131230764;
    public static final int action_bar_subtitle = 2131230765;
    public static final int action_bar_title = 2131230766;
    public static final int action_container = 2131230767;
    public static final int action_context_bar = 2131230768;
    public static final int action_image = 2131230775;
    public static final int action_menu_divider = 2131230776;
    public static final int action_menu_presenter = 2131230777;
    public static final int action_mode_bar = 2131230778;
    public static final int action_mode_bar_stub = 2131230779;
    public static final int action_mode_close_button = 2131230780;
    public static final int action_text = 2131230785;
    /**
     * actions at 2131230786 comes after every action_ entry, because an underscore sorts before s.
     * action_text, at 2131230785, is the last of those.
     */
    public static final int actions = 2131230786;
    public static final int activity_chooser_view_content = 2131230787;
    public static final int add = 2131230788;
    public static final int alertTitle = 2131230790;
    public static final int async = 2131230793;
    public static final int blocking = 2131230795;
    /**
     * The five browser_actions_ entries run consecutively from 2131230797 to 2131230801.
     * menu_item_icon and menu_item_text come before menu_items, because an underscore sorts before
     * s.
     */
    public static final int browser_actions_header_text = 2131230797;
    public static final int browser_actions_menu_item_icon = 2131230798;
    public static final int browser_actions_menu_item_text = 2131230799;
    public static final int browser_actions_menu_items = 2131230800;
    public static final int browser_actions_menu_view = 2131230801;
    public static final int buttonPanel = 2131230802;
    public static final int checkbox = 2131230806;
    public static final int checked = 2131230807;
    public static final int chronometer = 2131230808;
    /**
     * content and contentPanel are 2131230812 and 2131230813. Likewise custom, customPanel and
     * customViewContainer are consecutive at 2131230816 to 2131230818, with the base name first
     * and P before V.
     */
    public static final int content = 2131230812;
    public static final int contentPanel = 2131230813;
    public static final int country_icon = 2131230814;
    public static final int country_title = 2131230815;
    public static final int custom = 2131230816;
    public static final int customPanel = 2131230817;
    public static final int decor_content_parent = 2131230819;
    public static final int default_activity_button = 2131230820;
    public static final int dialog_button = 2131230821;
    public static final int edit_query = 2131230824;
    public static final int end = 2131230825;
    public static final int expand_activities_button = 2131230826;
    public static final int expanded_menu = 2131230827;
    public static final int forever = 2131230831;
    public static final int group_divider = 2131230832;
    /**
     * home is 2131230833 here but 2131558408 in MenuIconRes.
     */
    public static final int home = 2131230833;
    public static final int icon_group = 2131230836;
    public static final int image = 2131230838;
    public static final int info = 2131230839;
    public static final int italic = 2131230840;
    public static final int line1 = 2131230845;
    public static final int line3 = 2131230846;
    /**
     * listMode (2131230847) sorts before list_item (2131230848), because a capital M comes before
     * an underscore in character order.
     */
    public static final int listMode = 2131230847;
    public static final int list_item = 2131230848;
    public static final int message = 2131230851;
    public static final int multiply = 2131230853;
    public static final int none = 2131230856;
    public static final int normal = 2131230857;
    public static final int notification_background = 2131230858;
    public static final int notification_main_column = 2131230859;
    public static final int notification_main_column_container = 2131230860;
    public static final int off = 2131230861;
    public static final int on = 2131230862;
    public static final int parentPanel = 2131230863;
    public static final int progress_circular = 2131230864;
    public static final int progress_horizontal = 2131230865;
    public static final int radio = 2131230866;
    public static final int right_icon = 2131230868;
    public static final int right_side = 2131230869;
    public static final int scrollIndicatorDown = 2131230871;
    public static final int scrollIndicatorUp = 2131230872;
    public static final int scrollView = 2131230873;
    /**
     * The search_ entries run from search_badge at 2131230874 to search_voice_btn at 2131230884.
     * search_field, declared near the top, falls between search_edit_frame and search_go_btn at
     * 2131230879.
     */
    public static final int search_badge = 2131230874;
    public static final int search_bar = 2131230875;
    public static final int search_button = 2131230876;
    public static final int search_close_btn = 2131230877;
    public static final int search_edit_frame = 2131230878;
    public static final int search_go_btn = 2131230880;
    public static final int search_mag_icon = 2131230881;
    public static final int search_plate = 2131230882;
    public static final int search_src_text = 2131230883;
    public static final int search_voice_btn = 2131230884;
    public static final int select_dialog_listview = 2131230885;
    public static final int shortcut = 2131230886;
    public static final int spacer = 2131230890;
    public static final int split_action_bar = 2131230891;
    public static final int src_atop = 2131230892;
    public static final int src_in = 2131230893;
    public static final int src_over = 2131230894;
    public static final int start = 2131230895;
    public static final int submenuarrow = 2131230896;
    public static final int submit_area = 2131230897;
    public static final int tabMode = 2131230898;
    /**
     * The tag_ entries run in name order from 2131230899 to 2131230906, with
     * tag_accessibility_actions first and tag_unhandled_key_listeners last.
     */
    public static final int tag_accessibility_actions = 2131230899;
    public static final int tag_accessibility_clickable_spans = 2131230900;
    public static final int tag_accessibility_heading = 2131230901;
    public static final int tag_accessibility_pane_title = 2131230902;
    public static final int tag_screen_reader_focusable = 2131230903;
    public static final int tag_transition_group = 2131230904;
    public static final int tag_unhandled_key_event_manager = 2131230905;
    public static final int tag_unhandled_key_listeners = 2131230906;
    /**
     * text, text2, textSpacerNoButtons and textSpacerNoTitle are consecutive from 2131230907,
     * because the digit 2 sorts before a capital S.
     */
    public static final int text = 2131230907;
    public static final int text2 = 2131230908;
    public static final int textSpacerNoButtons = 2131230909;
    public static final int textSpacerNoTitle = 2131230910;
    public static final int time = 2131230911;
    public static final int titleDividerNoCustom = 2131230913;
    public static final int title_template = 2131230914;
    public static final int topPanel = 2131230916;
    public static final int unchecked = 2131230917;
    public static final int uniform = 2131230918;
    public static final int up = 2131230919;
    /**
     * wrap_content is 2131230924, the highest value in the class, and two above webview at
     * 2131230922.
     */
    public static final int wrap_content = 2131230924;
}
