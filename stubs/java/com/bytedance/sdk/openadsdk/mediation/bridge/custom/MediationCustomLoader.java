// Stand-in for the common part of the mediation custom-adapter loaders (com.bytedance.sdk.openadsdk.mediation.bridge.custom).
// The stand-in SDK hands out its own plain ads and runs no mediation, so nothing drives custom
// adapters; a loader only keeps what it reports (loaded or failed, and its price).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomLoader {

    private boolean loaded;
    private double price;
    private int errorCode;
    private String errorMsg;
    private HostCallback hostCallback;

    /** The stand-in host's hook (MediationHost): told of each load result with its price. */
    public interface HostCallback {
        void onLoadResult(boolean ok, double price);
    }

    public void setHostCallback(HostCallback hostCallback) {
        this.hostCallback = hostCallback;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    /** 0: fixed price, 1: client bidding; the stand-in runs no auction: fixed price. */
    public int getBiddingType() {
        return 0;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
        loaded = false;
    }

    public void callLoadSuccess() {
        loaded = true;
        if (hostCallback != null) {
            hostCallback.onLoadResult(true, price);
        }
    }

    public void callLoadSuccess(double price) {
        this.price = price;
        loaded = true;
        if (hostCallback != null) {
            hostCallback.onLoadResult(true, price);
        }
    }

    public void callLoadFail(int code, String msg) {
        loaded = false;
        errorCode = code;
        errorMsg = msg;
        if (hostCallback != null) {
            hostCallback.onLoadResult(false, 0);
        }
    }

    public void callAdVideoCache() {
    }
}
