/*
 * Groups five integer type codes, one through five, under TypeConstants.
 */
package ad.dialog;

public interface AdConstants {
    interface TypeConstants {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
        int TYPE_FIVE = 5;
    }
}
