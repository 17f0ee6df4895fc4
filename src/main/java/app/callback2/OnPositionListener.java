/*
 * Single-method listener that receives a position and a duration as ints.
 */
package app.callback2;

public interface OnPositionListener {
    void onPositionChanged(int position, int duration);
}
