package app.common.functional;

public interface u5b34u8d62u7fb8u5b34u8d0f_2 {
    Object 嬴赢贏羸贏羸(Object obj, Object obj2, Object obj3);
}
