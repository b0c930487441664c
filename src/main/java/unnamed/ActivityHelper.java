package unnamed;

import android.app.Activity;

public class ActivityHelper {

    /**
     * Asks the user for the permissions; the result comes back to the activity's
     * onRequestPermissionsResult with the given request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
