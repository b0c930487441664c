package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Talks to the app's server at AppConfig.serverUrl. Requests run on the calling thread.
 */
public class HttpHelper {

    public interface ResponseListener {
        void onSuccess(int statusCode, String response);

        void onFailure(int statusCode, String response);
    }

    /**
     * Sends the form-encoded params to the server path, as the body of a POST when post is true and
     * as the query of a GET otherwise. A 2xx answer goes to onSuccess; any other answer, and a
     * connection that fails (status 0), goes to onFailure.
     */
    public static void request(String params, String path, boolean post, ResponseListener listener) {
        int statusCode = 0;
        String response;
        try {
            String url = AppConfig.serverUrl + path;
            if (!post && params.length() > 0) {
                url += "?" + params;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(params.getBytes("UTF-8"));
                out.close();
            }
            statusCode = connection.getResponseCode();
            InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            response = in == null ? "" : readAll(in);
            connection.disconnect();
        } catch (IOException e) {
            listener.onFailure(statusCode, e.toString());
            return;
        }
        if (statusCode >= 200 && statusCode < 300) {
            listener.onSuccess(statusCode, response);
        } else {
            listener.onFailure(statusCode, response);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
