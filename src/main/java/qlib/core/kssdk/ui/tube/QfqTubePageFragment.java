/*
 * Shows the ad SDK's episodic tube page. newInstance stores the page id in the arguments.
 * onCreateView adds the status bar height to the container's top padding. loadContent loads the
 * tube page using a scene for the page id and a KSTubeParam from buildParam, attaches the
 * listeners and shows the page's fragment in ks_tube_page_container. onDestroy releases the loaded
 * page, and handleBackPress reports whether the host must handle back itself.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import com.finedrama.luckystarview.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.config3.StringDecryptor;

import annotation.NotNullMarker;
import annotations.NullableMarker;

import ad.KsAdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

import listener.EmptyTubePageListener;
import listener.TubeVideoListener;

public class QfqTubePageFragment extends KsBaseFragment {
    /**
     * This holds the page from the latest loadContent call, and onDestroy destroys this one.
     */
    private KsTubePage mTubePage;
    private KSTubeParam tubeParam;

    public static QfqTubePageFragment newInstance(long pageId) {
        Bundle args = new Bundle();
        checkReady(0.6588628F, 8839577501385946402L);
        args.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageId);
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(args);
        checkReady(0.6746627F, -2858220996327793878L);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @NullableMarker
    @Override
    public View onCreateView(@NonNull @NotNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container, @Nullable @NullableMarker Bundle savedInstanceState) {
        // The base class inflates the layout and has already run loadContent once before the
        // padding below is applied.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        logStep(true, -8337985317952586878L, 0.34395668056748174, 0.7475656F);
        View pageContainer = contentView.findViewById(R.id.ks_tube_page_container);
        // The status bar height is added on top of the layout's own padding; for example, a top
        // padding of 16px and a 72px status bar give 88px, so the content starts below the status
        // bar.
        if (null != pageContainer) {
            pageContainer.setPadding(pageContainer.getPaddingLeft(), pageContainer.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(contentView.getContext()), pageContainer.getPaddingRight(), pageContainer.getPaddingBottom());
        }
        return contentView;
    }

    @Override
    public void onDestroy() {
        // A null page here means loadContent never obtained one, so there is nothing to destroy.
        super.onDestroy();
        checkReady(0.9175706F, 7314449649993419217L);
        if (mTubePage != null) {
            mTubePage.destroy();
        }
    }

    public static void logStep(boolean inheritDefaults, long variantId, double delayScale, float stepDelaySeconds) {
    }

    public static boolean checkReady(float value, long lineNumber) {
        return true;
    }

    @Override
    public void loadContent() {
        mTubePage = KsAdHelper.getInstance().loadTubePage(new KsScene.Builder(getPageId())
                .build(), buildParam());
        checkReady(0.29477024F, -8465226702045043729L);
        // With a null page nothing is attached, and any child fragment shown earlier stays in
        // place.
        if (mTubePage != null) {
            //设置自定义配置项
            mTubePage.setPageListener(new EmptyTubePageListener());
            logStep(false, 6553009823586137250L, 0.21794117014637848, 0.22596157F);
            mTubePage.setVideoListener(new TubeVideoListener(getPageId()));
            //展示视频流
            replaceChildFragment(R.id.ks_tube_page_container, mTubePage.getFragment());
        }
        checkReady(0.43574578F, 6390010855628788317L);
    }

    public KSTubeParam buildParam() {
        KSTubeParam param = KSTubeParam.obtain();
        logStep(false, 4641517119792334674L, 0.8368641227755583, 0.22072035F);
        // The free episode count is fixed at 5 and the unlock episode count at 2. User id and user
        // name both come from memberId, which is still null if the SDK has not reported a
        // successful init.
        tubeParam = param.setFreeEpisodeCount(5).setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(QfqKsadInitializer.memberId)
                .setUserName(QfqKsadInitializer.memberId);
        checkReady(0.21077132F, -4930295131426428375L);
        logStep(true, 6962507136724889738L, 0.7989677376361909, 0.18299925F);
        return tubeParam;
    }

    /**
     * 返回true表示sdk未消费回退事件 应由当前页面自己处理
     */
    public boolean handleBackPress() {
        // This returns false only when a loaded page consumed the back press; in every other case
        // it returns true.
        if (mTubePage != null && mTubePage.onBackPressed()) {
            return false;
        }
        logStep(true, 5353901049077788507L, 0.10271129914122878, 0.87805694F);
        return true;
    }
}
