package app.catalog;

public abstract class AbstractDescriber {
}
