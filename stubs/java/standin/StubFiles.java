// Shared part of the stand-ins (not an SDK itself): finds the data files kept in the project's
// stubs/ folder (system property "stubs.dir", else ./stubs or a parent folder's stubs/).
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubFiles {

    private StubFiles() {
    }

    /** The stubs/ folder, or null when there is none. */
    public static File dir() {
        String configured = System.getProperty("stubs.dir");
        if (configured != null && new File(configured).isDirectory()) {
            return new File(configured);
        }
        File here = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (File d = here; d != null; d = d.getParentFile()) {
            File stubs = new File(d, "stubs");
            if (new File(stubs, "java/standin").isDirectory()) {
                return stubs;
            }
        }
        return null;
    }

    /** The text of stubs/{@code path}; throws when it is missing. */
    public static String read(String path) throws IOException {
        File dir = dir();
        if (dir == null) {
            throw new IOException("no stubs/ folder found from " + System.getProperty("user.dir"));
        }
        return new String(Files.readAllBytes(new File(dir, path).toPath()), StandardCharsets.UTF_8);
    }
}
