/*
 * An empty final class whose instances carry no data and cannot be subclassed.
 */
package app.chat.model;

public final class EmptyTextHolder {}
