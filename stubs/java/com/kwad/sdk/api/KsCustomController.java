// Stand-in for the Ks SDK's privacy controller (com.kwad.sdk.api.KsCustomController).
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
