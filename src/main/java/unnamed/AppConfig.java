package unnamed;

/**
 * Addresses of the app's server. serverUrl is a setting: runs and tests point it at the app-list
 * server on this machine.
 */
public class AppConfig {

    public static String serverUrl = "http://localhost:8765/";

    /**
     * Names this app to the server in each request path.
     */
    public static String apiPath = "garvilix.harmonium";

    public static String policyUrl = serverUrl + "privacy_policy.html";
}
