package app.core2;

// Marker interface for identifier sources.
public interface IdSource {}
