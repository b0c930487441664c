package unnamed;

import android.app.Activity;

/**
 * Common base of the app's splash, policy and recordings screens.
 */
public class BaseActivity extends Activity {
}
