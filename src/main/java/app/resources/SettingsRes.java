/*
 * Holds a settings value distinct from StringRes.settings and MenuIconRes.settings.
 */
package app.resources;

public final class SettingsRes {

    public static final int settings = 2131820544;
}
