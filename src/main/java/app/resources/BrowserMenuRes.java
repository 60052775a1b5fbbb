/*
 * Holds one named int constant, browser_menu, for other code to reference.
 */
package app.resources;

public final class BrowserMenuRes {
    public static final int browser_menu = 2131492864;
}
