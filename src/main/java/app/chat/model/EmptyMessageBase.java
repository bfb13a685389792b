/*
 * Declares no fields or methods, so its instances carry no data.
 */
package app.chat.model;

public final class EmptyMessageBase {}
