/*
 * Shows saved images from a folder on external storage named after Glob.appname. The first file
 * appears full size, a Gallery strip lists all of them, and tapping one shows it and makes it the
 * image the share button sends. An interstitial ad starts loading on create and is shown as soon
 * as it loads. The file list is read once in onCreate into parallel path and name arrays, which an
 * AsyncTask wraps in a GridViewAdapter and then attaches on the UI thread.
 */
package garridex.homeinterriorphotoframe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

public class MyGallary_Activity extends Activity {

	GridViewAdapter adapter;
	Gallery gallerry;
	/**
	 * Index into FilePathStrings of the image shown full size, and the share button sends the file
	 * at this index.
	 */
	int imagepostion;
	File file;
	private File[] listFile;
	/**
	 * Parallel to listFile: entry i of each describes the same file.
	 */
	private String[] FilePathStrings, FileNameStrings;
	ArrayList<String> imageList = new ArrayList<String>();
	ImageView fullimageview, back, shareimage, noimageavalible;
	
	private InterstitialAd interstitial;
	
	@SuppressLint("SdCardPath")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.mygallary_activity);
		
		// The ad setup sits in its own try, so a failure there does not stop the gallery from
		// loading.
		try{

       // Create the interstitial.
          interstitial = new InterstitialAd(this);
          interstitial.setAdUnitId(Glob.AD_UNIT_ID_full);

       // Create ad request.
          AdRequest adRequest = new AdRequest.Builder().build();

          // Begin loading your interstitial.
          interstitial.loadAd(adRequest); 

          interstitial.setAdListener(new AdListener() {
              @Override
              public void onAdLoaded() {

              	// The ad appears as soon as loading finishes, with no user action needed.
              	if (interstitial.isLoaded()) {
              interstitial.show();
              }
  }

  		@Override
  		public void onAdFailedToLoad(int errorCode) {
  		}

  		
  });}catch(Exception e){}

    
				
		
		
		
		// Any exception here skips the rest of the block, so a failure before the last line means
		// the adapter task is never started.
		try {
		
			noimageavalible = (ImageView) findViewById(R.id.noimageavalible);
			back = (ImageView) findViewById(R.id.btnback);
			shareimage = (ImageView) findViewById(R.id.btnshare);
			fullimageview = (ImageView) findViewById(R.id.fullimage);
			gallerry = (Gallery) findViewById(R.id.mygallary);

			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				Toast.makeText(this, "Error! No SDCARD Found!",
						Toast.LENGTH_LONG).show();
			} else {
				file = new File("/sdcard/"+Glob.appname);
				// mkdirs creates the folder and any missing parents, and does nothing if the
				// folder already exists.
				file.mkdirs();

			}

			if (file.isDirectory()) {
				// listFiles returns every entry, not only images. For example, three files give
				// arrays of length three, and index 0 is shown first.
				listFile = file.listFiles();
				FilePathStrings = new String[listFile.length];
				FileNameStrings = new String[listFile.length];

				for (int i = 0; i < listFile.length; i++) {

					FilePathStrings[i] = listFile[i].getAbsolutePath();
					
					FileNameStrings[i] = listFile[i].getName();

				}
			}
			// An empty folder shows the placeholder image instead of decoding anything.
			if (listFile.length == 0) {
				noimageavalible.setVisibility(View.VISIBLE);
			} else {
				imagepostion = 0;
				Bitmap bmp = BitmapFactory
						.decodeFile(FilePathStrings[imagepostion]);
				// FIT_XY stretches the bitmap to fill the view without keeping its aspect ratio.
				fullimageview.setScaleType(ScaleType.FIT_XY);
				fullimageview.setImageBitmap(bmp);
				noimageavalible.setVisibility(View.GONE);
			}

			new Mywork().execute();
		}catch (NullPointerException e) {
			
			 }catch(ArrayIndexOutOfBoundsException e)
			{
				
			}
		
		catch (NoClassDefFoundError e) {

		} catch (Exception e) {

		}
		gallerry.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				zoomImage(position);

			}

		});

		shareimage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// With no files there is nothing to share, so the chooser is not opened.
				if (FilePathStrings == null || FilePathStrings.length == 0)
					return;
				String path = FilePathStrings[imagepostion];
				// A file URI to the image currently shown full size, either the one zoomImage
				// chose or index 0 at start.
				Uri screenshotUri = Uri.fromFile(new File(path));

				intent.setType("image/*");
				intent.putExtra(
						android.content.Intent.EXTRA_TEXT,
						Glob.appname+":"
								+ Glob.package_name);

				intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
				// The chooser lets the user pick the target app each time.
				Intent in = Intent.createChooser(intent, "Share image using");

				startActivity(in);
				
			}
		});

		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent j = new Intent(getApplicationContext(),
						Start_Activity.class);
				j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(j);
				MyGallary_Activity.this.finish();

			}
		});
	}

	
	public boolean isOnline() {
		ConnectivityManager cm =
		    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null && 
		                   cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	private void zoomImage(int position) {

		// Stored before decoding, so a later share sends the file the user just picked.
		imagepostion = position;
		Bitmap bmp = BitmapFactory.decodeFile(FilePathStrings[position]);
		fullimageview.setImageBitmap(bmp);

	}

	/**
	 * Builds the strip's adapter off the UI thread behind a progress dialog, then attaches it in
	 * onPostExecute, which runs on the UI thread.
	 */
	private class Mywork extends AsyncTask<Void, Void, Void> {

		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {

			// The dialog is indeterminate and is dismissed in onPostExecute before the adapter is
			// set.
			progressDialog = ProgressDialog.show(MyGallary_Activity.this,
					"Loding Image", "Please wait...", true);
			super.onPreExecute();
		}

		@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
		@Override
		protected Void doInBackground(Void... params) {

			try {

				adapter = new GridViewAdapter(MyGallary_Activity.this,
						FilePathStrings, FileNameStrings);

				gallerry.setSpacing(2);
			}
			 catch (IllegalStateException e) {

			} catch (java.lang.NumberFormatException e) {

			} catch (NullPointerException e) {

			} catch (Exception e) {

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			progressDialog.dismiss();

			try {

				gallerry.setAdapter(adapter);

			} catch (IllegalStateException e) {

			} catch (java.lang.NumberFormatException e) {

			} catch (NullPointerException e) {

			} catch (Exception e) {

			}
			super.onPostExecute(result);
		}

	}

	@Override
	public void onBackPressed() {
		Intent j = new Intent(getApplicationContext(),
				Start_Activity.class);
		// Same as the back button: CLEAR_TOP returns to an existing Start_Activity, and this
		// activity finishes.
		j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(j);
		MyGallary_Activity.this.finish();

	}

}
