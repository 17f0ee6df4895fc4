/*
 * SLF4J binder singleton that holds one CachedLoggerFactory, created in the private constructor,
 * and reports that factory's class name. REQUESTED_API_VERSION is the version string that SLF4J
 * 1.x's binding check reads.
 */
package app.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

public class LoggerBinder implements LoggerFactoryBinder {

    private static final LoggerBinder INSTANCE = new LoggerBinder();

    public static String REQUESTED_API_VERSION = "1.6.99";

    private static final String LOGGER_FACTORY_CLASS_NAME = CachedLoggerFactory.class.getName();

    private final ILoggerFactory loggerFactory;

    private LoggerBinder() {
        loggerFactory = new CachedLoggerFactory();
    }

    public static LoggerBinder getSingleton() {
        return INSTANCE;
    }

    @Override
    public String getLoggerFactoryClassStr() {
        return LOGGER_FACTORY_CLASS_NAME;
    }

    @Override
    public ILoggerFactory getLoggerFactory() {
        return loggerFactory;
    }
}
