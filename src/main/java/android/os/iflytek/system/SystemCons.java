/*
 * Declares an empty public class with no fields, constants or methods.
 */
package android.os.iflytek.system;

public class SystemCons {
}
