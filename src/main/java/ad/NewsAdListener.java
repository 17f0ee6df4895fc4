package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content SDK's news pages are built with.
 */
public class NewsAdListener extends IDPAdListener {
}
