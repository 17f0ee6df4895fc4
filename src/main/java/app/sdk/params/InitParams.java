package app.sdk.params;

/** Start-up parameters of the base SDK, as the backend sends them: the content SDK's app id. */
public class InitParams {

    public Init init;

    public static class Init {
        public String app_id;
    }
}
