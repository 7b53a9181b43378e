/*
 * Supplies the other-apps grid. Each cell gets a name from Glob.allappname1 and a logo that
 * Picasso downloads from the matching URL into the cell's image view. The item count comes from
 * the names array passed to the constructor, so the logo array must be at least as long.
 */
package garridex.homeinterriorphotoframe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

public  class Grid_Adapter extends ArrayAdapter<String>{
	
    Bitmap bitmap;
    /**
     * Kept as an Activity because getView needs its layout inflater.
     */
    private final Activity context;
    private final String[] itemname;
    private final String[] logourl;

    public Grid_Adapter(Activity context, String[] itemname, String[] logourl)
	{
		super(context, R.layout.my_grid, itemname);

		this.context=context;
		this.logourl=logourl;
		this.itemname=itemname;
		
	}
		
	public View getView(int position,View view,ViewGroup parent) {
		
		LayoutInflater inflater=context.getLayoutInflater();
		// A new row is inflated on every call, and the recycled view argument is not used.
		View rowview=inflater.inflate(R.layout.my_grid, null,true);
		
		ImageView img = (ImageView) rowview.findViewById(R.id.iv_grid);
		TextView itemname = (TextView) rowview.findViewById(R.id.textView);
		
		// When offline, the row comes back without an image or text, and a toast is shown for each
		// row drawn.
		if(isOnline()){
		
		try{
					// Picasso loads asynchronously, so the image appears after the row has been
					// returned.
					Picasso.with(getContext()).load(logourl[position]).into(img);		    

			// The label comes from Glob.allappname1, not from the array passed in, so the two must
			// list the same names in the same order.
			itemname.setText(Glob.allappname1[position]);
		   
		}catch(Exception e)
	    {
			
	    }}
		else
			Toast.makeText(getContext(), "Please start internet connection", Toast.LENGTH_LONG).show();
	    return rowview;
		
	};
	
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
	    return cm.getActiveNetworkInfo() != null && 
	                       cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}
	 
	 

}
