package app.model;

/**
 * Multiplier information with a coin amount.
 *
 * <p>Holds the {@link #multiple} and {@link #multipleAfterEntity} multiplier
 * objects along with the coin amount.
 *
 * @see MultipleInfo
 * @see MultipleAfterInfo
 */
public class MultipleInfo2 {

    /** Coin amount. */
    public int coin;

    /** Multiplier after the change. */
    public MultipleAfterInfo multipleAfterEntity;

    /** Current multiplier. */
    public MultipleInfo multiple;

    public static String buildLabel(String s, float f, int i, double d) {
        return "";
    }
}
