package app.sdk;

/**
 * Base interface for all SDK features that expose a name and version string.
 * Extended by every service interface in this package.
 */
public interface ServiceInfo {

    /**
     * Get the service name.
     * @return service name
     */
    public String getName();

    /**
     * Get the service version.
     * @return version string
     */
    public String getVersion();

}
