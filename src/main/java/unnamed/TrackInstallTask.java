/*
 * doInBackground builds a form body from this app's package name and the installer's name, both
 * URL-encoded as UTF-8. It posts that body through HttpHelper on the task's worker thread. The
 * outcome goes only to the log, and the task returns no result.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Records this install on the app's server, off the UI thread. Its one argument names the package
 * that installed the app.
 */
public class TrackInstallTask extends AsyncTask<String, Void, Void> {

    private final Context context;

    public TrackInstallTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... installingPackageName) {
        String params;
        try {
            // Encoding keeps a name that contains & or = from splitting the form. Java guarantees
            // the UTF-8 charset, so the catch below is not expected to run.
            params = "package=" + URLEncoder.encode(context.getPackageName(), "UTF-8")
                    + "&installer=" + URLEncoder.encode(installingPackageName[0], "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // The path becomes install_track/garvilix.harmonium, appended to serverUrl, and the
        // request runs synchronously on this background thread.
        HttpHelper.request(params, "install_track/" + AppConfig.apiPath, true, new HttpHelper.ResponseListener() {
            @Override
            public void onSuccess(int statusCode, String response) {
                Log.d("TrackInstallTask", "install recorded: " + statusCode);
            }

            @Override
            public void onFailure(int statusCode, String response) {
                Log.e("TrackInstallTask", "install not recorded: " + statusCode + " " + response);
            }
        });
        return null;
    }
}
