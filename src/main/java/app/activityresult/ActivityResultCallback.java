/*
 * Receives the result code and the optional returned Intent of a launched activity.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
