package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import garvilix.harmonium.R;

/**
 * Shows one listed app per grid item: its icon, loaded from its URL off the UI thread, and its
 * name. The three lists are read by the same position.
 */
public class GridFirstAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> links;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> names;

    public GridFirstAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls, ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.iconUrls = iconUrls;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvAppName)).setText(names.get(position));
        ImageView icon = (ImageView) convertView.findViewById(R.id.ivAppIcon);
        icon.setImageResource(R.drawable.ic_placeholder);
        loadIcon(icon, iconUrls.get(position));
        return convertView;
    }

    /**
     * The icon view keeps its placeholder when the image can't be had, and a recycled view takes
     * only the icon of the URL it was last bound to.
     */
    private void loadIcon(final ImageView icon, final String url) {
        icon.setTag(url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    InputStream in = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (Exception e) {
                    return;
                }
                icon.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && url.equals(icon.getTag())) {
                            icon.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }).start();
    }
}
