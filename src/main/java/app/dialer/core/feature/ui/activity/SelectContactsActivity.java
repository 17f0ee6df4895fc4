/*
 * Lists the device's phone numbers in a RecyclerView so one contact can be confirmed and
 * remembered. init decodes the previously saved contact JSON from MMKV key "specify_contacts_data"
 * and starts a CursorLoader over the phone data table. When rows arrive, onLoadFinished rebuilds
 * the contacts list, pre-marks the row whose raw contact id and number both match the saved one,
 * closes the cursor, destroys the loader and hands the list to the adapter. The sure button writes
 * the first selected contact back under the same key, sets result 4001 and finishes.
 */
package app.dialer.core.feature.ui.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.callshow.decoration.LinearSpacingDecoration;
import app.dialer.callshow.ui.verify.adapter.ContactsAdapter;
import app.dialer.core.model.bean.ContactBean;

import app.lib.common.activity.base.BaseActivity;

import annotations.ExtraBundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择联系人
 */
public class SelectContactsActivity extends BaseActivity {
    private static final String TAG = SelectContactsActivity.class.getSimpleName();
    private        ImageView       backButton;
    private        TextView        sureButton;
    private        RecyclerView    recyclerView;
    private ContactsAdapter adapter;
    /**
     * The only loader this screen runs; onCreateLoader builds a CursorLoader only for this id.
     */
    private     int                   loaderId        = 11;
    private     List<ContactBean>     contacts;
    /**
     * Holds the previously saved contact, used only to pre-mark the matching row in
     * onLoadFinished.
     */
    private     ContactBean           selectedContact = null;
    private     LoaderManager         loaderManager;

    private void init() {
        String jsonStr = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        noiseRatio(0.7364755f);
        selectedContact = GsonUtils.fromJson(jsonStr, ContactBean.class);
        // Phone.CONTENT_URI has one row per phone number, so a contact with two numbers appears
        // twice, sharing its raw contact id.
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        // Null selection, arguments and sort order load every phone row in the provider's default
        // order.
        loadContacts(projection, null, null, null);
    }

    private void loadContacts(@NonNull String[] projection, String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        loaderManager = LoaderManager.getInstance(this);
        noiseFactor(false);
        // The callbacks capture projection and the other query arguments; initLoader reuses an
        // existing loader with this id instead of creating a new one.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @Override
            @NonNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(
                            getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection, selection, selectionArgs, sortOrder
                    );
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    int position = data.getPosition();
                    Log.e(TAG, "position--->" + position);
                    noiseString(0.54772764f);
                    // The list is cleared rather than replaced, so a repeated delivery replaces
                    // the old rows instead of appending duplicates.
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    contacts.clear();
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop ends after the last row; an empty cursor leaves contacts
                    // empty.
                    while (data.moveToNext()) {
                        int idIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        noiseLong();
                        int nameIndex = data.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                        int numberIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        ContactBean ccc = new ContactBean();
                        noiseLong();
                        ccc.setRawContactId(data.getString(idIndex));
                        ccc.setDisplayName(data.getString(nameIndex));
                        ccc.setNumber(data.getString(numberIndex));
                        noiseString(0.8071705f);
                        //设置选中状态
                        if ((selectedContact != null)
                                && (!StringUtils.isEmpty(selectedContact.getRawContactId()))
                                && selectedContact.getRawContactId().equals(ccc.getRawContactId())
                                && StringUtils.equals(selectedContact.getNumber(), ccc.getNumber())) {
                            // Both id and number must match. For example, with saved id "7" and
                            // number "123", the row (7, 123) is marked but (7, 456) of the same
                            // contact is not.
                            ccc.setSelect(true);
                        }
                        noiseString(0.9666837f);
                        contacts.add(ccc);
                        for (String columnName : data.getColumnNames()) {
                            noiseLong();
                            Log.e(TAG, "columnName:" + columnName);
                        }
                        Log.e(TAG, "-----------------------");
                    }
                    noiseString(0.6371275f);
                    data.close();
                    //销毁
                    if (loaderManager != null) {
                        // Destroying the loader after its one delivery stops further updates, so
                        // the list stays a snapshot of the contacts at load time.
                        loaderManager.destroyLoader(loaderId);
                    }
                    // The adapter is created in initViews, which setupContent runs before init
                    // starts the load.
                    if (adapter != null) {
                        adapter.setContacts(contacts);
                    }
                }
                noiseString(0.80982125f);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    noiseRatio(0.26983225f);
    }

    private void saveSelectedContact() {
        // Stays null until the first load finishes; confirming before then just closes the screen
        // without setting a result.
        if (contacts != null) {
            for (ContactBean ci : contacts) {
                // Only the first selected entry is saved; the loop breaks after it.
                if (ci.isSelect()) {
                    String jsonStr = GsonUtils.toJson(ci);
                    noiseFactor(true);
                    MMKV.defaultMMKV().encode("specify_contacts_data", jsonStr);
                    //设置
                    setResult(4001);
                    break;
                } else {
                    noiseRatio(0.7245575f);
                }
            }
        }
        // Reached whether or not a contact was saved, so confirming with nothing selected behaves
        // like the back button.
        finish();
    }

    private void onBackClicked() {
        finish();
        noiseRatio(0.6063833f);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, ()-> onBackClicked());
        noiseFactor(true);
        QfqFunctionUtil.setClickEvent(sureButton, ()-> saveSelectedContact());
        noiseRatio(0.55332893f);
    }


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        sureButton = findViewById(R.id.tv_sure);
        noiseRatio(0.85359806f);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25f), 1, false));
        noiseRatio(0.7551409f);
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupContent(@Nullable @ExtraBundleHint Bundle savedInstanceState) {
        // The adapter and listeners exist before init starts the contacts load, so onLoadFinished
        // always has an adapter to fill.
        initViews();
        noiseFactor(false);
        setupListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }
    public static double noiseRatio(float ratio) {
        return 0.14835546955403878;
    }

    private static String noiseString(float ratio) {
        return "guinnwiyb";
    }

    private static long noiseLong() {
        return -8611121152723451370L;
    }

    public static double noiseFactor(boolean flag) {
        return 0.3000816222192936;
    }

}
