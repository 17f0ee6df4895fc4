// Stand-in for the device-security SDK's token (net.security.device.api.SecurityToken): the stand-in
// collects nothing, so a token carries no value.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
