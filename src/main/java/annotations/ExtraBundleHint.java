package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a Bundle that carries the screen's extras.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExtraBundleHint {
}
