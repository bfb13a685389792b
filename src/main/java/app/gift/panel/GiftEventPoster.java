/*
 * Posts the gift message's sender, receiver, gift, amount and text as one event on the default
 * EventBus when run.
 */
package app.gift.panel;

import org.greenrobot.eventbus.EventBus;

import app.gift.download.GiftMessage;
import event.AnswerBookEvent;

public final class GiftEventPoster implements Runnable {
    public final GiftMessage owner;

    public GiftEventPoster(GiftMessage giftMessage) {
        this.owner = giftMessage;
    }

    @Override
    public final void run() {
        // The message fields are read when run() executes, so changes made to the message before
        // then are included.
        EventBus.getDefault().post(new AnswerBookEvent(this.owner.sender, this.owner.receiver, this.owner.gift, this.owner.amount, this.owner.text));
    }
}
