/*
 * Single-method callback interface with no arguments or result, so a lambda can implement it.
 */
package app.callback;

public interface Task {
    void run();
}
