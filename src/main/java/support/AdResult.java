package support;

public class AdResult {

    // 广告位 id 转 long，空或非数字返回 0（调用方按非法 id 处理）
    public static long parseSlotId(String slotId) {
        try {
            return Long.parseLong(slotId.trim());
        } catch (Exception e) {
            return 0L;
        }
    }
}
