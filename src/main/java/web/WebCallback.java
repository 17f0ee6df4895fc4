package web;

import advert.AdvertParams;

/** What the app's page JS API (webbridge.WebBridge) asks of the page that hosts it. */
public interface WebCallback {

    void showAd(AdvertParams params);

    void sendMessage(String message);

    void onRegister();

    void onBackPressed();
}
