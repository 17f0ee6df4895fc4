/*
 * A TextSwitcher that fetches a list of top-search items and hands their titles to a Ticker, which
 * it builds with a main-looper Handler and this switcher. loadTopSearch sends an async request for
 * page 1, size 10, tagged with the given source. A response is used only if it is non-empty and
 * the view is still attached; it replaces the item list, and the titles are passed to the ticker
 * in the same order. getCurr maps the ticker's current index back to that list, and detaching
 * stops the ticker.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import util.Ticker;

import app.util4.HttpRequestBuilder;

public class TopSearchSwitcher extends TextSwitcher {

    /**
     * Set only by a non-empty response, and kept in the same order as the titles given to the
     * ticker, so getCurr's index points at the matching item.
     */
    private List<ClassifyItem> items;
    private Ticker ticker;
    /**
     * Flipped by the attach and detach callbacks so that a response arriving after detach is
     * dropped.
     */
    private boolean attached;


    public TopSearchSwitcher(Context context) {
        this(context, null);
    }

    public TopSearchSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory builds the switcher's child TextViews from createItemView, so every title
        // shows with the same style.
        setFactory(this::createItemView);
        ticker = new Ticker(new Handler(Looper.getMainLooper()), this);
    }

    private View createItemView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xff9fa2a4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public ClassifyItem getCurr() {
        // Uses index 0 without a ticker and returns null until items exist or when the index is
        // out of range, e.g. 10 items and index 10 gives null.
        int index = ticker != null ? ticker.getIndex() : 0;
        return items != null && items.size() > index ? items.get(index) : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        // Attaching again does not restart the ticker; only another successful loadTopSearch does.
        if (ticker != null) {
            ticker.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadTopSearch(SourceTypes.SourceTypeEnum ste) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", ste.getTypeStr())
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse ret) {
                        // Ignore results that arrive after the view left the window
                        if (!attached) {
                            return;
                        }
                        // A null or empty response keeps the previous items and ticker state
                        // unchanged.
                        if (ret != null && CollectionUtils.isNotEmpty(ret.items)) {
                            items = ret.items;
                            ArrayList<String> titles = new ArrayList<>();
                            for (ClassifyItem item : ret.items) {
                                titles.add(item.title);
                            }
                            ticker.setData(titles);
                            ticker.start();
                        }
                    }
                });
    }
}
