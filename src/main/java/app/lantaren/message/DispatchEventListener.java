/*
 * Holds a static nickname-span helper and an event listener that runs each received event's own
 * dispatch.
 */
package app.lantaren.message;

import android.text.SpannableStringBuilder;

import app.feature.utils.AppChannelUtils;

import event.Events;
import listener.Event;
import listener.Listeners;

public final class DispatchEventListener implements Listeners.OnEventListener {
    /**
     * Appends the nickname in the sender colour with the given click listener, then returns the
     * resolved default colour so the caller can colour the next span.
     */
    public static int buildColoredNick(int senderColorId, SpannableStringBuilder builder, String nickName, MessageClickListener clickListener, int defaultInfoColorId) {
        BaseMessageHolder.appendSpan(builder, nickName, AppChannelUtils.getColorRes(senderColorId), clickListener);
        return AppChannelUtils.getColorRes(defaultInfoColorId);
    }

    /**
     * An event that is not a DispatchEvent fails the cast with a ClassCastException.
     */
    @Override
    public void onEvent(Event event) {
        // Hands the event on to its own dispatch
        ((Events.DispatchEvent) event).dispatch();
    }
}
