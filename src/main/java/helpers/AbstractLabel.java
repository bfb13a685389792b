/*
 * Declares a text-and-id to double mapping, a priority-to-long binding and a shared constant.
 */
package helpers;

public interface AbstractLabel {

    int populateFirst = 0b100110;

    
    double initView(String text, long uid);

    
    long binding(int priority);
}
