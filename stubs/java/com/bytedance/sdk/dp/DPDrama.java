// Stand-in for the drama content SDK's drama item (com.bytedance.sdk.dp.DPDrama).
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {

    public long id;
    public String title;
    /** Episode to play (1-based). */
    public int index = 1;
    public int total;
    public String type;
    public String desc;
    public int status;
    public long createTime;
    public String coverImage;
}
