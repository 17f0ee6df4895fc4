package com.finedrama.luckystarview;

import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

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
}
