package unnamed;

/**
 * The names that a shared recording's text carries.
 */
public class AppInfo {

    public static String appName = "Harmonium";
    public static String creatorName = "Garvilix";
}
