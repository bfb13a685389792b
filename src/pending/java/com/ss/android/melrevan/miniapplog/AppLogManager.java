/*
 * Static entry point for event logging: init builds an EventSink, an EventSender over it and a
 * ParamSource over both, once per process. logEvent forwards each event to that ParamSource or,
 * before init, parks it in the shared PendingEvents queue.
 */
package com.ss.android.melrevan.miniapplog;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedList;

import org.json.JSONObject;

import dispatch.ParamSource;

import logging.EventSender;
import logging.EventSink;

import events.AbstractTimer;
import events.LogEvent;
import events.PendingEvents;

public final class AppLogManager {

    public static ParamSource eventLogger;

    @SuppressLint(value = "StaticFieldLeak")
    public static volatile EventSender sender;

    public static volatile EventSink eventSink;

    public static volatile Application appContext;

    public static void init(Context context, AppLogConfig appLogConfig) {
        synchronized (AppLogManager.class) {
            // appContext acts as the guard, so later calls, even with another config, change
            // nothing.
            if (appContext == null) {
                appContext = (Application) context.getApplicationContext();
                // Order matters: the sender is built from the sink, and the ParamSource from both.
                eventSink = (new EventSink(appContext, appLogConfig));
                sender = new EventSender(appContext, eventSink);
                eventLogger = new ParamSource(appContext, eventSink, sender);
            }
        }

    }

    public static void logEvent(String eventName, JSONObject json) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        // A null json becomes a null payload string.
        AbstractTimer event = new AbstractTimer(eventName, json != null ? json.toString() : null);

        if (eventLogger == null) {
            // Not initialized yet: buffer the event, dropping the oldest once more than 300 are queued.
            LinkedList<LogEvent> list = PendingEvents.queue;
            synchronized (list) {
                // With 300 queued the new event makes 301; with 301 the oldest is polled first, so
                // the queue stays at 301.
                if (list.size() > 300) {
                    list.poll();
                }

                list.add(event);

                return;
            }
        } else {
            eventLogger.initView(event);

            return;
        }

    }

}
