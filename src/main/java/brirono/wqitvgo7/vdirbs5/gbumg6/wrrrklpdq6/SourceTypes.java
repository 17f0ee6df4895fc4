package brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The drama sources (content SDKs and the mixed list) and the membership levels, with their
 * numeric types as the server and the local database store them.
 */
public class SourceTypes {

    public enum SourceTypeEnum {
        ALL(0, "all"),
        DRAMA_CDP(1, "cdp"),
        DRAMA_CSJ(2, "csj"),
        DRAMA_KS(3, "ks"),
        MIX(4, "mix"),
        DRAMA_DEFAULT(5, "default");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public String getTypeStr() {
            return String.valueOf(type);
        }

        public String getCode() {
            return code;
        }

        /**
         * The stored source types a list of this source holds: the three content sources for MIX,
         * null (no filter) for ALL, else this type alone.
         */
        public List<Integer> getTypeArray() {
            switch (this) {
                case ALL:
                    return null;
                case MIX:
                    return Arrays.asList(DRAMA_CDP.type, DRAMA_CSJ.type, DRAMA_KS.type);
                default:
                    return Collections.singletonList(type);
            }
        }

        /** Whether a row or event of this stored source type belongs to this source's lists. */
        public boolean match(int sourceType) {
            List<Integer> types = getTypeArray();
            return types == null || types.contains(sourceType);
        }
    }

    public enum MembershipLevelEnum {
        TRAIL(1, "体验会员", 1, "0"),
        DAY_MULTI(2, "多日会员", 0, "0");

        private final int type;
        private final String desc;
        private final long day;
        private final String money;

        MembershipLevelEnum(int type, String desc, long day, String money) {
            this.type = type;
            this.desc = desc;
            this.day = day;
            this.money = money;
        }

        public String getDesc() {
            return desc;
        }

        public long getDay() {
            return day;
        }

        public String getMoney() {
            return money;
        }
    }

    /** The source with this type; an unknown type is the default source. */
    public static SourceTypeEnum fromType(int type) {
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.type == type) {
                return e;
            }
        }
        return SourceTypeEnum.DRAMA_DEFAULT;
    }

    public static SourceTypeEnum getSourceType(int type) {
        return fromType(type);
    }

    public static SourceTypeEnum valueOfType(int type) {
        return fromType(type);
    }

    public static SourceTypeEnum findByType(int type) {
        return fromType(type);
    }

    /** The membership level with this type, or null for a type no level has. */
    public static MembershipLevelEnum getMembershipLevel(int type) {
        for (MembershipLevelEnum e : MembershipLevelEnum.values()) {
            if (e.type == type) {
                return e;
            }
        }
        return null;
    }
}
