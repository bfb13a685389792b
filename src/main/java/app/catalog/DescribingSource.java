package app.catalog;

public abstract class DescribingSource {
}
