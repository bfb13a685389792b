package common;

public interface Nullable2 {

    int initView(long quality, long tag);
}
