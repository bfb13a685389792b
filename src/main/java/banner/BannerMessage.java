package banner;

/**
 * A message that a banner view at the top of the screen can show.
 */
public interface BannerMessage {
}
