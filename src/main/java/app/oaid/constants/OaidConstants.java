/*
 * Declares a single one-character string constant, OAID_KEY.
 */
package app.oaid.constants;

public class OaidConstants {
    public static final String OAID_KEY = "\u0812";
}
