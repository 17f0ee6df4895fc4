/*
 * Exposes app files through the androidx FileProvider and adds no behavior of its own.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {
}
