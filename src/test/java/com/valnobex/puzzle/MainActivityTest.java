/*
 * Drives a freshly launched MainActivity through Robolectric by clicking its tiles, thumbnails and
 * menu items. It then checks the views against the activity's botoes list. The tile helper maps a
 * 0 to 8 index onto the 3 by 3 puzzle table, and every test starts from its own launch in the
 * @Before method.
 */
package com.valnobex.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the board, the thumbnails and the options menu, through MainActivity's own views.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void launch() {
		// setup runs the create, start and resume steps, so the board and menu exist before any
		// click.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private ImageButton tile(int index) {
		// Row is index / 3 and column is index % 3, so index 7 gives row 2, column 1.
		TableRow row = (TableRow) ((TableLayout) activity.findViewById(R.id.puzzle)).getChildAt(index / 3);
		return (ImageButton) row.getChildAt(index % 3);
	}

	private TableRow thumbs() {
		return (TableRow) ((TableLayout) activity.findViewById(R.id.thumbs)).getChildAt(0);
	}

	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	private static int active(List<Face> faces) {
		for (int i = 0; i < faces.size(); i++) {
			if (faces.get(i).isAtivo()) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void tappingOneTileTwiceTurnsItToTheNextPicture() {
		Bitmap[] pictures = {activity.image1, activity.image2, activity.image3};
		List<Face> faces = activity.botoes.get(4).getFace();
		// Face destinations run 1 to 9, so minus one indexes the nine pieces breakImage returns.
		int piece = faces.get(0).getPosicaoDestino() - 1;
		// three turns go once round the three faces, so one of them wraps from the last to the first
		for (int turn = 0; turn < 3; turn++) {
			int before = active(faces);
			tile(4).performClick();
			tile(4).performClick();
			int after = active(faces);
			// Two taps on one tile turn it one face on, modulo three: a tile on face 2 comes back
			// to face 0, and its bitmap must match that picture's piece.
			assertEquals((before + 1) % 3, after);
			assertTrue(shown(tile(4)).sameAs(activity.im.breakImage(pictures[after])[piece]));
		}
	}

	@Test
	public void tappingTwoTilesSwapsThem() {
		List<Botao> before = new ArrayList<Botao>(activity.botoes);
		tile(0).performClick();
		// A first tap only marks the tile with a colour filter; a second tap on another tile
		// clears it and swaps the two.
		assertNotNull(tile(0).getColorFilter());
		tile(7).performClick();
		assertNull(tile(0).getColorFilter());
		assertSame(before.get(7), activity.botoes.get(0));
		assertSame(before.get(0), activity.botoes.get(7));
		for (int i = 0; i < 9; i++) {
			// The swap renumbers the moved tiles, so posicaoFixa keeps matching the list place 1
			// to 9.
			assertEquals(i + 1, activity.botoes.get(i).getPosicaoFixa());
		}
	}

	@Test
	public void everyTapCountsAndANewGameStartsAgain() {
		TextView moves = activity.findViewById(R.id.theClicks);
		tile(2).performClick();
		// Every tap counts, including the first of a pair, and a new game from the menu resets the
		// count.
		assertEquals("1 Moves", moves.getText().toString());
		tile(5).performClick();
		assertEquals("2 Moves", moves.getText().toString());
		shadowOf(activity).clickMenuItem(R.id.three);
		tile(5).performClick();
		assertEquals("1 Moves", moves.getText().toString());
		// the first tap left pending above does not pair with a tap on the next game's board
		shadowOf(activity).clickMenuItem(R.id.four);
		List<Botao> dealt = new ArrayList<Botao>(activity.botoes);
		tile(1).performClick();
		assertNotNull(tile(1).getColorFilter());
		// Botao keeps Object's equals, so this checks for the same tile objects in the same order:
		// no swap took place.
		assertEquals(dealt, activity.botoes);
	}

	@Test
	public void tilesSwappedIntoTheirPlacesSayGoodJob() {
		String goodJob = "Good job. Now just fix the faces if you need.";
		for (int place = 0; place < 9; place++) {
			for (int j = place + 1; j < 9; j++) {
				// Works like a selection sort: for each place, the later tile holding that place's
				// piece is swapped in with two taps, and the toast must not appear before the last
				// swap.
				if (activity.botoes.get(j).getFace().get(0).getPosicaoDestino() == place + 1) {
					assertFalse(ShadowToast.showedToast(goodJob));
					tile(place).performClick();
					tile(j).performClick();
				}
			}
		}
		assertTrue(ShadowToast.showedToast(goodJob));
	}

	@Test
	public void thumbnailShowsItsPictureForTwoSeconds() {
		View board = activity.findViewById(R.id.puzzle);
		TableLayout whole = activity.findViewById(R.id.theThumbView);
		thumbs().getChildAt(1).performClick();
		assertEquals(View.GONE, board.getVisibility());
		assertEquals(View.VISIBLE, whole.getVisibility());
		assertSame(activity.image2, shown((ImageView) whole.getChildAt(0)));
		// At 1999 ms the board is still hidden; one more millisecond reaches the two second delay,
		// and the posted step restores it.
		ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, board.getVisibility());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, board.getVisibility());
		assertEquals(View.GONE, whole.getVisibility());
	}

	@Test
	public void menuStartsGamesOfFourAndThreePictures() {
		assertNotNull(activity.getActionBar());
		// The menu is built into a RoboMenu, and its five items must all be present, with no
		// others.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		int[] items = {R.id.three, R.id.four, R.id.about, R.id.help, R.id.quit};
		assertEquals(items.length, menu.size());
		for (int id : items) {
			assertNotNull(menu.findItem(id));
		}
		shadowOf(activity).clickMenuItem(R.id.four);
		// Each game rebuilds the thumbnails and gives every tile one face per picture.
		assertEquals(4, thumbs().getChildCount());
		assertEquals(4, activity.botoes.get(0).getFace().size());
		shadowOf(activity).clickMenuItem(R.id.three);
		assertEquals(3, thumbs().getChildCount());
		assertEquals(3, activity.botoes.get(8).getFace().size());
	}

	@Test
	public void aboutAndHelpShowToastsAndQuitFinishes() {
		shadowOf(activity).clickMenuItem(R.id.about);
		assertTrue(ShadowToast.showedToast("I hope you like. I am working on making it better"));
		shadowOf(activity).clickMenuItem(R.id.help);
		assertTrue(ShadowToast.showedToast("Right now, you have 4 pictures. They are all mixed on the 9 pieces."));
		shadowOf(activity).clickMenuItem(R.id.quit);
		assertTrue(activity.isFinishing());
	}
}
