package com.finedrama.luckystarview;

import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on the port of the app's one backend setting (the api_base_url
 * resource), before Robolectric creates the Application (which fetches the app config at start).
 */
public final class TestBackend {

    private TestBackend() {
    }

    public static void start() throws Exception {
        if (System.getProperty(BackendServer.BASE_URL_PROPERTY) != null) {
            return; // a sandbox of this run serves it already
        }
        String res = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings_shared.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"api_base_url\"[^>]*>https?://[^:/]+:(\\d+)").matcher(res);
        try {
            BackendServer.start(m.find() ? Integer.parseInt(m.group(1)) : 0);
        } catch (BindException e) {
            BackendServer.start(0); // the port is taken (another run on this machine): the app follows the server's address
        }
    }

    /** A test class's own backend stand-in (a {@code @ClassRule}): started before its tests, stopped after them. */
    public static final class PerClass extends ExternalResource {
        private BackendServer server;

        @Override
        protected void before() throws Throwable {
            server = BackendServer.start();
        }

        @Override
        protected void after() {
            server.stop();
        }

        public BackendServer server() {
            return server;
        }
    }

    /**
     * Idles the main looper until {@code done} holds (the stand-in backend's answers take real time), running
     * what is due, delayed posts (animations, retries) included; fails after 10 s.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        await("done", done);
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(what + " not within 10 s", done.getAsBoolean());
    }

    /** Shows {@code page} in a new activity, as the screens that hold it do. */
    public static FragmentActivity host(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    public static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
