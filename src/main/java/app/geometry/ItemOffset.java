/*
 * Holds an x and y offset set once in the constructor; the position and count arguments are not
 * stored.
 */
package app.geometry;

public class ItemOffset {

    private int offsetY;
    private int offsetX;

    public ItemOffset(int position, int count, int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetX() {
        return offsetX;
    }
}
