package com.finedrama.luckystarview.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ellatia.client.core.data.model.vip.MembershipOption;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.limitedad.LimitedFreeAdActivity;

/** The limited-time membership offer counts down and takes no payment the pay stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class LimitedOfferTest {

    @Test
    public void offerCountsDownAndStaysOpenWhilePaymentIsRefused() {
        MembershipOption option = new MembershipOption();
        option.amount = 9.9;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimitedFreeAdActivity.class).putExtra("chargeItem", option);
        LimitedFreeAdActivity offer = Robolectric.buildActivity(LimitedFreeAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // one tick a second from 30:00: created and resumed, the offer runs a single countdown
        assertEquals("限时 29:58", ((TextView) offer.findViewById(R.id.tv_info)).getText().toString());

        // Without the agreement ticked nothing is paid; ticked, the unpaid answer keeps the offer open.
        offer.findViewById(R.id.btn_positive).performClick();
        ((CheckBox) offer.findViewById(R.id.cb_privacy)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        offer.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(offer.isFinishing());
    }
}
