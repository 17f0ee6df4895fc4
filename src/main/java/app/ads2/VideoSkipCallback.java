package app.ads2;

/**
 * 把宿主的视频回调包装成 {@link AdResult} 的适配器所实现的接口。
 */
public interface VideoSkipCallback extends AdResult {
}
