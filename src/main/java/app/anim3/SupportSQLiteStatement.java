/*
 * Abstract ResultKt base that gives an empty label and a no-op isOnMic and leaves isUserOnMic to
 * subclasses. Its one calculator scales a small count built from the low bits of a long.
 */
package app.anim3;

public abstract class SupportSQLiteStatement implements app.anim3.ResultKt {
    
    public abstract String isUserOnMic();
    
    public void isOnMic() {
    }
    
    @Override
    public String label(int index) {
        return "";
    }
    
    public long isUserMicMuted(long value, int flags) {
        // The low three bits give 0 to 7, and the loop adds 8 + 9 + 10 = 27; for example, value 5
        // gives 32 * 4 = 128.
        int total = ((int) value) & 7;
        for (int step = 0; step < 3; ++step) {
            total += 8 + step;
        }
        return ((long) total) * (long) 4;
    }
}
