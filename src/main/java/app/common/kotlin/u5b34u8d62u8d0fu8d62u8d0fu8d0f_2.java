package app.common.kotlin;

public final class u5b34u8d62u8d0fu8d62u8d0fu8d0f_2 {
    public static final u5b34u8d62u8d0fu8d62u8d0fu8d0f_2 嬴嬴赢赢赢贏赢贏赢 = new u5b34u8d62u8d0fu8d62u8d0fu8d0f_2();

    private u5b34u8d62u8d0fu8d62u8d0fu8d0f_2() {
    }
}
