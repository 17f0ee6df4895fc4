/*
 * A home screen toolbar view that inflates its tab layout and, once setupTabs is called, wires the
 * tabs to screens. The source type picks between the CDP and content-SDK activities for the
 * new-hot and search tabs. The follow tab needs an aid. A red packet group tab appears only when
 * the device service enables it; tapping it opens a web page and records a statistics event.
 */
package drama.app.main.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import drama.app.main.feature.ui.follow.DramaFollowActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.module.feature.ui.search.DramaSearchActivity;
import app.feature.drama.api.ui.hotlist.NewHotDramaActivity;

import app.ui.widgets.Base64FrameLayout;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

import app.sdk.ServiceLocator;

import web.UrlBuilder;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeToolbar extends Base64FrameLayout {

    public DramaHomeToolbar(@NonNull @NotNullMarker Context context) {
        this(context, null);
    }

    public DramaHomeToolbar(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHomeToolbar(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHomeToolbar(@NonNull @NotNullMarker Context context, @Nullable @ExtraBundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates into this view, so the tab ids looked up in setupTabs are its children.
        FrameLayout.inflate(context, R.layout.view_drama_home_toolbar, this);
    }

    private void openNewHotDrama(SourceTypes.SourceTypeEnum type) {
        // the CDP home opens the CDP twins of the content-SDK screens
        getContext().startActivity(new Intent(getContext(), type == SourceTypes.SourceTypeEnum.DRAMA_CDP ? com.app.drama.cdp.ui.activity.DramaListActivity.class : NewHotDramaActivity.class));
    }

    private void openSearchDrama(SourceTypes.SourceTypeEnum type) {
        // Chooses the search screen the same way as the new-hot tab: DRAMA_CDP opens the CDP
        // search activity, and any other type opens the content-SDK one.
        getContext().startActivity(new Intent(getContext(), type == SourceTypes.SourceTypeEnum.DRAMA_CDP ? drama.player.feature.home.ui.search.DramaSearchActivity.class : DramaSearchActivity.class));
    }

    private void openRedPacketGroup() {
        ServiceLocator.getInstance();
        // The page URL is the login service's base URL followed by luckygroup/chat/list2, passed
        // through UrlBuilder before it is opened.
        ServiceLocator.getLoginService().openUrl(getContext(), new UrlBuilder().build(ServiceLocator.getLoginService().getBaseUrl() + "luckygroup" + "/chat" + "/list2"));
        // Records a navigation_function statistics event with a function parameter.
        QfqStatistics.create("navigation_function").params("function", decode("6aKG57qi5YyF")).send();
    }

    private void openFollowDrama(String aid, SourceTypes.SourceTypeEnum type) {
        // The aid is the value captured when setupTabs ran, so if it was empty then, each tap only
        // shows the toast until setupTabs is called again with a real aid.
        if (TextUtils.isEmpty(aid)) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }

        DramaFollowActivity.launch(getContext(), type, aid);
    }

    /**
     * Must run after construction; the lambdas capture sourceTypeEnum and currentAid as they are
     * at this call.
     */
    public void setupTabs(SourceTypes.SourceTypeEnum sourceTypeEnum, String currentAid) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> {
            openNewHotDrama(sourceTypeEnum);
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> {
            openSearchDrama(sourceTypeEnum);
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> {
            openFollowDrama(currentAid, sourceTypeEnum);
        });

        // When the feature is disabled, the red packet tab keeps the layout's visibility and gets
        // no click handler.
        if (ServiceLocator.getDeviceService().isRedPacketEnabled()) {
            TextView tvRedPacketGroup = setDecodedText(R.id.tv_tab_red_packet_group, "6aKG57qi5YyF");
            tvRedPacketGroup.setVisibility(VISIBLE);
            QfqFunctionUtil.setClickEvent(tvRedPacketGroup, () -> {
                openRedPacketGroup();
            });
        }
    }

}
