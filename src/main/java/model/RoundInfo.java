package model;

/** The server's red-packet round settings for this user (as the round request answers them). */
public class RoundInfo {

    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;
    }

    public boolean success;
    public boolean dramaMode;
    public int roundpercount;
    public int floathongbaocount;
    public int hongbaodrawcount;
    public YuanbaoEntity yuanbaoEntity;

    public boolean isSuccess() {
        return success;
    }

    public boolean isDramaMode() {
        return dramaMode;
    }
}
