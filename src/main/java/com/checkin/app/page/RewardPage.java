package com.checkin.app.page;

import android.content.Context;
import android.content.Intent;

import checkin.ui.CheckInActivity;

/** The hidden way into the check-in reward page (fifteen quick taps on the user center's coin icon). */
public class RewardPage {

    public static void showReward(Context context) {
        context.startActivity(new Intent(context, CheckInActivity.class));
    }
}
