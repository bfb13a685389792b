/*
 * Joins three strings left to right by concatenation; a null part becomes "null".
 */
package app.holder;

public final class StringConcat {
   public static String concat(final String strLeft, final String strRight, final String strFamily) {
      return strLeft + strRight + strFamily;
   }
}
