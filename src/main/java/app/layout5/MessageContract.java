/*
 * Interface for measuring a string's width and height, each as a double.
 */
package app.layout5;

public interface MessageContract
{
    double widthOf( String phonePojo );

    double heightOf( String phonePojo );
}
