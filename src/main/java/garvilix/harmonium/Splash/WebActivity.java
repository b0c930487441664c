/*
 * Shows the page at AppConfig.policyUrl in a WebView with JavaScript enabled. Links with http or
 * https stay inside the view, and links with any other scheme go to an outside app through
 * ACTION_VIEW.
 */
package garvilix.harmonium.Splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import garvilix.harmonium.R;

import unnamed.AppConfig;
import unnamed.BaseActivity;

public class WebActivity extends BaseActivity {

    private WebView policyWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // initialize WebView component
        policyWebView = (WebView) findViewById(R.id.wvPrivacyPolicy);

        WebSettings webSettings = policyWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        policyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean urlStatus=false;
                // Returning false lets the WebView load the page itself. true means the link was
                // handled here, whether or not an app was found for it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    urlStatus=false;
                }else {
                    urlStatus=true;
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(myIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(WebActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                }

                return  urlStatus;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load error only shows its description as a toast, and the page is not retried.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        policyWebView.loadUrl(AppConfig.policyUrl);
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity at once instead of stepping back through the pages viewed in
        // the WebView.
        finish();
    }
}
