/*
 * Stores and reads string settings in a private shared-preferences file named after the app-name
 * resource. getInstance must run first, because it sets the static context and file name that both
 * accessors use; it creates the single instance only once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import garvilix.harmonium.R;

public class AppPrefs {


    public static String appName;
    private static AppPrefs instance;
    private static Context context;

    public static AppPrefs getInstance(Context con) {
        context = con;
        appName = context.getString(R.string.app_name);
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    public String getPreference(String name) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(appName,
                    Context.MODE_PRIVATE);
            // A missing key yields an empty string, the same value returned when no context is
            // set.
            return prefs.getString(name, "");
        }
        return "";
    }

    public void putPreference(String name, String value) {
        SharedPreferences prefs = context.getSharedPreferences(appName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(name, value);
        editor.commit();
    }
}
