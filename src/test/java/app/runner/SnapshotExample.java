/*
 * Example run rather than an assertion test. It renders a 480x320 FILL-coloured bitmap through
 * kind 26 with two attribution strings and captures the PNG bytes sent to the reply. It writes
 * those bytes to target/snapshot.png and prints their count. The reply's error method does
 * nothing, so a failed snapshot leaves sent[0] null and the write throws.
 */
package app.runner;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SnapshotExample {
	
	@Test
	public void snapshot() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.rgb(170, 211, 223));
		MapSnapshotter snapshotter = new MapSnapshotter(RuntimeEnvironment.getApplication());
		// A one-element array lets the anonymous reply store the bytes; it could not assign to a
		// captured local variable.
		byte[][] sent = new byte[1][];
		snapshotter.d = new ca.k_2(new ca.k_2.Reply() {
			public void d(Object result) {
				sent[0] = (byte[]) result;
			}
			
			public void a(Object details, String code, String message) {
			}
		}, new ca.k_2.Owner());
		String[] attributions = {"OpenStreetMap contributors", "Example tiles"};
		Tasks.run(26, snapshotter, new MapSnapshot(bitmap, attributions, true, true));
		// Files.write needs the target directory to exist already, or it throws.
		Files.write(Paths.get("target/snapshot.png"), sent[0]);
		System.out.println(sent[0].length + " PNG bytes, bitmap " + bitmap.getWidth() + " x " + bitmap.getHeight());
	}
}
