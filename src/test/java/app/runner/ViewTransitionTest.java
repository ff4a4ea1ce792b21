/*
 * Checks that kind 23 ends a pending view transition. After startViewTransition, removeView leaves
 * the child attached to its parent, and the dispatch must then detach it.
 */
package app.runner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ViewTransitionTest {
	
	@Test
	public void removedViewIsDetachedWhenTransitionEnds() {
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		View child = new View(RuntimeEnvironment.getApplication());
		parent.addView(child);
		parent.startViewTransition(child);
		parent.removeView(child);
		// During the transition, the removed child still reports the parent as its parent.
		assertSame(parent, child.getParent());
		Tasks.run(23, parent, child);
		assertNull(child.getParent());
	}
}
