/*
 * Robolectric tests of the exit screen: its Exit, Cancel and Back buttons, and the grid of other
 * apps it shows only when a network is active. Image loads go through a Picasso singleton whose
 * downloader returns the bundled frame1 image, so logos arrive without network traffic.
 * Screens.waitUntil drives the main looper until work from the app's threads lands.
 */
package garridex.homeinterriorphotoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

	Application app = RuntimeEnvironment.getApplication();
	/**
	 * This is static because the Picasso singleton outlives each test instance.
	 * Picasso.setSingletonInstance throws once a singleton is set, so it is installed only on the
	 * first run.
	 */
	static boolean picassoIsLocal;

	/** Picasso's instance lasts as long as the sandbox: it gets a downloader that serves a local image. */
	@Before
	public void servePicassoLocally() throws Exception {
		if (picassoIsLocal)
			return;
		byte[] png = app.getResources().openRawResource(R.drawable.frame1).readAllBytes();
		Picasso.setSingletonInstance(new Picasso.Builder(app).downloader(new Downloader() {
			public Response load(Uri uri, int networkPolicy) {
				// Each load gets a new stream over the same bytes, with length png.length, and is
				// not marked as cached.
				return new Response(new ByteArrayInputStream(png), false, png.length);
			}

			public void shutdown() {
			}
		}).build());
		picassoIsLocal = true;
	}

	@Test
	public void exitBroadcastsCloseAndFinishes() throws Exception {
		ExitActivity activity = Robolectric.setupActivity(ExitActivity.class);
		activity.findViewById(R.id.btnexit).performClick();
		// Finishing happens only after the app's background work reaches the main looper, so right
		// after the click it has not happened yet.
		assertFalse(activity.isFinishing());

		Screens.waitUntil(activity::isFinishing);
		assertTrue(activity.isFinishing());
		assertEquals("ACTION_CLOSE", shadowOf(app).getBroadcastIntents().get(0).getAction());
	}

	@Test
	public void cancelAndBackReturnToStart() throws Exception {
		ExitActivity activity = Robolectric.setupActivity(ExitActivity.class);
		activity.findViewById(R.id.btncancel).performClick();
		Screens.waitUntil(activity::isFinishing);
		Screens.assertReturnedToStart(activity);

		activity = Robolectric.setupActivity(ExitActivity.class);
		activity.onBackPressed();
		Screens.assertReturnedToStart(activity);
	}

	@Test
	public void onlineGridListsOtherAppsWithLogos() throws Exception {
		ExitActivity activity = Robolectric.setupActivity(ExitActivity.class);
		// Robolectric reports an active network by default, so the grid is shown and filled.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rlgrid).getVisibility());
		GridView grid = activity.findViewById(R.id.application);
		assertEquals(8, grid.getAdapter().getCount());
		View item = null;
		for (int i = 0; i < 8; i++) {
			item = grid.getAdapter().getView(i, null, grid);
			assertEquals(Glob.allappname1[i], ((TextView) item.findViewById(R.id.textView)).getText());
		}
		// Only the last item's logo is checked. It loads asynchronously, so the test waits for a
		// drawable.
		ImageView logo = item.findViewById(R.id.iv_grid);
		Screens.waitUntil(() -> logo.getDrawable() != null);
		assertNotNull(logo.getDrawable());
	}

	@Test
	public void offlineGridStaysHidden() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);

		ExitActivity activity = Robolectric.setupActivity(ExitActivity.class);
		assertEquals(View.GONE, activity.findViewById(R.id.rlgrid).getVisibility());
		assertNull(((GridView) activity.findViewById(R.id.application)).getAdapter());
	}

	@Test
	public void gridItemOpensStorePageOrToasts() {
		// The activity is created but not resumed, and its grid already reacts to item clicks.
		ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).create().get();
		GridView grid = activity.findViewById(R.id.application);
		grid.performItemClick(null, 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Glob.appurl[3], started.getDataString());

		// With activity checks on, startActivity throws when nothing resolves the view intent, and
		// the screen falls back to a toast.
		shadowOf(app).checkActivities(true);
		grid.performItemClick(null, 3, 3);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}
}
