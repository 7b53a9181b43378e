/*
 * Boots whatever activity the manifest marks as the launcher entry and runs it through create,
 * start, resume and visible. It then draws the decor view into an ARGB_8888 bitmap and writes that
 * bitmap as a PNG. Native graphics mode makes the drawing produce real pixels rather than recorded
 * calls.
 */
package garridex.homeinterriorphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** Starts the app as its launcher does and saves its first window to target/start.png: mvn test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		// Mounted storage keeps screens that check external storage from taking their no-card
		// path.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("garridex.homeinterriorphotoframe");
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		View window = Robolectric.buildActivity(start, launch).setup().get().getWindow().getDecorView();

		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality value 100 has no effect. The output path is relative
			// to the working directory.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
