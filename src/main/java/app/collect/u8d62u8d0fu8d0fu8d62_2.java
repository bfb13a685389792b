package app.collect;

public interface u8d62u8d0fu8d0fu8d62_2 {
    void 嬴嬴赢赢赢贏赢贏赢();
}
