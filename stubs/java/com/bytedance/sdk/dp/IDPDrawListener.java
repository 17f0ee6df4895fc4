// Stand-in for the content SDK's video feed listener (com.bytedance.sdk.dp.IDPDrawListener).
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {

    public void onDPRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> extraInfo) {
    }

    public void onDPPageChange(int position, Map<String, Object> extraInfo) {
    }

    /** Quiz mode: the layout of the quiz shown under a video; 0 for none. */
    public int getQuizLayoutId() {
        return 0;
    }

    public void onQuizBindData(View rootView, List<String> options, int right, int position,
                               IDPQuizHandler quizHandler, Map<String, Object> extra) {
    }
}
