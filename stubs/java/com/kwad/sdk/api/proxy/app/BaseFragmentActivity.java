// Stand-in for the Ks SDK's host activities (com.kwad.sdk.api.proxy.app.BaseFragmentActivity): its
// episode activity shows the drama player the tube page opened. Manifest entry:
// <activity android:name="com.kwad.sdk.api.proxy.app.BaseFragmentActivity$EpisodeDetailActivity"/>
package com.kwad.sdk.api.proxy.app;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsContentPage;

public class BaseFragmentActivity extends FragmentActivity {

    public static class EpisodeDetailActivity extends BaseFragmentActivity {

        /** The player to show, handed over by the tube page that starts this activity. */
        public static KsContentPage pending;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            KsContentPage page = pending;
            pending = null;
            if (page == null) {
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction().replace(root.getId(), page.getFragment()).commit();
        }
    }
}
