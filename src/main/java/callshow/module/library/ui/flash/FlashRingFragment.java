/*
 * Drives the incoming-call flashlight settings screen. Three seek bars edit an in-memory FlashBean
 * (count, on-time and gap, the times in 100 ms units); the preview button plays it and the confirm
 * button stores it as JSON in MMKV. Turning the switch on goes through a tip dialog and runtime
 * permission requests, then registers a call-state listener: a TelephonyCallback plus a
 * PHONE_STATE receiver on API 31+, a PhoneStateListener below. On a ring, the incoming number is
 * matched against a stored chosen contact through a contacts CursorLoader; a match plays that
 * contact's saved pattern, otherwise the default saved pattern plays. A java.util.Timer drives the
 * blinking and is cancelled when ringing ends or the fragment is destroyed.
 */
package callshow.module.library.ui.flash;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4.PermissionTipDialogFragment;
import app.dialer.core.feature.ui.activity.SelectContactsActivity;
import app.dialer.core.model.bean.ContactBean;
import app.dialer.core.model.bean.FlashBean;
import app.common.phone.receiver.PhoneStateReceiver;

import app.ui.fragment.BaseFragment;

import app.callstate.CallStateCallback;
import app.callstate.PhoneStateMonitor;
import app.callstate.CallStateObserver;

import annotation.NotNullMarker;
import annotations.ExtraBundleHint;

import app.download2.FlashlightController;

import app.device3.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电闪光灯界面
 */
public class FlashRingFragment extends BaseFragment {
    private static final String TAG = FlashRingFragment.class.getSimpleName();
    private TextView flashCountValueView; //闪烁次数值
    private SeekBar flashCountSeekBar;//闪烁次数seekbar
    private TextView flashTimeValueView;//闪烁时长值
    private SeekBar flashTimeSeekBar;//闪烁时长seekbar
    private TextView flashGapTimeValueView;//闪烁间隔时间值
    private SeekBar flashGapTimeSeekBar;//闪烁间隔时间seekbar
    private CheckBox flashRingStatusBox;//来电闪光灯开关控件
    private TextView previewText;//预览
    private TextView sureText;//确定
    private LinearLayout specifyContactsLayout;//设置指定联系人
    private FlashBean flashRingData;//来电闪光灯设置数据
    private int flashCounter = 0;//闪光灯闪烁计数
    private FlashlightController flashController;//闪光灯管理
    private Timer flashTimer;//闪光灯定时任务执行器
    private TimerTask flashTask;//闪光灯定时任务
    private TelephonyManager telephonyManager;//通话服务
    private CallStateCallback telephonyCallback;//API 31回调来电状态
    /**
     * Both listener paths (CallStateCallback on API 31+, PhoneStateMonitor below) share this
     * observer, so ringing is handled the same way on every API level. Any state other than
     * ringing stops the blink timer, so the light stops when the call is answered or ends.
     */
    private CallStateObserver phoneStateCallback = new CallStateObserver() {
        @Override
        public void onPhoneState(int state, String incomingNumber) {
            if (state != TelephonyManager.CALL_STATE_RINGING) {
                Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                stopFlashTimers();
            } else {
                Log.e(TAG, "incomingNumber--->" + incomingNumber);
                // Listeners stay registered after the switch is turned off, so this check is what
                // keeps a ring from flashing while the feature is off.
                if (flashRingStatusBox.isChecked()) {
                    // With no number there is nothing to match against the chosen contact, so the
                    // default saved pattern is played directly.
                    if (StringUtils.isEmpty(incomingNumber)) {
                        loadFlashRingData();
                    } else {
                        //设置指定联系人来电闪光灯
                        querySpecifyContacts(incomingNumber);
                    }
                }
            }
        }
    };//来电状态
    private PhoneStateMonitor phoneStateListener;//API 31以下回调来电状态
    private PermissionTipDialogFragment permissionTipDialog;//权限说明弹窗
    /**
     * The same id is used for every contacts query, which lets queryContacts and onDestroy destroy
     * the previous loader before a new one is made.
     */
    private int loaderId = 11; //获取系统联系人uniqueCode
    private ContactBean specifyContactsData;//指定联系人数据
    /**
     * Request code for the contact picker; only a result code of 4001 from it saves the
     * contact-specific pattern in onActivityResult.
     */
    private static final int REQUEST_SPECIFY_CONTACTS = 4000;//设置指定联系人去二级页面请求码
    /**
     * Request code for returning from the app settings page after the contacts permission was
     * permanently denied.
     */
    private static final int REQUEST_CONTACTS_PERMISSION = 5000;//联系人权限请求码
    private PhoneStateReceiver phoneStateReceiver;//来电广播接收器监听来电
    private LoaderManager loaderManager; //加载器
    /**
     * The exception is caught because unregistering a receiver that is not registered throws
     * IllegalArgumentException. The field is not cleared afterwards, so a later call tries again
     * and is caught again.
     */
    private void unregisterReceiver() {
        if (phoneStateReceiver != null) {
            try {
                getContext().unregisterReceiver(phoneStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
    /**
     * 加载本地闪光灯设置数据
     */
    private void loadFlashRingData() {
        // This key is written only by saveFlashRingSettings; until the user confirms once, nothing
        // is stored and the default path produces no flash.
        String flashRingDataStr = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(flashRingDataStr)) {
            // The JSON is parsed on each ring, so a pattern saved while the listener is active
            // applies on the next call.
            FlashBean tempData = GsonUtils.fromJson(flashRingDataStr, FlashBean.class);
            startFlashTimer(tempData);
        }
    }
    /**
     * 申请联系人权限
     */
    private void requestContactsPermission() {
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            // Read before the request: it is true only when the user denied earlier without
            // choosing not to be asked again. onDenied uses this earlier value to tell a fresh
            // permanent denial from one that already existed.
            boolean deniedForeverContacts = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils
                    .permission(Manifest.permission.READ_CONTACTS)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                            startContactPicker();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                            // The settings page opens only when the permission ended up
                            // permanently denied and no rationale was due before the request.
                            // onActivityResult with REQUEST_CONTACTS_PERMISSION rechecks the grant
                            // and opens the picker.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !deniedForeverContacts) {
                                PermissionHelper.getInstance().openFragmentPermissionSettings(FlashRingFragment.this, REQUEST_CONTACTS_PERMISSION);
                            }
                        }
                    })
                    .request();
        } else {
            startContactPicker();
        }
    }
    /**
     * 开启来电闪光灯
     */
    private void enableFlashRing() {
        // The flag is stored first so initData can restore the switch on the next visit.
        // listenPhoneState returns early if a listener already exists, so enabling twice does not
        // register twice.
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        listenPhoneState();
    }
    /**
     * 更新闪光灯设置界面标签
     */
    private void updateFlashLabels() {
        // Times are stored in units of 100 ms, so the labels multiply by 100; for example, a flash
        // time of 3 shows as 300 ms.
        flashCountValueView.setText(String.format(getString(R.string.pub_call_show_count),flashRingData.getFlashCount()));
        flashTimeValueView.setText(String.format(getString(R.string.pub_call_show_ms),flashRingData.getFlashTime() * 100));
        flashGapTimeValueView.setText(String.format(getString(R.string.pub_call_show_ms),flashRingData.getFlashGapTime() * 100));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    public FlashRingFragment() {
    }

    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ExtraBundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 is the request code requestPhonePermissions passes when it opens the settings page.
        // If both phone permissions are now granted, checking the box fires onFlashRingToggled,
        // which shows the tip dialog again. Its confirm path calls requestPhonePermissions, finds
        // the permissions granted and enables the feature.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                flashRingStatusBox.setChecked(true);
            }
        } else if (requestCode == REQUEST_CONTACTS_PERMISSION) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                startContactPicker();
            }
        } else if (requestCode == REQUEST_SPECIFY_CONTACTS && resultCode == 4001) {
            if (flashRingData != null) {
                //保存设置数据
                String flashRingDataStr = GsonUtils.toJson(flashRingData);
                MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", flashRingDataStr);
                ToastUtils.showShort("设置成功");
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: views must be found before listeners are attached, and listeners must be
        // attached before initData checks the box, so that the toggle listener runs.
        initViews();
        setListeners();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        flashController = new FlashlightController();
        // Starts from a fresh FlashBean rather than the saved JSON, so the labels and the preview
        // show FlashBean's defaults until a seek bar moves.
        flashRingData = new FlashBean();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Service.TELEPHONY_SERVICE);
        updateFlashLabels();
        boolean isOn = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        if (isOn) {
            // If the feature was on but either permission has since been revoked, the box stays
            // unchecked while the stored flag stays true.
            if (!PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
                return;
            }
            // Checking the box runs onFlashRingToggled, which shows the permission tip dialog; the
            // listener is registered only after that dialog's confirm leads to enableFlashRing.
            flashRingStatusBox.setChecked(true);
        }
    }

    private void listenPhoneState() {
        // On API 31 and above, calls go through registerTelephonyCallback plus a PHONE_STATE
        // broadcast receiver; below, the older TelephonyManager.listen API is used. Each branch
        // returns early when its listener already exists, which prevents duplicate registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyCallback != null) return;
            //注册来电广播
            registerPhoneStateReceiver();
            //监听电话状态
            telephonyCallback = new CallStateCallback(phoneStateCallback);
            // The callback runs on the main executor, so phoneStateCallback reads the checkbox on
            // the UI thread.
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (phoneStateListener != null) return;
            phoneStateListener = new PhoneStateMonitor(phoneStateCallback);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Checking asks for phone permissions through the tip dialog (type 1) before anything is
     * registered. Unchecking only stores false and leaves the listeners in place, relying on the
     * isChecked checks in the callbacks.
     */
    private void onFlashRingToggled(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            MMKV.defaultMMKV().encode("flash_ring_is_on", false);
        }
    }

    private void setListeners() {
        //来电闪光灯开关
        flashRingStatusBox.setOnCheckedChangeListener((compoundButton, b) -> onFlashRingToggled(compoundButton, b));
        //预览
        QfqFunctionUtil.setClickEvent(previewText, () -> restartFlashTimer());
        //确定
        QfqFunctionUtil.setClickEvent(sureText, () -> saveFlashRingSettings());
        //设置指定联系人来电
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, () -> showSpecifyContactsPermissionTip());
        //闪光灯亮起次数
        flashCountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG,"count--->" + progress);
                if (flashRingData != null) {
                    // The count is used as-is, so progress 0 makes the timer's first run stop it
                    // and no flash occurs.
                    flashRingData.setFlashCount(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //闪光灯亮起时间
        flashTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG,"time--->" + progress);
                if (flashRingData != null) {
                    // One is added so the on-time is at least 1 (100 ms); progress 2 gives
                    // flashTime 3, which is 300 ms. This also keeps the timer period (time + gap)
                    // * 100 above zero even when the gap is 0, which Timer.schedule requires.
                    flashRingData.setFlashTime(progress + 1);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //闪光灯亮起间隔时间
        flashGapTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG,"gapTime--->" + progress);
                if (flashRingData != null) {
                    // The gap may be 0, in which case the next flash starts as soon as the
                    // previous on-time ends.
                    flashRingData.setFlashGapTime(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * 设置指定联系人来电闪光灯
     */
    private void startContactPicker() {
        // The picker's result arrives in onActivityResult under REQUEST_SPECIFY_CONTACTS.
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, REQUEST_SPECIFY_CONTACTS);
    }
    /**
     * 保存来电设置
     */
    private void saveFlashRingSettings() {
        if (flashRingData != null) {
            //保存设置数据
            String flashRingDataStr = GsonUtils.toJson(flashRingData);
            // Stored as the default pattern that loadFlashRingData reads for any caller who is not
            // the chosen contact.
            MMKV.defaultMMKV().encode("flash_ring_data", flashRingDataStr);
            ToastUtils.showShort("设置成功");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // API 31 and above: the receiver and telephony callback; below: the phone state listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateListener != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The flash is turned off before the timers stop, so a light that is on at teardown does
        // not stay lit. The loader is destroyed so a pending contacts query does not deliver to a
        // destroyed fragment.
        if (flashController != null) {
            flashController.turnOff();
        }
        stopFlashTimers();
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }
    private void initViews() {
        flashRingStatusBox = findViewById(R.id.cb_flash_ring_status);
        flashCountValueView =  findViewById(R.id.tv_flash_count_value);
        flashTimeValueView =  findViewById(R.id.tv_flash_time_value);
        flashGapTimeValueView =  findViewById(R.id.tv_flash_gap_time_value);
        previewText =  findViewById(R.id.tv_preview);
        sureText =  findViewById(R.id.tv_sure);
        specifyContactsLayout =findViewById(R.id.ll_set_specify_contacts);
        flashCountSeekBar =  findViewById(R.id.seek_bar_flash_count);
        flashTimeSeekBar =  findViewById(R.id.seek_bar_flash_time);
        flashGapTimeSeekBar =  findViewById(R.id.seek_bar_flash_gap_time);
    }
    /**
     * 重新开始闪光灯定时任务
     */
    private void restartFlashTimer(){
        // Plays the current unsaved on-screen values, so the user can preview before pressing
        // confirm.
        startFlashTimer(flashRingData);
    }
    /**
     * 通话广播接收器
     */
    private void registerPhoneStateReceiver() {
        // A new receiver is created per registration; listenPhoneState calls this only while
        // telephonyCallback is null, so one receiver is registered per listening session.
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(phoneNumber -> {
            Log.e(TAG,"phoneNumber--->"+phoneNumber);
            // Only a non-empty number is looked up. On a ring, both this receiver and the
            // telephony callback can reach querySpecifyContacts, and each start restarts the blink
            // timer with its counter at zero.
            if (flashRingStatusBox.isChecked() && !StringUtils.isEmpty(phoneNumber)) {
                //指定联系人来电
                // 搜索通讯录中的这个联系人
                querySpecifyContacts(phoneNumber);
            }
        });
        IntentFilter phoneStateFilter = new IntentFilter();
        phoneStateFilter.addAction("android.intent.action.PHONE_STATE");
        getContext().registerReceiver(phoneStateReceiver, phoneStateFilter);
    }
    /**
     * 查找指定联系人
     *
     * @param phoneNumber 来电号码
     */
    private void querySpecifyContacts(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) return;
        // With no stored contact there is no per-contact pattern, so the default pattern is used
        // without touching the contacts provider.
        String contactsData = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(contactsData)) {
            //没有指定联系人，按照默认设置运行
            loadFlashRingData();
            return;
        }
        // Kept in a field because the loader callback compares each row's raw contact id against
        // it.
        specifyContactsData = GsonUtils.fromJson(contactsData, ContactBean.class);
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        // The selection is null, so every phone row is loaded and the matching happens in
        // onLoadFinished.
        queryContacts(projection, null, null, null, phoneNumber);
    }
    /**
     * 查询联系人
     *
     * @param projection        要查询的字段
     * @param selection         查询条件
     * @param selectionArgs     查询条件值
     * @param sortOrder         排序
     * @param specifyPhoneNumber 指定的号码
     */
    private void queryContacts(String[] projection, String selection, String[] selectionArgs, String
            sortOrder, String specifyPhoneNumber) {
        //加载器，加载从联系人Provider里查询到的数据
        if (loaderManager != null) {
            // initLoader reuses an existing loader and its old callbacks when the id is already in
            // use. The previous loader is destroyed first so the new projection and phone number
            // take effect.
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int loaderId, @Nullable Bundle args) {
                // Only the fragment's own loader id is served; any other id yields null.
                if (loaderId == FlashRingFragment.this.loaderId) {
                    Loader<Cursor> cursorLoader;
                    // Queries CommonDataKinds.Phone.CONTENT_URI, which has one row per stored
                    // phone number, using the projection chosen in querySpecifyContacts.
                    cursorLoader = new CursorLoader(getApplicationContext(), CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                    return cursorLoader;
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor does nothing: no flash starts, and the loader stays in place until
                // the next query or onDestroy destroys it.
                if (cursor != null) {
                    //查找到
                    Log.e(TAG,"onLoadFinished");
                    boolean findSpecifyContacts = false;
                    while (cursor.moveToNext()) {
                        // 获取id列 的位置，然后根据位置获取id
                        int id_ColumnIndex = cursor.getColumnIndex(CommonDataKinds.Phone.RAW_CONTACT_ID);
                        // 获取名字 列的位置
                        int name_columnIndex = cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME);
                        // 获取号码 列的位置
                        int dataColumnIndex = cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER);
                        // 根据各个列 的位置获取其内容
                        String id = cursor.getString(id_ColumnIndex);
                        String contactsNumber = cursor.getString(dataColumnIndex);
                        if (!StringUtils.isEmpty(contactsNumber)) {
                            // Only spaces and underscores are stripped. A contact saved as "123
                            // 456" matches an incoming "123456", but any other formatting
                            // difference, such as dashes or a country prefix, makes equals fail.
                            contactsNumber = contactsNumber.replaceAll(" ", "");
                            contactsNumber = contactsNumber.replaceAll("_", "");
                        }
                        Log.e(TAG,"number--->" + contactsNumber);
                        if (specifyContactsData != null) {
                            // A row matches only when its normalized number equals the incoming
                            // number exactly and its raw contact id equals the stored contact's. A
                            // null number from the cursor never matches.
                            if (specifyPhoneNumber.equals(contactsNumber) && !StringUtils.isEmpty(id) && id.equals(specifyContactsData.getRawContactId())) {
                                String contactsFlashRingData = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                                if (!StringUtils.isEmpty(contactsFlashRingData)) {
                                    FlashBean flashRingData = GsonUtils.fromJson(contactsFlashRingData, FlashBean.class);
                                    if (flashRingData != null) {
                                        //开启指定联系人的来电闪光灯
                                        findSpecifyContacts = true;
                                        // The local FlashBean shadows the field, so the contact's
                                        // saved pattern plays without changing the on-screen
                                        // settings; break stops at the first match.
                                        startFlashTimer(flashRingData);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Any ring with no matching row falls back to the default pattern, including a
                    // stored contact that has no saved contact settings.
                    if (!findSpecifyContacts) {
                        //启用默认的来电闪光灯数据
                        loadFlashRingData();
                    }
                    // The manager is destroyed and cleared after each result, so the next ring
                    // builds a fresh loader instead of receiving this cursor again.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }
    /**
     * 开启闪光灯定时任务
     */
    private synchronized void startFlashTimer(FlashBean flashRingData) {

        // This method is synchronized with stopFlashTimers and with the task's own cancel block,
        // since TimerTask.run executes on the Timer's background thread while these are called
        // from the UI thread.
        if (flashRingData == null) return;
        // The Timer is reused across restarts and only the task is replaced, so a preview during a
        // ring replaces the running pattern instead of adding a second one.
        if (flashTimer == null) {
            flashTimer = new Timer();
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
        // The counter is a field shared with the task, so resetting it here restarts the count for
        // the new task.
        flashCounter = 0;
        flashTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG,"count--->"+flashCounter);
                flashCounter++;
                // Example: count 3, time 2 and gap 3 give a period of 500 ms. The runs at 0, 500
                // and 1000 ms each light the flash for 200 ms, and the run at 1500 ms sees counter
                // 4 > 3 and stops.
                if (flashCounter > flashRingData.getFlashCount() && flashTask != null) {
                    synchronized (FlashRingFragment.this) {
                        cancel();
                        // A task that was already replaced by a newer startFlashTimer call cancels
                        // only itself. Only the current task cancels the shared Timer, so a new
                        // pattern keeps running.
                        if (flashTask == this && flashTimer != null) {
                            flashTimer.cancel();
                            flashTimer = null;
                        }
                    }
                } else {
                    if (flashController != null && flashController.hasFlash(getContext())) {
                        flashController.flashOn(getContext());
                    }
                    // The off step is posted to handler, so it still runs after the timers are
                    // stopped, and the light goes off after the last on-phase.
                    handler.postDelayed(() -> turnOffFlash(), flashRingData.getFlashTime() * 100);
                }
            }
        };
        // Timer.schedule with a period uses fixed-delay execution and starts immediately here;
        // each period covers one on-phase plus one gap, both in 100 ms units.
        flashTimer.schedule(flashTask, 0, (flashRingData.getFlashTime() + flashRingData.getFlashGapTime()) * 100);
    }
    /**
     * 关闭闪光灯定时任务执行器和闪光灯定时任务
     */
    private synchronized void stopFlashTimers() {
        // Both are cleared so the next startFlashTimer creates a new Timer, since a cancelled
        // Timer cannot schedule tasks again. This does not switch the light off; any posted
        // turnOffFlash still runs.
        if (flashTimer != null) {
            flashTimer.cancel();
            flashTimer = null;
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    /**
     * 关闭闪光灯
     */
    private void turnOffFlash() {
        if (flashController != null) {
            flashController.turnOff();
        }
    }
    /**
     * 显示指定联系人来电权限提示
     */
    private void showSpecifyContactsPermissionTip() {
        // Type 2 routes the dialog's confirm to requestContactsPermission.
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }
    /**
     * 显示权限说明弹窗
     *
     * @param message     说明内容
     * @param requestCode 权限类型（1 电话权限，2 通讯录权限），回调时原样返回
     */
    private void showPermissionTip(String message, int requestCode) {
        // The dialog and its listener are created once and reused. The type passed to
        // showWithMessage is handed back to the listener, which uses it to pick the permission
        // flow.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialogFragment();
            permissionTipDialog.setListener(new PermissionTipDialogFragment.TipListener() {
                @Override
                public void onGoSetting(int requestCode) {
                    if (requestCode == 1) {
                        requestPhonePermissions();
                    } else if (requestCode == 2) {
                        requestContactsPermission();
                    }

                }

                @Override
                public void onCancel(int requestCode) {
                    // Cancelling the phone-permission tip unchecks the box, which stores false
                    // through onFlashRingToggled, so the switch does not stay on without
                    // permission.
                    if (requestCode == 1) {
                        flashRingStatusBox.setChecked(false);
                    }
                }
            });
        }
        // Showing is skipped when the fragment is detached, its child manager is destroyed or the
        // dialog is already added. This avoids a fragment-state exception and a second copy of the
        // dialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", message, requestCode);
        }
    }
    /**
     * 请求电话相关权限
     */
    private void requestPhonePermissions() {
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // Both rationale flags are captured before the request, as in
            // requestContactsPermission, so onDenied can compare against the state before this
            // request.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            //申请打开权限
            //需要读取电话状态和电话记录权限
            Log.e(TAG,"deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullMarker List<String> granted) {
                            // The granted list is scanned, and the feature is enabled only when
                            // both permissions appear in it.
                            boolean phoneStateGranted = false;
                            boolean callLogGranted = false;
                            for (String permission : granted) {
                                Log.e(TAG,"granted--->"+permission);
                                if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                                    phoneStateGranted = true;
                                } else if (permission.equals(Manifest.permission.READ_CALL_LOG)) {
                                    callLogGranted = true;
                                }
                            }
                            if (phoneStateGranted && callLogGranted) {
                                enableFlashRing();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullMarker List<String> deniedForever, @NonNull @NotNullMarker List<String> denied) {
                            // Settings open with request code 2000 only on a permanent denial
                            // where at least one permission had no rationale due before the
                            // request. The box is unchecked on every denial; onActivityResult
                            // rechecks it if the user grants both in settings.
                            if (deniedForever != null && deniedForever.size() > 0) {
                                if (!deniedForeverCallLog || !deniedForeverPhoneState) {
                                    PermissionHelper.getInstance().openFragmentPermissionSettings(FlashRingFragment.this, 2000);
                                }
                            }
                            flashRingStatusBox.setChecked(false);
                        }
                    }).request();
        } else {
            // Both permissions are already granted, so the feature is enabled without asking
            // again.
            enableFlashRing();
        }
    }
}
