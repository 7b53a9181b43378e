/*
 * Checks that the manifest's launcher entry is Start_Activity. It also checks that one instance
 * sends its button and Back to the right screens and closes on ACTION_CLOSE.
 */
package garridex.homeinterriorphotoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start_ActivityTest {

	@Test
	public void launcherOpensGalleryExitAndClosesOnBroadcast() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("garridex.homeinterriorphotoframe");
		assertEquals(Start_Activity.class.getName(), launch.getComponent().getClassName());

		// setup runs create, start and resume, so the close receiver is registered before the
		// broadcast.
		Start_Activity activity = Robolectric.buildActivity(Start_Activity.class, launch).setup().get();
		activity.findViewById(R.id.btnmygallary).performClick();
		assertEquals(MyGallary_Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.onBackPressed();
		assertEquals(ExitActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Back opens the exit screen without finishing this one.
		assertFalse(activity.isFinishing());

		activity.sendBroadcast(new Intent("ACTION_CLOSE"));
		// Broadcasts are delivered on the main looper, so it must be idled before finish takes
		// effect.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
