package garridex.homeinterriorphotoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: waiting for the app's own threads, and the return to Start_Activity. */
class Screens {

	/** Runs the main looper until the work of the app's own threads has arrived, for up to 5 s. */
	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	static void assertReturnedToStart(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Start_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
		assertTrue(activity.isFinishing());
	}
}
