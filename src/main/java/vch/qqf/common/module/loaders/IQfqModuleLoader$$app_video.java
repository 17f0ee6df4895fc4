/*
 * Registers tab modules by string key: loadInto puts 32 distinct keys into the map it is given,
 * each mapped to an IQfqModule class rather than an instance. Several keys share a class: four
 * drama-home keys go to DramaHomeV4Module, eight web keys to WebModule and two setting keys to
 * WithdrawSettingModule. Map.put replaces any value already stored under a key, so these entries
 * overwrite earlier ones with the same key. A null map fails with NullPointerException at the
 * first put.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.WithdrawSettingModule;
import app.module.VerifyDramaCsjModule;
import app.module.TtDramaHomeV1Module;
import app.module.WebModule;
import app.module.KsDramaHomeV2Module;
import app.module.DramaHomeV4Module;
import app.module.TtDramaHomeV2Module;
import app.module.DramaMissionListModule;
import app.module.MemberTheaterModule;
import app.module.DramaFollowCsjModule;
import app.module.VerifyDramaKsModule;
import app.module.KsDramaHomeV3Module;
import app.module.SettingV2Module;
import app.module.DramaFollowCdpModule;
import app.module.CdpDramaHomeV3Module;
import app.module.DramaFollowKsModule;
import app.module.VerifyDramaCdpModule;
import app.module.MembershipModule;
import app.module.CdpDramaHomeV2Module;
import app.module.CdpDramaHomeV1Module;
import app.module.TtDramaHomeV3Module;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$app_video implements IQfqModuleLoader {
    // Registers the module classes under their keys; the static calls in between have no effect
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("CDP_DRAMA_HOME_V1", CdpDramaHomeV1Module.class);
        fixedIntValue(0.5587511956181411, true, -5107830382061899739L, "gqcqxh");
        map.put("VERIFY_DRAMA_4_CSJ", VerifyDramaCsjModule.class);
        map.put("VERIFY_DRAMA_4_KS", VerifyDramaKsModule.class);
        map.put("QFQ_SETTING_V2", SettingV2Module.class);
        // These four keys all resolve to DramaHomeV4Module, so the class alone does not tell a
        // caller which key selected it.
        map.put("CDP_DRAMA_HOME", DramaHomeV4Module.class);
        fixedTrue(0.5177274834173426, -1667990266);
        map.put("TT_DRAMA_HOME", DramaHomeV4Module.class);
        map.put("KS_DRAMA_HOME", DramaHomeV4Module.class);
        map.put("DRAMA_HOME_V4", DramaHomeV4Module.class);
        map.put("qfq_video_withdraw", WebModule.class);
        fixedFalse();
        // This is the same string as IQfqModule.QFQ_WEB, so that constant resolves to WebModule
        // through this map.
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        fixedFloatValue(false);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
        map.put("TT_DRAMA_HOME_V1", TtDramaHomeV1Module.class);
        fixedScaledFloat(0.13037574F);
        map.put("VERIFY_DRAMA_4_CDP", VerifyDramaCdpModule.class);
        // Keys mix upper and lower case, as in Member_Theater and withDraw_setting, and
        // String.equals is case-sensitive, so a lookup must use the exact spelling.
        map.put("Member_Theater", MemberTheaterModule.class);
        map.put("DRAMA_FOLLOW_V3_4_CSJ", DramaFollowCsjModule.class);
        map.put("drama_mission_list", DramaMissionListModule.class);
        fixedTrue(0.6532364938924027, 249591900);
        map.put("DRAMA_FOLLOW_V3_4_KS", DramaFollowKsModule.class);
        map.put("CDP_DRAMA_HOME_V2", CdpDramaHomeV2Module.class);
        map.put("KS_DRAMA_HOME_V3", KsDramaHomeV3Module.class);
        map.put("KS_DRAMA_HOME_V2", KsDramaHomeV2Module.class);
        fixedTrue(0.1293283888108555, -1799303180);
        // QFQ_SETTING goes to WithdrawSettingModule, while QFQ_SETTING_V2 above goes to
        // SettingV2Module.
        map.put("QFQ_SETTING", WithdrawSettingModule.class);
        map.put("withDraw_setting", WithdrawSettingModule.class);
        map.put("UserCenter4Membership", MembershipModule.class);
        map.put("TT_DRAMA_HOME_V3", TtDramaHomeV3Module.class);
        fixedScaledFloat(0.9375814F);
        map.put("DRAMA_FOLLOW_V3_4_CDP", DramaFollowCdpModule.class);
        map.put("TT_DRAMA_HOME_V2", TtDramaHomeV2Module.class);
        map.put("CDP_DRAMA_HOME_V3", CdpDramaHomeV3Module.class);
    }

    /**
     * Ignores both arguments and returns true.
     */
    public static boolean fixedTrue ( double o, int i ) {
        return true;
    }

    /**
     * Takes nothing and returns false.
     */
    public static boolean fixedFalse () {
        return false;
    }

    /**
     * Returns the same constant for any input.
     */
    public static float fixedScaledFloat ( float i ) {
        return 0.48983973F;
    }

    /**
     * Returns a constant whatever the flag is.
     */
    public static float fixedFloatValue ( boolean b ) {
        return 0.011660397F;
    }

    /**
     * Ignores all four arguments and returns a constant int.
     */
    public static int fixedIntValue ( double o, boolean s, long l, String ms ) {
        return 1493259217;
    }

}
