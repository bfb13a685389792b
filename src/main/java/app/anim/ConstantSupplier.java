package app.anim;

public abstract class ConstantSupplier {
    public abstract double mapRatio(int total, double ttl);
}
