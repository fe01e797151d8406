/*
 * Turns a list of picture URLs into grid cells: each cell is inflated or recycled, a Volley image
 * request for its URL goes on the shared AppController queue, and the listener puts the bitmap
 * into that cell's image.
 */
package digit.solutions.dpforwhatsapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;

public class CustomGrid extends BaseAdapter {
    private Context mContext;
    private final ArrayList<String> list;

    public CustomGrid(Context c, ArrayList<String> list) {
        mContext = c;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        // A new cell is inflated only when the grid offers no recycled view.
        if (grid == null)
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        final ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
        // Width and height limits of 0 decode the bitmap at full size, and with a null error
        // listener a failed download just leaves the cell as it was.
        ImageRequest imgReq = new ImageRequest(list.get(position), new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, null);
        AppController.getInstance().addToRequestQueue(imgReq, "image_req");
        return grid;
    }
}
