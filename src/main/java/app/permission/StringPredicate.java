/*
 * Single-method test on a string, usable as a lambda target.
 */
package app.permission;

public interface StringPredicate {
    boolean test(String s);
}
