package app.feature.userCenter.blacklist;

/** What the black list page shows: the rows, the empty text, or the network error text. */
public enum BlackListPageState {
    CONTENT,
    EMPTY,
    NO_NET
}
