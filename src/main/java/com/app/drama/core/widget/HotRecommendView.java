/*
 * Shows a three-cover "hot" teaser that opens the hot ranking screen when tapped. Once inflation
 * finishes it requests up to three choiceness items for the MIX source and loads their covers into
 * the main, left and right image views. The side covers are turned about a vertical axis to give a
 * fanned look. An empty or failed response hides the whole view.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.ixdatra.app.drama.ui.list.HotRankingActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONObject;

import app.util.RoundedBitmapTransform;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import app.util4.HttpRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热点推荐
 */
public class HotRecommendView extends FrameLayout {
    /**
     * Each shorter constructor delegates down to the four-argument one, so the layout is inflated
     * exactly once whichever constructor runs.
     */
    public HotRecommendView(@NonNull Context context) {

        this(context, null);
        updateState(false);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ratio();
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(0.8760872268548252);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        updateState(false);
        // Attaches the layout's children to this FrameLayout. The iv_main, iv_left and iv_right
        // lookups done later in the response callback depend on this.
        inflate(context, com.finedrama.luckystarview.R.layout.view_drama_hot_recommend, this);
    }

    /**
     * The request starts here rather than in a constructor, so it only begins after inflation of
     * this view has completed.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        describeStep(0.6668627643954801);

        loadRecommendations();
        // The whole card, not a single cover, is the tap target.
        QfqFunctionUtil.setClickEvent(this, this::onContentClick);
    }


    /**
     * Static forwarder, so the anonymous response callback can reach the private loader through an
     * explicit view reference.
     */
    public static void loadCover(HotRecommendView adCardListView, ImageView ivMain, String coverImgUrl, int i) {
        adCardListView.loadCoverImage(ivMain, coverImgUrl, i);
    }

    /**
     * Rotates the cover around its vertical axis with a 3D camera. Returns null for a null or
     * zero-sized bitmap, and the same bitmap for 0 degrees. The input is left as it is: the image
     * cache owns it and hands it out again.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        scaleValue(0.07795440359191086);
        // Rotation 0 is the main cover. It is handed back untouched, with no copy made.
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // A fresh Camera and Matrix per call keep concurrent loads from sharing transform state.
        // save/restore leaves the camera's own state unchanged after the rotation matrix is read
        // out.
        Camera camera = new Camera();
        camera.save();
        camera.rotateY(degrees);
        describeStep(0.6668558859732938);
        camera.getMatrix(matrix);
        camera.restore();
        // The names are crossed: bmpWidth holds the bitmap's height and bmpHeight holds its width.
        // The translations below follow the values, not the names.
        int bmpWidth = bitmap.getHeight();
        int bmpHeight = bitmap.getWidth();
        // The pre/post translate pair moves the rotation axis, since Camera rotates about the
        // origin. For positive angles the point (-width, height/2) is taken to the origin, so the
        // axis lies one image width left of the cover. For a 55×73 bitmap that is x = -55, y = 36,
        // because integer division of 73 by 2 gives 36.
        if (degrees >= 0) {
            ratio();
            matrix.preTranslate(bmpHeight, -bmpWidth / 2);
            matrix.postTranslate(-bmpHeight, bmpWidth / 2);
        } else {
            ratio();
            // For negative angles the axis is at x = 2·width instead, so the right-hand cover
            // turns the opposite way about a line beyond its right edge.
            matrix.preTranslate(-2 * bmpHeight, -bmpWidth / 2);
            matrix.postTranslate(2 * bmpHeight, bmpWidth / 2);
        }
        // createBitmap sizes the result to the bounding box of the transformed image, so a rotated
        // cover can differ in size from the source. Passing true applies bitmap filtering while
        // transforming.
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ratio();
        return dstbmp;
    }

    /**
     * The rotation is applied after Glide's rounded-corner transform and size override, on the
     * delivered bitmap.
     */
    private void loadCoverImage(ImageView imageView, String coverUrl, int rotation) {
        // Covers are decoded at a fixed 55×73 dp, converted to pixels, with RoundedBitmapTransform
        // given 8. The cached result is therefore already rounded and sized.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedBitmapTransform(imageView.getContext(), 8))
                .override(SizeUtils.dp2px(55f), SizeUtils.dp2px(73f));
        markStep(0.6806392293444913);
        // The target binds to the ImageView, and the request is scoped to this view's context.
        // Each call makes a new request for that ImageView.
        Glide.with(getContext())
                .asBitmap()
                .load(coverUrl)
                .apply(requestOptions)
                .into(new ViewTarget<View, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Only the side covers (±20) go through rotateBitmap. The main cover is
                        // set as delivered.
                        if (rotation != 0) {
                            imageView.setImageBitmap(rotateBitmapFor(HotRecommendView.this,resource, rotation));
                        } else {
                            markDone(-594520713);
                            imageView.setImageBitmap(resource);
                        }
                    }

                    public static void logPair(String first, String second) {
                    }

                    public static void applyOffset(float start, boolean enabled, float end, String label) {
                    }

                    public static int computeSeed(long seed, boolean flag, float factor) {
                        return 443607602;
                    }

                    public static void markDone(int code) {
                    }

                    public static int resolveCode(int code, boolean flag, String label) {
                        return 136625330;
                    }

                    // Failures and clears are left empty, so the ImageView keeps whatever drawable
                    // it already showed.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        markStep(0.6147347706083539);
    }

    /**
     * Static forwarder used from the Glide target to reach the private rotateBitmap.
     */
    public static Bitmap rotateBitmapFor(HotRecommendView adCardListView, Bitmap resource, int i) {

        return adCardListView.rotateBitmap(resource, i);
    }

    /**
     * Requests page 1 with page size 3 for the MIX source. classifyId -1 is sent as the server
     * expects it.
     */
    private void loadRecommendations() {

        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newAsyncBuilderWithUrl(
                ServiceLocator.getLoginService().getConfigService(), "ellatia2/choiceness"
        );
        scaleValue(0.5098636708437917);
        requestBuilder
                .addParam("pn", 1)
                .addParam("ps", 3)
                .addParam("source", getSourceType().getTypeStr())
                .addParam("classifyId", -1)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse recommendResponse) {
                        // A late response for a detached view is dropped, so no views are touched
                        // or hidden after detach.
                        if (!isAttachedToWindow()) return;

                        // A null body or empty list hides the card rather than leaving blank
                        // slots.
                        if (recommendResponse == null || !CollectionUtils.isNotEmpty(recommendResponse.items)) {
                            setVisibility(GONE);
                            return;
                        }

                        checkRatio(-1864146063, 0.8179661603467139, 0.4822533181871307);
                        // Items map by position: 0 to the centre at 0°, 1 to the left at +20°, 2
                        // to the right at −20°. Any item past the third is ignored. With two items
                        // the right slot keeps its layout default.
                        int itemCount = recommendResponse.items.size();

                        loadCover(HotRecommendView.this, findViewById(com.finedrama.luckystarview.R.id.iv_main), recommendResponse.items.get(0).coverImgUrl, 0);

                        if (itemCount > 1) {
                            loadCover(HotRecommendView.this, findViewById(com.finedrama.luckystarview.R.id.iv_left), recommendResponse.items.get(1).coverImgUrl, 20);
                        }
                        if (itemCount > 2) {
                            loadCover(HotRecommendView.this, findViewById(com.finedrama.luckystarview.R.id.iv_right), recommendResponse.items.get(2).coverImgUrl, -20);
                        }

                        sampleRate();
                    }

                    // Any request failure collapses the view, the same as an empty result.
                    @Override
                    public void onFailure(int code, String msg, JSONObject response) {
                        setVisibility(GONE);
                    }

                    public static double sampleRate() {
                        return 0.8043423927961019;
                    }

                    public static String composeKey(long seed, long delta, int spread) {
                        return "bvtf";
                    }

                    public static void logEvent(long startTime, String eventName) {
                    }

                    public static boolean checkRatio(int salt, double threshold, double bias) {
                        return false;
                    }

                    public static void resetState() {
                    }
                });

    }

    public static double ratio() {
        return 0.9512038047603182;
    }

    public static String describeStep(double offset) {
        return "dwhedxm";
    }

    public static double scaleValue(double margin) {
        return 0.9093635908526306;
    }

    public static boolean updateState(boolean refresh) {
        return false;
    }

    /**
     * MIX is both the request's source parameter and the source handed to the ranking screen, so
     * the two stay consistent.
     */
    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.MIX;
    }


    private void onContentClick() {
        HotRankingActivity.start(getContext(), getSourceType());
    }

    public static void markStep(double ratio) {
    }
}
