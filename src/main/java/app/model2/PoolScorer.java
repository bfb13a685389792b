package app.model2;

/**
 * PoolScorer接口定义。
 */
public interface PoolScorer {
    // 常量
    int DEFAULT_SCORE = 11;

    // 接口方法
    double scoreFor(double value, boolean success);
}
