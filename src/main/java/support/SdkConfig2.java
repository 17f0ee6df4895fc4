package support;

import com.kwad.sdk.api.KsCustomController;

/**
 * Privacy controller handed to the Kuaishou SDK at init (SdkConfig.Builder.customController); it
 * keeps the SDK's defaults.
 */
public class SdkConfig2 extends KsCustomController {
}
