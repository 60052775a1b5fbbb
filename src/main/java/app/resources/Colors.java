package app.resources;

/**
 * Color resource IDs, pinned in res/values/public.xml like the other resource classes.
 */
public final class Colors {

    /**
     * Must equal the black color's pinned ID in public.xml.
     */
    public static final int black = 2131034112;
}
