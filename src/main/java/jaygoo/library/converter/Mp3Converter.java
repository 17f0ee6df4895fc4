/*
 * Exposes a native LAME-based MP3 encoder through static methods that are backed by the
 * lame-mp3-utils library.
 */
package jaygoo.library.converter;

public class Mp3Converter {
    static {
        // Runs once when the class initializes, before any native method can bind; if the library
        // is missing, loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("lame-mp3-utils");
    }

    public native static String getLameVersion();

    public native static void init(int inChannelNum, int outChannelNum, int outBitrate
            , int outSampleRate, int quality, int mode);

    public native static int encode(short[] buffer_l, short[] buffer_r,
                              int samples, byte[] mp3buf);

    public native static int flush( byte[] mp3buf);

    public native static void close();

    public native static void convertMp3(String wavPath, String mp3Path);

    public native static long getConvertBytes();
}
