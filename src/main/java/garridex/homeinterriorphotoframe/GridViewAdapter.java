/*
 * Supplies one square thumbnail per path in the given array; the count, the item and the id all
 * come straight from that array and the position. Each getView call builds a new ImageView and
 * decodes the file at that path.
 */
package garridex.homeinterriorphotoframe;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

/**
 * Strip of saved pictures for MyGallary_Activity: one item per file path, each an ImageView that
 * shows the picture decoded from that path.
 */
public class GridViewAdapter extends BaseAdapter {

	private final Activity context;
	private final String[] filepath;

	public GridViewAdapter(Activity context, String[] filepath, String[] filename) {
		this.context = context;
		this.filepath = filepath;
	}

	public int getCount() {
		return filepath.length;
	}

	public Object getItem(int position) {
		return filepath[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {

		// This is the side of the square in pixels: 90 density-independent units. At a density of
		// 2.0 that is 180 px.
		int size = (int) (90 * context.getResources().getDisplayMetrics().density);
		ImageView img = new ImageView(context);
		img.setLayoutParams(new Gallery.LayoutParams(size, size));
		img.setScaleType(ScaleType.CENTER_CROP);
		// BitmapFactory.decodeFile returns null for a path it cannot decode, which leaves the view
		// empty.
		img.setImageBitmap(BitmapFactory.decodeFile(filepath[position]));
		return img;
	}

}
