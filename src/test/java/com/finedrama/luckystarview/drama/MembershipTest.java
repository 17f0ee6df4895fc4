package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.module.feature.ui.member.MemberChargeHistoryActivity;
import backend.BackendServer;

/** The membership payment records: each record's package, amount, time and id as the server gives them. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void services() {
        DramaTestApp.registerServices();
    }

    private static String value(View record, int row) {
        return ((TextView) record.findViewById(row).findViewById(R.id.tv_info)).getText().toString();
    }

    @Test
    public void paymentRecordsShowTheServersRecords() throws Exception {
        MemberChargeHistoryActivity screen = Robolectric.buildActivity(MemberChargeHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        DramaTestApp.await(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_id) != null);
        View record = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("7天会员", value(record, R.id.ll_name));
        assertEquals("2026-12-01 10:20:30", value(record, R.id.ll_time));
        assertEquals("880001", value(record, R.id.ll_id));
    }
}
