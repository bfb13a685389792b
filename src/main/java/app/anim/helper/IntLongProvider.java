/*
 * Contract that supplies one int and one long, with a constant tag of 2.
 */
package app.anim.helper;

public interface IntLongProvider {
    int provideInt();
    long provideLong();
    int providerTag = 2;
}
