package app.catalog;

public abstract class AbstractMeter {
}
