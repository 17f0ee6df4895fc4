/*
 * A serializable adapter entry that always reports item type 1, apart from the type 2 label rows.
 */
package app.dialer.callshow.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowItemBean implements Serializable, MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }

    public static double computeItemWeight(float x, boolean flag, long seed, float bias) {
        return 0.9187259019932117;
    }
}
