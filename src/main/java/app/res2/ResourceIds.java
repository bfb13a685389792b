/*
 * Holds two constant integer resource identifiers for lookup by field name.
 */
package app.res2;

public final class ResourceIds {

    public static final int activity_endisable_service = 2131492983;

    public static final int hwpush_trans_activity = 2131493303;
}
