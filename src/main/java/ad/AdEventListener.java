package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content SDK's video and drama pages are built with.
 */
public class AdEventListener extends IDPAdListener {
}
