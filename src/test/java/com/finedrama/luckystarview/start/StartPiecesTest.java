package com.finedrama.luckystarview.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.finedrama.luckystarview.TestBackend.showsText;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.google.gson.Gson;

import com.finedrama.luckystarview.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.common.base.provider.AppFileProvider;
import app.common.phone.receiver.PhoneStateReceiver;
import app.core.module.drama.ui.history.HistoryDramaListActivity;
import app.core.newcomer.ui.CheckinDialog;
import app.core.reward.ui.activity.SignInActivity;
import app.database.Item;
import app.db.DramaDatabase;
import app.sdk.ServiceLocator;
import app.sdk.core.data.model.AppConfig;
import app.splash.provider.AppInitializer;
import app.splash.provider.SplashProvider;
import qfq.module.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.QfqFragmentModule;

/** The start's pieces that run before the first screen (the providers), the call receiver, the lists the start reaches and its app config. */
@RunWith(RobolectricTestRunner.class)
public class StartPiecesTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void startUpProvidersSetUpLifecycleAndLocator() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(SplashProvider.class).create(declared(SplashProvider.class));
        assertTrue(AppInitializer.getOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
        Robolectric.buildContentProvider(AppFileProvider.class).create(declared(AppFileProvider.class));
        assertSame(app, ServiceLocator.getInstance().getApplication());
    }

    @Test
    public void historyListShowsTheNewestWatchedDramaFirstAndOpensIt() {
        // the newest watched first
        DramaDatabase.getInstance().getDaoSession().getItemDao()
                .insert(new Item(null, "drama-6", "Sixth Drama", "intro", "cover.png", 40, 0, 5, 50L, 0));
        DramaDatabase.getInstance().getDaoSession().getItemDao()
                .insert(new Item(null, "drama-7", "Seventh Drama", "intro", "cover.png", 40, 0, 2, 99L, 0));
        HistoryDramaListActivity list = Robolectric.buildActivity(HistoryDramaListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals("Seventh Drama", ((TextView) row.itemView.findViewById(R.id.tv_drama_title)).getText().toString());
        row.itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("drama-7", detail.getStringExtra("drama_id"));
    }

    @Test
    public void reviewModeTabListsTheServedDramas() throws Exception {
        // the tab bar's review-mode module, as the app config names it
        ModuleManager.getInstance().initModules(RuntimeEnvironment.getApplication());
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("VERIFY_DRAMA_4_CSJ").newInstance();
        module.config = new Gson().fromJson("{\"name\":\"VERIFY_DRAMA_4_CSJ\",\"ext\":{\"examinePageramaID\":\"1001\"}}", QfqModuleConfig.class);
        Fragment list = module.createFragment();
        FragmentActivity host = TestBackend.host(list);
        long end = System.currentTimeMillis() + 10000;
        while (!showsText(list.getView(), "Stand-in Drama One") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("not listed within 10 s", showsText(list.getView(), "Stand-in Drama One"));
    }

    @Test
    public void anAppConfigWithNavigationAndRiskDataSerializes() throws Exception {
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":2},\"riskIndicator\":{\"limit\":3}}", AppConfig.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(config);
        AppConfig back = (AppConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(2, back.getBottomNavigationList().getDefaultIndex());
        assertEquals(3, back.getRiskIndicator().getLimit());
    }

    private static ProviderInfo declared(Class<?> provider) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getProviderInfo(new ComponentName(app, provider), PackageManager.GET_META_DATA);
    }

    @Test
    public void aSecondSignInPopupClosesWhileOneIsOpen() {
        SignInActivity.sActive = true; // the first one is open
        assertTrue(Robolectric.buildActivity(CheckinDialog.class).setup().get().isFinishing());
    }

    @Test
    public void callReceiverPassesOnTheRingingNumber() {
        Application app = RuntimeEnvironment.getApplication();
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086");
        List<String> numbers = new ArrayList<>();
        PhoneStateReceiver receiver = new PhoneStateReceiver();
        receiver.setListener(numbers::add);
        receiver.onReceive(app, ringing);
        receiver.onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        receiver.onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10010"));
        assertEquals(1, numbers.size());
        assertEquals("10086", numbers.get(0));
    }
}
