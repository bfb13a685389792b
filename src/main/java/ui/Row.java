package ui;

/**
 * An entry of a YT screen's item list that carries no data; the screen appends it last.
 */
public final class Row {
}
