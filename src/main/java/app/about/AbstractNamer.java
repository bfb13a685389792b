package app.about;

/** What the black list page shows: the rows, the empty text, or the network error text. */
public enum AbstractNamer {
    CONTENT,
    EMPTY,
    NO_NET
}
