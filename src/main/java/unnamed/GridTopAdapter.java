package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Adapter of the splash screen's second grid; it shows its items as the first grid does.
 */
public class GridTopAdapter extends GridFirstAdapter {

    public GridTopAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls, ArrayList<String> names) {
        super(context, links, iconUrls, names);
    }
}
