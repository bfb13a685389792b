/*
 * Event with a name and key and value arrays; the nested builder's public fields are set first and
 * then assigned to final fields.
 */
package com.ss.android.melrevan.miniapplog;

public final class AppLogEvent {

    public final String[] keys;
    public final String[] values;
    public final String eventName;

    public static final class AppLogEventBuilder {

        public String[] keys;
        public String[] values;
        public String eventName;

        public AppLogEventBuilder() {
        }
    }

    public AppLogEvent(AppLogEventBuilder builder) {
        // The arrays are shared by reference with the builder, not copied.
        this.keys = builder.keys;
        this.values = builder.values;
        this.eventName = builder.eventName;
    }
}
