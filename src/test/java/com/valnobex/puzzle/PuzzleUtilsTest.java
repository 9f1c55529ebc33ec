/*
 * Runs the PuzzleUtils and Novo mains with System.out captured and deals forty games through
 * PuzzleUtils.newGame. It also feeds ImageUtils.breakImage a made-up picture whose cell colours
 * show which cell each piece came from.
 */
package com.valnobex.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valnobex.puzzle.novo.Novo;

/**
 * The two plain mains, the deal of PuzzleUtils.newGame and the cut of ImageUtils.breakImage.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleUtilsTest {

	private static String printed(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The buffer takes all output of main; the finally puts the old stream back even if main
		// throws, and trim drops the line ending.
		System.setOut(new PrintStream(buffer, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim();
	}

	@Test
	public void mainsPrintTheirCounts() {
		assertEquals("9", printed(() -> PuzzleUtils.main(new String[0])));
		assertEquals("1", printed(() -> Novo.main(new String[0])));
	}

	@Test
	public void newGameDealsNineTilesWithOneActiveFaceAndEveryPieceOnce() {
		Set<Integer> activeFaces = new HashSet<Integer>();
		for (int deal = 0; deal < 40; deal++) {
			// Face counts cycle 1, 2, 3, 4, so each count is dealt ten times.
			int faces = deal % 4 + 1;
			List<Botao> tiles = PuzzleUtils.newGame(faces);
			assertEquals(9, tiles.size());
			Set<Integer> pieces = new HashSet<Integer>();
			for (Botao tile : tiles) {
				assertEquals(faces, tile.getFace().size());
				int active = 0;
				for (int f = 0; f < faces; f++) {
					if (tile.getFace().get(f).isAtivo()) {
						active++;
						activeFaces.add(f);
					}
				}
				assertEquals(1, active);
				pieces.add(tile.getFace().get(0).getPosicaoDestino());
			}
			// Nine tiles with all of 1 to 9 present means each piece was dealt exactly once.
			for (int piece = 1; piece <= 9; piece++) {
				assertTrue(pieces.contains(piece));
			}
		}
		// the fourth face starts active on some tiles too
		assertTrue(activeFaces.contains(3));
	}

	@Test
	public void breakImageCutsNineThirdsRowByRow() {
		// a 300 pixel picture whose nine 100 pixel cells each have their own colour
		int[] colours = new int[300 * 300];
		for (int i = 0; i < colours.length; i++) {
			// Column i % 300 / 100 plus three times row i / 300 / 100 gives the cell number: pixel
			// 150 * 300 + 250 is row 1, column 2, so cell 5.
			colours[i] = 0xff000000 | (i % 300 / 100 + 3 * (i / 300 / 100)) * 0x1c1c1c;
		}
		Bitmap[] pieces = new ImageUtils(300).breakImage(Bitmap.createBitmap(colours, 300, 300, Bitmap.Config.ARGB_8888));
		assertEquals(9, pieces.length);
		for (int n = 0; n < 9; n++) {
			assertEquals(100, pieces[n].getWidth());
			assertEquals(100, pieces[n].getHeight());
			// Each piece's centre pixel carries cell n's colour, so the pieces come out row by
			// row, left to right.
			assertEquals(0xff000000 | n * 0x1c1c1c, pieces[n].getPixel(50, 50));
		}
	}
}
