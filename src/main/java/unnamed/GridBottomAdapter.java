package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Adapter of the splash screen's third grid; it shows its items as the first grid does.
 */
public class GridBottomAdapter extends GridFirstAdapter {

    public GridBottomAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls, ArrayList<String> names) {
        super(context, links, iconUrls, names);
    }
}
