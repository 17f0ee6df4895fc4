package com.finedrama.luckystarview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Run the app" in its host: main() hands the nested Robolectric class to JUnit, which
 * starts the backend stand-in, installs the manifest's providers, starts the manifest's launcher activity, follows the
 * activities the app itself starts, prints the last screen's view tree and (with native
 * graphics) writes a PNG of it. It adds no behaviour of its own.
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.finedrama.luckystarview.AppLauncher -Dexec.classpathScope=test
 * The class name does not match surefire's *Test patterns, so `mvn test` does not run it.
 */
public class AppLauncher {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        Result r = new JUnitCore().run(Launch.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println(r.wasSuccessful() ? "app ran OK" : "app FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @org.junit.BeforeClass
        public static void backend() throws Exception {
            TestBackend.start();
        }

        @Test
        public void launch() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new AssertionError("no launcher activity in the manifest");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("launching " + cls.getName());
            android.app.Application app = RuntimeEnvironment.getApplication();
            android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(pkg, android.content.pm.PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (android.content.pm.ProviderInfo p : providers) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.content.ContentProvider> pc =
                            (Class<? extends android.content.ContentProvider>) Class.forName(p.name);
                    Robolectric.buildContentProvider(pc).create(p);
                }
            }
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            // follow the activities the app starts itself
            for (int i = 0; i < 10; i++) {
                Intent next = shadowOf(a).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                System.out.println("app started " + next.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nc = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity started = Robolectric.buildActivity(nc, next).setup().get();
                settle();
                if (!started.isFinishing()) a = started;
            }
            System.out.println("screen " + a.getClass().getName());
            View root = a.getWindow().getDecorView();
            dump(root, 0);
            String out = System.getProperty("screenshot", "target/screenshot.png");
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
        }

        /** Lets the main looper run while the backend's answers (real network, other threads) arrive. */
        private static void settle() throws InterruptedException {
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            }
        }

        private static void dump(View v, int depth) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
                try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
                catch (Exception ignored) { sb.append(" #").append(Integer.toHexString(v.getId())); }
            }
            sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
              .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
