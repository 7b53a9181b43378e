/*
 * Shows an exit screen with two buttons in a custom font and, when a network is available, a grid
 * of other apps whose taps open store links. Exit waits one second on a background thread, sends a
 * broadcast with the action "ACTION_CLOSE" and finishes. Cancel and the back key return to
 * Start_Activity instead. The grid reads the parallel arrays in Glob, so one grid position indexes
 * names, logos and links alike.
 */
package garridex.homeinterriorphotoframe;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

public class ExitActivity extends Activity {
	Animation anim;
	private GridView appgrid;
	LinearLayout rlgrid;

	Grid_Adapter adapter1;
	ListView applist;
	Button exit, cancel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, so this and the fullscreen flag
		// come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		try {
			setContentView(R.layout.exit_activity);
			
			appgrid = (GridView) findViewById(R.id.application);
			applist = (ListView) findViewById(R.id.listapp);
			rlgrid = (LinearLayout) findViewById(R.id.rlgrid);

			exit = (Button) findViewById(R.id.btnexit);
			cancel = (Button) findViewById(R.id.btncancel);

			// The font file is read from the app's assets and shared by both buttons.
			Typeface type = Typeface.createFromAsset(getAssets(),
					"LittleLordFontleroyNF.otf");

			exit.setTypeface(type);
			cancel.setTypeface(type);

		} catch (NullPointerException e) {
		}

		exit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				// The one-second sleep runs off the UI thread, so the screen stays responsive
				// while it waits.
				Thread background = new Thread() {
                    public void run() {

                        try {
                        	sleep(1*1000);
                    		// Any receiver registered for this action string gets it, and the
                    		// broadcast is sent before this activity finishes.
                    		Intent intent = new Intent("ACTION_CLOSE");
            				sendBroadcast(intent);
            				finish();
                    		
                        } catch (Exception e) {
                        }
                    }
                };
                background.start();					
				
				
				

			}
		});

		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				
				  Thread background = new Thread() {
	                    public void run() {  

	                        try {
	                        sleep(1*1000);
	                        Intent j = new Intent(getApplicationContext(),Start_Activity.class);
	                		// CLEAR_TOP reuses an existing Start_Activity in the task and drops
	                		// the activities above it, this one included.
	                		j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                		startActivity(j);
	                		ExitActivity.this.finish();
	                           
	                        } catch (Exception e) {
	                        }
	                    }
	                	};
	                	background.start();					
					}
	        });

		// When offline, the grid container keeps the visibility the layout gives it, and no
		// adapter or click handler is set.
		if(isOnline()){
		 
		rlgrid.setVisibility(View.VISIBLE);
		adapter1 = new Grid_Adapter(this, Glob.allappname1,Glob.app_logoonline);
		appgrid.setAdapter(adapter1);
		

		appgrid.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The position indexes Glob.appurl, which lines up with the names and logos the
				// adapter shows: tapping the third tile opens appurl[2].
				Uri uri = Uri.parse(Glob.appurl[position]);
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
					ExitActivity.this.overridePendingTransition(
							R.anim.push_up_in, R.anim.push_up_out);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(),
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
	
		}
	}
	
	
	public boolean isOnline() {
		ConnectivityManager cm =
		    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, and a network that
		// is still connecting counts as online.
		return cm.getActiveNetworkInfo() != null && 
		                   cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		
		// Back goes to Start_Activity at once, without the one-second delay the buttons use.
		Intent j = new Intent(getApplicationContext(),
				Start_Activity.class);
		j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(j);
		ExitActivity.this.finish();
	}

}
