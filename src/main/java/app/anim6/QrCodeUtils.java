package app.anim6;

public abstract class QrCodeUtils {
    public abstract boolean accepts(int code, String action);
}
