/*
 * Shows the device's local videos from MediaStore in a two-column grid for picking a call-show
 * video, but only once the video or storage read permission is held. With permission, loadVideos
 * starts a CursorLoader, and onLoadFinished turns each row into a ShowBean marked as local data,
 * hands the list to the adapter and caches it. A ContentObserver on the video URI and
 * pull-to-refresh both call restartLoader to run the query again. Without permission the grid is
 * hidden and a tip plus a button are shown; the button opens a tip dialog that requests the
 * permission, and a permanent denial can lead to the settings page, after which the permission is
 * checked again on return.
 */
package dialer.pub.show.ui.local;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.callshow.decoration.GridEdgeSpacingDecoration;
import phone.app.dialer.ui.show.ShowCardAdapter;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4.PermissionTipDialogFragment;
import app.dialer.callshow.model.ShowBean;

import app.ui.fragment.BaseFragment;

import annotations.ExtraBundleHint;
import annotation.NotNullMarker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.device3.PermissionHelper;

import app.download2.WeakCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    /**
     * Serves both as the dialer type that gets the gradient background, title and toolbar padding,
     * and as the id of the single loader this fragment runs.
     */
    private static final int TYPE_DEFAULT = 1;

    private RecyclerView recyclerView;
    /**
     * Created once and then reused: it is cleared and refilled on each delivered cursor, and the
     * same list object is handed to the adapter and to WeakCache.
     */
    private List<ShowBean> videoList;
    private ShowCardAdapter adapter;
    private TextView tipsText;

    private ContentResolver contentResolver;
    private ContentObserver mediaObserver;
    /**
     * Holds the latest cursor the loader delivered, so the previous one can be closed when a new
     * one arrives and the last one can be closed in onDestroy.
     */
    private Cursor cursor;
    private LoaderManager loaderManager;

    private int dialerType = TYPE_DEFAULT;
    /**
     * Set in the dialog's onGoSetting just before the permission request and read in onDenied to
     * decide whether to open the settings page.
     */
    private boolean shouldShowRationale = false;

    private LinearLayout parentLayout;
    private TextView titleText;
    private TextView permissionButton;
    private PermissionTipDialogFragment permissionTipDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreate(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If arguments exist but lack the key, getInt returns 0, so the default layout comes
            // only from newInstance(1) or from having no arguments at all.
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are bound first because showPermissionState touches tipsText, refreshLayout,
        // recyclerView and permissionButton; the adapter built here reads dialerType, which
        // onCreate has already set.
        initViews();
        initRecyclerView();
        initRefreshLayout();

        boolean hasPermission;
        // The permission strings checked here are the same ones requestStoragePermission asks for,
        // chosen by API level in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        showPermissionState(hasPermission);
    }

    private void showPermissionState(boolean hasPermission) {
        if (hasPermission) {
            registerMediaObserver();
            loadVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            // Pull-to-refresh is disabled so no query can start without permission; onGranted and
            // onPermissionGranted turn it back on.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载本地视频的资源
     */
    private void loadVideos() {
        // Of these columns, onLoadFinished reads _ID, DATA, DISPLAY_NAME and SIZE.
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };

        // These types are joined into the selection; with just the first two it would read
        // "mime_type in ('video/mp4','video/x-vnd.on2.vp8')", so only rows whose MIME type is in
        // this list are returned.
        String[] mimeList = {
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };

        // Created lazily and kept in a field so restartLoader and onDestroy can destroy the loader
        // by id.
        if (null == loaderManager) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with this id and redelivers its data, so a fresh
        // query needs restartLoader to destroy the loader first.
        loaderManager.initLoader(TYPE_DEFAULT, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNullMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @ExtraBundleHint Bundle args) {
                switch (id) {
                    case TYPE_DEFAULT:
                        // Sorting by date_modified descending puts the most recently modified
                        // videos first, and the list keeps that order.
                        String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
                        String selection = MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeList) + "')";
                        return new CursorLoader(LocalVideoFragment.this.getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, null, sortOrder);
                }
                // Any id other than TYPE_DEFAULT gets no loader.
                return null;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @NotNullMarker Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // The earlier cursor is closed only when a different cursor arrives and
                        // the earlier one is still open; a redelivered cursor is left open because
                        // it is read below.
                        if (null != cursor && cursor != data) {
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The cursor is moved back before its first row, so a cursor that was already
                    // walked, for example one delivered again, is read in full.
                    data.moveToPosition(-1);
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        // Clearing first keeps a reload from appending to the previous results.
                        videoList.clear();
                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Images.Media._ID));
                            String path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String name = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Images.Media.SIZE));

                            // Zero-byte entries are skipped and get no card.
                            if (size == 0) {
                                continue;
                            }

                            ShowBean showBean = new ShowBean();

                            // The file path serves as both cover and video source; a null path
                            // becomes the text "null" through the string concatenation.
                            showBean.setDetailcover(path + "");
                            showBean.setVideo(path + "");
                            int videoId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    // An id such as "123" becomes 123; an empty or non-numeric id,
                                    // or one too large for an int, leaves the id at 0.
                                    videoId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            showBean.setId(videoId);

                            if (!QfqStringUtil.isStringEmpty(name)) {
                                // Only the last extension is removed: "clip.final.mp4" becomes
                                // "clip.final", a name with no dot is kept whole, and a null name
                                // turns into "null" at setTitle.
                                int last = name.lastIndexOf(".");
                                if (last != -1) {
                                    name = name.substring(0, last);
                                }
                            }
                            showBean.setTitle(name + "");
                            showBean.setLocalData(true);
                            videoList.add(showBean);
                        }
                        // The no-videos tip shows when no row matched or every matching row had
                        // size 0.
                        if (videoList == null || videoList.size() == 0) {
                            tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsText.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            // The list is pushed to the adapter and cached under "LOCAL_VIDEO"
                            // only when the adapter exists; both receive the same list object.
                            adapter.setItems(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Scrolling back to the top puts the newest videos in view after a reload.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // This runs on every delivery, including a null cursor, so the pull-to-refresh
                // spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNullMarker Loader<Cursor> loader) {

            }
        });

    }

    /**
     * 初始化视图
     */
    private void initViews(){
        parentLayout = this.findViewById(R.id.ll_parent);
        // Only the default dialer type gets the gradient background; other types get no
        // background.
        parentLayout.setBackground(dialerType == TYPE_DEFAULT ? this.getResources()
                .getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);

        titleText = this.findViewById(R.id.tv_title);
        titleText.setVisibility(dialerType == TYPE_DEFAULT ? View.VISIBLE : View.GONE);

        tipsText = this.findViewById(R.id.tv_tips);

        permissionButton = this.findViewById(R.id.tv_get_permission);
        // A click opens the tip dialog first rather than requesting the permission directly.
        QfqFunctionUtil.setClickEvent(permissionButton, this::onGetPermissionClick);
    }

    /**
     * 点击了获取权限按钮
     */
    private void onGetPermissionClick() {
        showPermissionTip();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView(){
        recyclerView = this.findViewById(R.id.recyclerView);
        // Two columns, with 10dp of spacing converted to pixels for the item decoration.
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        int spacePx = SizeUtils.dp2px(10f);

        recyclerView.addItemDecoration(new GridEdgeSpacingDecoration(spacePx, 2, false));
        adapter = new ShowCardAdapter(getActivity(), this.dialerType);
        recyclerView.setAdapter(adapter);

    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout(){
        refreshLayout = this.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // Pulling down calls restartLoader, which runs the query again.
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout){
        restartLoader();
    }

    /**
     * Destroying the existing loader makes loadVideos create a new CursorLoader and query again;
     * before the first load loaderManager is null, so this simply starts the first load. It is
     * also called by the media observer and after permission is granted from settings.
     */
    public void restartLoader() {
        if (null != loaderManager) {
            loaderManager.destroyLoader(TYPE_DEFAULT);
        }
        loadVideos();
    }

    public void registerMediaObserver() {
        // The guard keeps a single observer registered even though onGranted and
        // onPermissionGranted call this again.
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // A Handler built without a looper binds to the calling thread's looper, so onChange and
        // the restartLoader it triggers run on that thread.
        mediaObserver = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoader();
            }
        };
        // With notifyForDescendants true, changes to this URI and to its item URIs are reported.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }

    public void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                        // The settings page opens only when the flag recorded before the request
                        // was false and the denied-forever list is not empty; request code 1050 is
                        // the one onActivityResult checks.
                        if (!shouldShowRationale) {
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                //跳转权限设置页
                                PermissionHelper.getInstance().openFragmentPermissionSettings(LocalVideoFragment.this, 1050);
                            }
                        }
                        // Whether or not settings opened, a denial puts the screen back into its
                        // no-permission state.
                        refreshLayout.setEnableRefresh(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        tipsText.setText(getString(R.string.pub_call_show_storage_permission));
                        tipsText.setVisibility(View.VISIBLE);
                        permissionButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                        tipsText.setVisibility(View.INVISIBLE);
                        permissionButton.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        // The observer is registered before loading so that media changes after
                        // this point trigger a reload.
                        registerMediaObserver();
                        loadVideos();
                    }
                })
                .request();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ExtraBundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the settings page under code 1050 rechecks; if the permission is
        // still missing, the screen is left unchanged.
        if (requestCode == 1050) {
            //从设置页返回后检查权限
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    onPermissionGranted();
                }
            }else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }

    private void onPermissionGranted() {
        tipsText.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        // restartLoader is used here, so any loader that already exists is destroyed and the query
        // runs fresh.
        restartLoader();
    }

    /**
     * 显示权限提示弹窗
     */
    private void showPermissionTip() {
        // The dialog and its listener are created once and reused on later clicks.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialogFragment();
            permissionTipDialog.setListener(new PermissionTipDialogFragment.TipListener() {
                @Override
                public void onGoSetting(int dialogId) {
                    //请求前记录是否应显示权限说明,被拒绝时据此判断是否跳转设置页
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                    } else {
                        shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    requestStoragePermission();
                }

                @Override
                public void onCancel(int dialogId) {
                }
            });
        }
        // The dialog is shown only while the fragment is attached, its child manager is alive and
        // the dialog is not already added, so it cannot be added twice.
        if (this.isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", null, -1);
        }
    }

    @Override
    public boolean allowsToolbarPadding() {
        // Toolbar padding is applied only for the default dialer type.
        return dialerType == TYPE_DEFAULT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields must be set: the resolver is fetched in registerMediaObserver before the
        // observer is created.
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        if (null != loaderManager) {
            loaderManager.destroyLoader(TYPE_DEFAULT);
        }
        // The last delivered cursor is closed after the loader is destroyed.
        if (null != cursor) {
            cursor.close();
        }

    }

    /**
     * dialerType goes into the arguments so onCreate can read it back, including after the
     * fragment is recreated.
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle arguments = new Bundle();
        arguments.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Passes every message to the base Handler; it exists to give the media observer a handler to
     * deliver onChange on.
     */
    public static class MessageHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
