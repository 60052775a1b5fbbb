package app.resources;

/**
 * Layout resource IDs inflated by the activities and adapters. Each value is pinned in
 * res/values/public.xml, so it must match the compiled layout of the same name.
 */
public final class Layouts {

    /**
     * A layout added here needs its own entry in public.xml, with the same name and value.
     */
    public static final int activity_browser = 2131427328;
    public static final int add_newspaper = 2131427329;
    public static final int custom_actionbar = 2131427330;
    public static final int list_group = 2131427331;
    public static final int list_item = 2131427332;
    public static final int menu_item = 2131427333;
}
