package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;
import com.finedrama.luckystarview.TestBackend;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.drama.module.feature.ui.member.MemberChargeHistoryActivity;
import app.drama.module.feature.ui.member.MemberTheaterActivity;
import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import app.module.MemberTheaterModule;
import app.module.MembershipModule;
import drama.DramaManager;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Membership: the member theater tab ("Member_Theater"; with an action, its own screen) and the membership user centre ("UserCenter4Membership"),
 * which lead to the packages and the payment records; each record's package, amount, time and id as the server
 * gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @ClassRule
    public static final TestBackend.PerClass BACKEND = new TestBackend.PerClass();

    @Before
    public void services() {
        DramaTestApp.registerServices();
    }

    @After
    public void noDramaHomeTab() {
        DramaManager.getInstance().setBingeSwitch(false);
    }

    /** The tab page the module builds, in a screen of its own. */
    private static FragmentActivity tab(Fragment page) {
        FragmentActivity host = TestBackend.host(page);
        return host;
    }

    private static String value(View record, int row) {
        return ((TextView) record.findViewById(row).findViewById(R.id.tv_info)).getText().toString();
    }

    @Test
    public void paymentRecordsShowTheServersRecords() throws Exception {
        MemberChargeHistoryActivity screen = Robolectric.buildActivity(MemberChargeHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_id) != null);
        View record = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("7天会员", value(record, R.id.ll_name));
        assertEquals("2026-12-01 10:20:30", value(record, R.id.ll_time));
        assertEquals("880001", value(record, R.id.ll_id));
    }

    @Test
    public void memberTheaterListsTheMemberDramasAndOffersAMembershipToANonMember() throws Exception {
        FragmentActivity host = tab(new MemberTheaterModule().createFragment());
        RecyclerView list = host.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        // the first of each seven is the large card
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals("Stand-in Drama Two",
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_drama_title)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btn_positive).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MembershipPackageListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void memberTheaterTabWithAnActionOpensTheTheaterScreen() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MemberTheaterModule module = new MemberTheaterModule();
        module.init(host, new Gson().fromJson("{\"name\":\"Member_Theater\",\"action\":1}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, true);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberTheaterActivity.class.getName(), next.getComponent().getClassName());
        MemberTheaterActivity theater = Robolectric.buildActivity(MemberTheaterActivity.class, next).setup().get();
        RecyclerView list = theater.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Stand-in Drama Two",
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_drama_title)).getText().toString());
    }

    @Test
    public void membershipCentreOpensThePaymentRecords() {
        // a drama home tab among the tabs turns the binge-watch switch (and the records entry) on
        DramaManager.getInstance().setBingeSwitch(true);
        FragmentActivity host = tab(new MembershipModule().createFragment());
        TextView records = (TextView) ((ViewGroup) host.findViewById(R.id.ll_menu)).getChildAt(0);
        assertEquals("充值记录", records.getText().toString());
        records.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberChargeHistoryActivity.class.getName(), next.getComponent().getClassName());
    }
}
