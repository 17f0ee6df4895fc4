/*
 * Implements SLF4J's ILoggerFactory by shortening each requested name to at most 23 characters and
 * returning one AndroidLoggerAdapter per shortened name from a concurrent map. getLogger first
 * runs abbreviate, which compresses package segments and falls back to truncateTail when the
 * compressed form still does not fit. The shortened string is the cache key, so distinct long
 * names that shorten alike share one logger.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.impl.AndroidLoggerAdapter;

public class CachedLoggerFactory implements ILoggerFactory {
    public static final String NULL_STRING = "null";
    public static final int MAX_NAME_LENGTH = 23;

    private final ConcurrentMap<String, Logger> loggers = new ConcurrentHashMap<>();

    // Keeps only the last segment if it fits, otherwise the tail of the name prefixed with '*'
    private static String truncateTail(String name) {
        int length = name.length();
        int lastDotIndex = name.lastIndexOf('.');
        if (lastDotIndex != -1) {
            if (length - (lastDotIndex + 1) <= MAX_NAME_LENGTH) {
                return name.substring(lastDotIndex + 1);
            }
        }
        // Example: a 30-character name with no dot gives '*' plus its last 22 characters, 23 in
        // total; abbreviate only calls this for names longer than the limit.
        return '*' + name.substring(length - MAX_NAME_LENGTH + 1);
    }

    // Shortens names longer than MAX_NAME_LENGTH by reducing each package segment to its first letter
    public static String abbreviate(String name) {
        if (name == null) {
            return NULL_STRING;
        }
        int length = name.length();
        if (length <= MAX_NAME_LENGTH) {
            return name;
        }

        StringBuilder buf = new StringBuilder(MAX_NAME_LENGTH + 3);

        int indexStart = 0;
        int indexEnd = 0;
        int lastSegmentAppendIndex = 0;
        while (true) {
            indexEnd = name.indexOf('.', indexEnd);
            if (indexEnd == -1) break;
            // Each package segment becomes its first letter, followed by '*' when the segment has
            // more than one letter; "com.example.foo.BarActivityX" yields prefix "c*.e*.f*." (9
            // chars), and 9 + 12 = 21 fits, giving "c*.e*.f*.BarActivityX".
            buf.append(name.charAt(indexStart));
            if ((indexEnd - indexStart) > 1) {
                buf.append('*');
            }
            buf.append('.');

            indexEnd += 1;
            indexStart = indexEnd;
            lastSegmentAppendIndex = buf.length();
            // Once the compressed prefix alone exceeds the limit, no class name can follow it, so
            // the method gives up early.
            if (lastSegmentAppendIndex > MAX_NAME_LENGTH) {
                return truncateTail(name);
            }
        }

        // Zero here means the name contained no dot, so nothing was compressed and only the tail
        // can be kept.
        if (lastSegmentAppendIndex == 0) {
            return truncateTail(name);
        }

        // The prefix is kept only if the whole last segment still fits beside it; otherwise
        // truncateTail takes over.
        if ((lastSegmentAppendIndex + (length - indexStart)) <= MAX_NAME_LENGTH) {
            buf.append(name, indexStart, length);
            return buf.toString();
        }

        return truncateTail(name);
    }

    @Override
    public Logger getLogger(String name) {
        name = abbreviate(name);

        Logger logger = loggers.get(name);
        if (logger == null) {
            logger = new AndroidLoggerAdapter(name);

            // putIfAbsent resolves a race: if another thread stored a logger first, that one is
            // returned, so each key maps to a single instance.
            Logger tmp = loggers.putIfAbsent(name, logger);
            if (tmp != null) {
                logger = tmp;
            }
        }
        return logger;
    }
}
