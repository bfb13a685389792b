package resource;

/**
 * Posted when a static resource of the given type has been saved; the gift panel rebuilds its tabs
 * for the gift, goods and gift section types.
 */
public final class TabChangeMessage {
    public String type;
}
