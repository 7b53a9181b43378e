/*
 * Robolectric tests of the gallery screen against real files in /sdcard/ plus Glob.appname:
 * listing and showing pictures, the empty and unmounted cases, sharing, and going back. Storage is
 * marked mounted before each test, and the written files and the folder are removed after it.
 * openGallery waits until the strip's adapter is set, because the adapter arrives only after the
 * main looper runs work from the app's threads.
 */
package garridex.homeinterriorphotoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyGallary_ActivityTest {

	File folder = new File("/sdcard/" + Glob.appname);
	File[] pictures;

	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void removePictures() {
		// pictures is null when a test wrote nothing. Files are deleted first because File.delete
		// removes only an empty directory.
		if (pictures != null)
			for (File picture : pictures)
				picture.delete();
		folder.delete();
	}

	/** Writes two pictures into the gallery's folder and keeps them in the order the folder lists them. */
	private void writePictures() throws Exception {
		folder.mkdirs();
		byte[] png = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.frame1).readAllBytes();
		for (String name : new String[] { "a.png", "b.png" })
			try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
				out.write(png);
			}
		// listFiles makes no promise of name order, so tests index this array rather than assume
		// a.png comes first.
		pictures = folder.listFiles();
	}

	private MyGallary_Activity openGallery() throws Exception {
		MyGallary_Activity activity = Robolectric.setupActivity(MyGallary_Activity.class);
		Gallery strip = activity.findViewById(R.id.mygallary);
		Screens.waitUntil(() -> strip.getAdapter() != null);
		return activity;
	}

	private String shownPath(MyGallary_Activity activity) {
		ImageView full = activity.findViewById(R.id.fullimage);
		// The shadow bitmap remembers the path decodeFile read it from, which identifies the
		// picture in the large view.
		return shadowOf(((BitmapDrawable) full.getDrawable()).getBitmap()).getCreatedFromPath();
	}

	@Test
	public void galleryListsPicturesAndShowsTheTappedOne() throws Exception {
		writePictures();
		MyGallary_Activity activity = openGallery();
		Gallery strip = activity.findViewById(R.id.mygallary);
		assertEquals(2, strip.getAdapter().getCount());
		// The first listed picture is shown without any tap.
		assertEquals(pictures[0].getAbsolutePath(), shownPath(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.noimageavalible).getVisibility());

		// Position 1 with id 1 selects the second listed picture.
		strip.performItemClick(null, 1, 1);
		assertEquals(pictures[1].getAbsolutePath(), shownPath(activity));
	}

	@Test
	public void emptyFolderShowsNoImage() throws Exception {
		// No pictures are written, so the folder is empty or absent.
		MyGallary_Activity activity = openGallery();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.noimageavalible).getVisibility());
		activity.findViewById(R.id.btnshare).performClick();
		// With nothing shown, share starts no activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void unmountedStorageToastsAndStillOpens() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		MyGallary_Activity activity = Robolectric.setupActivity(MyGallary_Activity.class);
		assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.btnshare).performClick();
		// Share with no card does not close the screen.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void shareSendsTheShownPicture() throws Exception {
		writePictures();
		MyGallary_Activity activity = openGallery();
		((Gallery) activity.findViewById(R.id.mygallary)).performItemClick(null, 1, 1);
		activity.findViewById(R.id.btnshare).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The send intent is wrapped in a chooser, so the outer action is ACTION_CHOOSER and the
		// inner intent is read from EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("image/*", sent.getType());
		// The stream is a file Uri of the picture tapped last, not of the first one.
		assertEquals(Uri.fromFile(pictures[1]), sent.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Home Interior Photo Frame:" + Glob.package_name, sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backButtonAndBackKeyReturnToStart() throws Exception {
		MyGallary_Activity activity = openGallery();
		activity.findViewById(R.id.btnback).performClick();
		Screens.assertReturnedToStart(activity);

		// A fresh screen is needed because the first one is already finishing.
		activity = openGallery();
		activity.onBackPressed();
		Screens.assertReturnedToStart(activity);
	}
}
