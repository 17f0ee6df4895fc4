/*
 * Empty marker supertype for this package's error and load listeners.
 */
package ad.callback;

public interface BaseCallback {
}
