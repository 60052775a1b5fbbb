/*
 * Groups named int constants whose values rise with the sorted order of the names. For example,
 * exit (2131558404) falls between edit and favorite_add even though it is declared after home.
 */
package app.resources;

public final class MenuIconRes {

    public static final int add = 2131558400;
    public static final int delete = 2131558401;

    public static final int drawer_shadow = 2131558402;
    public static final int edit = 2131558403;

    public static final int favorite_add = 2131558405;
    public static final int favorite_remove = 2131558406;

    /**
     * The names add, delete, edit, exit, home and settings also exist in other classes here with
     * different values.
     */
    public static final int home = 2131558408;
    public static final int exit = 2131558404;
    public static final int fullscreen = 2131558407;
    public static final int menu = 2131558410;
    public static final int refresh = 2131558411;
    public static final int settings = 2131558412;
    public static final int share = 2131558413;

}
