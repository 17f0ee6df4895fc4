package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content SDK's video, drama and news pages are built with.
 */
public class AdEventListener extends IDPAdListener {
}
