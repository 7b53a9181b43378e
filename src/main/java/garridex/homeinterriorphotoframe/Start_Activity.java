/*
 * Launcher screen that sends the user to the gallery or the exit screen, and closes itself when
 * the close broadcast arrives. The close receiver is registered in onCreate and unregistered in
 * onDestroy, so it listens for exactly this instance's lifetime.
 */
package garridex.homeinterriorphotoframe;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Launcher screen. My Gallery opens MyGallary_Activity, Back opens ExitActivity, and the
 * "ACTION_CLOSE" broadcast that ExitActivity's Exit sends finishes this screen.
 */
public class Start_Activity extends Activity {

	Button mygallary;

	BroadcastReceiver closeReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);

		// This registration must stay paired with the unregisterReceiver in onDestroy. Otherwise
		// the system reports a leaked receiver, or unregisterReceiver throws.
		registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));

		mygallary = (Button) findViewById(R.id.btnmygallary);
		mygallary.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), MyGallary_Activity.class));
			}
		});
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), ExitActivity.class));
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(closeReceiver);
		super.onDestroy();
	}

}
