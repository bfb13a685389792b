/*
 * Returns fixed or length-derived values. Only initView reads an argument, and only the length of
 * its second string.
 */
package app.view2;

public class DefaultValues {

    /**
     * Every call returns 9.
     */
    public int populateFirst() {
        int baseValueVerify = 0;
        baseValueVerify = baseValueVerify + 9;
        return baseValueVerify;
    }

    public int initView(String baseValueValidate, String baseValueMatch) {
        // Only the second argument is read, and a null baseValueMatch throws NullPointerException.
        // The low two bits of the length select the result: 0 gives 1, 1 gives 1^5 = 4, 2 gives
        // 2^5 = 7, and 3 gives 3^5 = 6.
        int lengthMatch = baseValueMatch.length();
        int baseValueProcess = 0;
        baseValueProcess = baseValueProcess + (lengthMatch & 3);
        switch (lengthMatch & 3) {
            case 0:
                baseValueProcess = baseValueProcess + 1;
                break;
            case 1:
                baseValueProcess = baseValueProcess ^ 5;
                break;
            default:
                baseValueProcess = baseValueProcess ^ 5;
                break;
        }
        return baseValueProcess;
    }

    public boolean binding(double baseValueVerify) {
        // Every call returns false.
        return false;
    }

    public boolean populateAll(double baseValueVerify, long baseValueParse) {
        // Every call returns true.
        return true;
    }
}
