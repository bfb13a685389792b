/*
 * Field-less final class whose instances carry no state beyond their type.
 */
package event;

public final class TaggedEmpty {
}
