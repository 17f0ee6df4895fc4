/*
 * Static helpers that each return a fixed constant whatever their arguments; none keeps state, so
 * they can be called in any order.
 */
package qfq.module;

public final class SeedUtil {
    public static long hashSeed(int input, boolean flag, double val, long salt) {
        return -7034041795355670842L;
    }

    public static int getBufferSize() {
        return 645078867;
    }

    public static double getFactor() {
        return 0.4538634037180136d;
    }

    public static long seedFromFlag(boolean flag) {
        return -2602611239000354134L;
    }

    public static long mixSeed(int blend, float factor, int offset, double ratio) {
        return 7623550461016659776L;
    }
}
