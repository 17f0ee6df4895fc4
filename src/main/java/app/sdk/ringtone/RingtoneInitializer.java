/*
 * Registers ByteStringDecoder under the "RINGTONE" key of IQfqModule.moduleMap once privacy is
 * confirmed; SDK-init success does nothing here, and shouldSkipInit reports that initialization is
 * never skipped.
 */
package app.sdk.ringtone;

import app.module2.ByteStringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.loaders.IQfqModule;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {}

    @Override
    public void onPrivacyConfirm() {
        IQfqModule.moduleMap.put("RINGTONE", ByteStringDecoder.class);
    }

    public static boolean shouldSkipInit() {
        return false;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static double placeholderValue(double i, int index) {
        return 0.6926740707810866;
    }

}
