package app.events2;

import Keep2.Keep;

@Keep
public final class CommentEventsHolder {
}
