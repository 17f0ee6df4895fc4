/*
 * Binds a list of ShowBean items into fixed-height cards showing a cover image, a title and a like
 * count with a liked or unliked heart. Tapping a card opens ShowDetailActivity with the whole
 * list, the tapped position, and the label id and page number from setLabelInfo. Tapping the heart
 * or the count toggles the like in DialerCache and reports the item's id to the registered
 * OnLikeChangeListener. The adapter does not redraw the card after a toggle. A notify carrying the
 * payload "点赞刷新" makes the partial bind refresh only the heart and the count. The context is
 * captured in onCreateViewHolder and reused by both binding and click handling.
 */
package com.aldevan.module.ringtone.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer2.DialerCache;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import app.dialer.callshow.model.ShowBean;

import image.transform.RoundedCornersTransform;

import com.bumptech.glide.request.RequestOptions;

import annotation.NotNullMarker;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 炫铃列表适配器
 * 用于展示炫铃数据列表，支持点赞、查看详情等功能
 */
public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /**
     * Held by reference, not copied. openDetailPage casts it to Serializable, so the list passed
     * in must be a serializable implementation or that cast fails.
     */
    private List<ShowBean> dataList;
    /**
     * Taken from the parent in onCreateViewHolder and used for every Glide load and for
     * startActivity in openDetailPage.
     */
    private Context context;
    /**
     * Both this and currentPage default to 1 and are sent to the detail page as they are until
     * setLabelInfo is called.
     */
    private int labelId = 1;
    private int currentPage = 1;
    private RequestOptions requestOptions;
    
    // 列表项高度，按屏幕宽度比例计算
    private int imageHeight = (int) ((ScreenUtils.getScreenWidth() * 0.432f) * 261 / 162);
    
    /**
     * 构造函数
     * 
     * @param list 炫铃数据列表
     */
    public ShowSubAdapter(List<ShowBean> list) {
        // imageHeight is initialized before the constructor body runs, so override gets the
        // computed value. On a 1080-pixel-wide screen the image decodes at 540 × 751, because 1080
        // × 0.432 = 466.56, × 261 / 162 ≈ 751.68, truncated. Skipping the memory cache means every
        // bind decodes the cover again.
        dataList = list;
        // 初始化图片加载配置
        requestOptions = new RequestOptions()
                .override(ScreenUtils.getScreenWidth() / 2, imageHeight) // 设置图片大小
                .transform(new RoundedCornersTransform(8)) // 设置圆角
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg) // 占位图
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg) // 错误图
                .skipMemoryCache(true) // 跳过内存缓存
                .dontAnimate(); // 禁用动画
    }
    
    @Override
    @NonNull
    @NotNullMarker
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ShowSubViewHolder2(
                LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker ShowSubViewHolder2 holder, int position) {
        // 设置item高度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Every card gets this same height, whatever its content.
        layoutParams.height = imageHeight;
        holder.itemView.setLayoutParams(layoutParams);
        
        if (dataList != null) {
            // There is no bounds check here. position stays valid only while getItemCount reports
            // the current list size.
            ShowBean bean = dataList.get(position);
            // A null entry skips all setup, so a recycled holder keeps its previous image, text
            // and click listeners. An empty cover clears the old image and its pending load.
            if (bean != null) {
                // 加载大图背景
                if (!QfqStringUtil.isStringEmpty(bean.getDetailcover())) {
                    Glide.with(context)
                            .load(bean.getDetailcover())
                            .apply(requestOptions)
                            .into(holder.bgImage);
                } else {
                    Glide.with(context).clear(holder.bgImage);
                }
                
                // 设置标题
                if (QfqStringUtil.isStringEmpty(bean.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + bean.getTitle());
                }
                
                // 设置点赞信息
                if (bean.getStar() != null) {
                    // 格式化点赞数显示（转换为万为单位）
                    holder.likeCountText.setText(String.format("%.2f", bean.getStar().getCount()/10000d) + "w");
                    
                    // 根据点赞状态设置不同的图标
                    if (bean.getStar().isIslike()) {
                        Glide.with(context)
                                .load(R.drawable.pub_call_show_love_sel_icon)
                                .into(holder.likeIcon);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.pub_call_show_love_nor_icon)
                                .into(holder.likeIcon);
                    }
                } else {
                    // 默认显示
                    holder.likeCountText.setText("0");
                    // Without star data the count reads a plain "0", unlike the "0.00w" shown for
                    // a star whose count is 0. With a star, 12345 likes would show "1.23w", since
                    // 12345 / 10000 = 1.2345 rounded to two places. String.format uses the default
                    // locale, so the decimal separator can differ.
                    Glide.with(context)
                            .load(R.drawable.pub_call_show_love_nor_icon)
                            .into(holder.likeIcon);
                }
                
                // 设置点击监听
                holder.itemView.setOnClickListener(v -> openDetailPage(position, v));
                // bean and position are captured at bind time, so these listeners are replaced on
                // every full bind. The heart and the count both end in toggleLike.
                holder.likeIcon.setOnClickListener(v -> onLikeClick(bean, position, v));
                holder.likeCountText.setOnClickListener(v -> onLikeButtonClick(bean, position, v));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker ShowSubViewHolder2 holder, int position,
            @NonNull @NotNullMarker List<Object> payloads) {
        // A non-empty payload list skips the full bind, so the cover, title and click listeners
        // stay as they were. Only the "点赞刷新" payload has an effect, and any other payload does
        // nothing.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (payload instanceof String && ((String) payload).equals("点赞刷新")) {
                    // 仅更新点赞状态
                    if (dataList != null) {
                        ShowBean bean = dataList.get(position);
                        // Unlike the full bind, a missing star here leaves the heart and count
                        // unchanged instead of resetting them to "0".
                        if (bean != null && bean.getStar() != null) {
                            // 根据点赞状态设置不同的图标
                            if (bean.getStar().isIslike()) {
                                Glide.with(context)
                                        .load(R.drawable.pub_call_show_love_sel_icon)
                                        .into(holder.likeIcon);
                            } else {
                                Glide.with(context)
                                        .load(R.drawable.pub_call_show_love_nor_icon)
                                        .into(holder.likeIcon);
                            }
                            // 格式化点赞数显示
                            holder.likeCountText.setText(String.format("%.2f", bean.getStar().getCount()/10000d) + "w");
                        }
                    }
                }
            }
        } else {
            // 全量更新
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 处理点赞图标点击事件
     * 
     * @param bean 炫铃数据
     * @param position 列表位置
     * @param v 点击的视图
     */
    private void onLikeClick(ShowBean bean, int position, View v) {
        // The heart and the count are handled identically, and the view argument is ignored.
        toggleLike(bean, position);
    }
    
    /**
     * 处理点赞按钮点击事件
     * 
     * @param bean 炫铃数据
     * @param position 列表位置
     * @param v 点击的视图
     */
    private void onLikeButtonClick(ShowBean bean, int position, View v) {
        toggleLike(bean, position);
    }
    
    /**
     * 切换点赞状态
     * 
     * @param bean 炫铃数据
     * @param position 列表位置
     */
    public void toggleLike(ShowBean bean, int position) {
        // 切换该炫铃的点赞状态
        DialerCache.getInstance().toggleLike(bean.getId(), bean.isTmpLocalData());
        
        // 通知监听器
        if (likeListener != null) {
            // Only the id is reported and the holder is not touched. The listener must trigger the
            // redraw, and the "点赞刷新" payload path exists for that.
            likeListener.onLikeChanged(bean.getId());
        }
        
    }

    /**
     * Null until setLikeListener is called. Toggles then still reach DialerCache, but nothing is
     * notified.
     */
    private OnLikeChangeListener likeListener;

    public interface OnLikeChangeListener {
        void onLikeChanged(int id);
    }

    public void setLikeListener(OnLikeChangeListener listener) {
        this.likeListener = listener;
    }


    /**
     * 打开炫铃详情页
     * 
     * @param position 列表位置
     * @param view 点击的视图
     */
    private void openDetailPage(int position, View view) {
        // 准备传递的数据
        Bundle bundle = new Bundle();
        // The whole list is serialized, not just the tapped item, and sent together with the
        // tapped position.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        // The label id and page number come from the last setLabelInfo call, or 1 by default.
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        
        // 跳转到详情页面
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        // No FLAG_ACTIVITY_NEW_TASK is set, so this relies on the parent's context being an
        // Activity.
        context.startActivity(intent);
    }
    
    /**
     * 设置标签信息
     * 
     * @param labelId 标签ID
     * @param pn 页码
     */
    public void setLabelInfo(int labelId, int pn) {
        // These values are read only when a card is tapped, so updating them later affects the
        // next detail page opened.
        this.labelId = labelId;
        this.currentPage = pn;
    }

    /**
     * 适配器视图持有者内部类
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public Group likeGroup;         // 点赞组件组
        public ImageView bgImage;       // 背景图
        public ImageView likeIcon;      // 点赞图标
        public TextView titleText;      // 标题文本
        public TextView likeCountText;  // 点赞数文本

        /**
         * Each id is looked up in pub_call_show_item_show_sub2. An id that is not found leaves its
         * field null, and binding then throws on that field.
         */
        public ShowSubViewHolder2(@NonNull @NotNullMarker View view) {
            super(view);
            // 初始化视图引用
            likeGroup = (Group) view.findViewById(R.id.group_like);
            bgImage = (ImageView) view.findViewById(R.id.iv_show_bg);
            likeIcon = (ImageView) view.findViewById(R.id.iv_show_like);
            titleText = (TextView) view.findViewById(R.id.tv_show_title);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
        }
    }

}
