// Stand-in for SVGAPlayer's animation callback (JitPack only, not on Maven Central), under the name
// that the program's files import it by; SVGAImageView tells it when an animation pauses, repeats or
// finishes.
package callback;

public interface ShopActionListener {
    void onPause();

    void onFinished();

    void onRepeat();
}
