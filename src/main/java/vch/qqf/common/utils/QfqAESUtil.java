package vch.qqf.common.utils;

/**
 * AES of a value a web page asks the app to encrypt (WebBridge.aesEncrypt). The SDK's key is not in
 * the tree and none is made up: without it nothing can be encrypted, so encrypt answers null.
 */
public class QfqAESUtil {

    public static String encrypt(String plain) {
        return null;
    }
}
