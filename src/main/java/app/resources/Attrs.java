package app.resources;

/**
 * Theme attribute IDs resolved against the current theme. colorAccent is the support library's
 * attribute, pinned in res/values/public.xml so that this value matches it.
 */
public final class Attrs {

    /**
     * Must equal the ID pinned in public.xml, or theme lookups of this attribute fail.
     */
    public static final int colorAccent = 2130771968;
}
