/*
 * Launches MainActivity as Android would and checks the first screen: a 3 by 3 board whose tiles
 * all draw a bitmap, three thumbnails and the note text.
 */
package com.valnobex.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: MainActivity launched as Android launches it, with its board and thumbnails.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsBoardThumbnailsAndNote() {
		// setup takes the activity through create, start and resume and makes it visible.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		TableLayout puzzle = activity.findViewById(R.id.puzzle);
		assertEquals(3, puzzle.getChildCount());
		for (int r = 0; r < 3; r++) {
			TableRow row = (TableRow) puzzle.getChildAt(r);
			assertEquals(3, row.getChildCount());
			for (int c = 0; c < 3; c++) {
				// Each tile must carry a BitmapDrawable; any other drawable type would fail this
				// cast.
				BitmapDrawable image = (BitmapDrawable) ((ImageButton) row.getChildAt(c)).getDrawable();
				assertNotNull(image.getBitmap());
			}
		}
		TableLayout thumbs = activity.findViewById(R.id.thumbs);
		// The first game has three pictures, so the thumbnail row holds three views.
		assertEquals(3, ((TableRow) thumbs.getChildAt(0)).getChildCount());
		assertTrue(((TextView) activity.findViewById(R.id.tuned)).getText().toString().startsWith("Stay tuned"));
	}
}
