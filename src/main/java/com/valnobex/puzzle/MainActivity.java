/*
 * Runs a nine-tile picture puzzle in which each tile carries several faces, each face a slice of a
 * different picture. onCreate decodes the drawables, picks four pictures, creates nine reusable
 * ImageButtons and calls newGame. newGame builds the thumbnail row, gets a shuffled list of Botao
 * from PuzzleUtils and has refreshGame lay out the grid. Taps reach switchButton in pairs, tracked
 * by the shared fields second, positionOne and bOrigen: two different tiles swap places in botoes,
 * and the same tile tapped twice turns to its next face. Each change redraws the whole grid
 * through refreshGame and setImageButton, then checkIfDone counts the tiles that are in place.
 */
package com.valnobex.puzzle;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity {

	/**
	 * b1 to b9 are created once in onCreate and reused by every refreshGame, in grid order;
	 * bOrigen holds the button of the first tap in a pair so switchButton can animate it after the
	 * second tap.
	 */
	ImageButton b1, b2, b3, b4, b5, b6, b7, b8, b9, bOrigen, bDestine;
	/**
	 * True between the first and second tap of a pair; switchButton reads it to decide whether a
	 * tap selects a tile or completes a move, and newGame resets it.
	 */
	boolean second = false;
	/**
	 * positionOne and positionTwo hold the 1-based fixed positions of the two tapped tiles, bSize
	 * the side of a grid button in pixels, and clickCount the moves shown on screen.
	 */
	int positionOne, positionTwo, positioTwo, bSize, valueOne, valueTwo, clickCount;

	Bitmap image1, image2, image3, image4, tileBitmap1, tileBitmap2, tileBitmap3,
	tileBitmap4, tileBitmap5, tileBitmap6, tileBitmap7, tileBitmap8,
	tileBitmap9, tileBitmap10, tileBitmap11, tileBitmap12, tileBitmap13, tileBitmap14,
	tileBitmap15, tileBitmap16, tileBitmap17;

	ImageView imgView;

	ImageButton currentThumbImage;
	TableRow tr1, tr2, tr3, thumb2, thumb3, thumb4,thumbs;
	/**
	 * Filled by loadAllImages in load order, so index n holds the tileBitmap field numbered n + 1;
	 * puzzleImages picks from it by index.
	 */
	List<Bitmap> allImages;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// loadAllImages fills allImages, which puzzleImages reads, so this order is required.
		loadAllImages();
		puzzleImages();

		b1 = new ImageButton(this);
		b1.setBackgroundColor(Color.TRANSPARENT);
		b2 = new ImageButton(this);
		b2.setBackgroundColor(Color.TRANSPARENT);
		b3 = new ImageButton(this);
		b3.setBackgroundColor(Color.TRANSPARENT);
		b4 = new ImageButton(this);
		b4.setBackgroundColor(Color.TRANSPARENT);
		b5 = new ImageButton(this);
		b5.setBackgroundColor(Color.TRANSPARENT);
		b6 = new ImageButton(this);
		b6.setBackgroundColor(Color.TRANSPARENT);
		b7 = new ImageButton(this);
		b7.setBackgroundColor(Color.TRANSPARENT);
		b8 = new ImageButton(this);
		b8.setBackgroundColor(Color.TRANSPARENT);
		b9 = new ImageButton(this);
		b9.setBackgroundColor(Color.TRANSPARENT);
		bOrigen=new ImageButton(this);
		bOrigen.setBackgroundColor(Color.TRANSPARENT);
		
		// Must come before newGame and the lookup below, because their findViewById calls need
		// this layout loaded.
		setContentView(R.layout.activity_main);

		// The three rows are created once here, then emptied and refilled on every refreshGame.
		tr1 = new TableRow(this);
		tr2 = new TableRow(this);
		tr3 = new TableRow(this);

		final TextView tuned = findViewById(R.id.tuned);
		tuned.setTextColor(Color.WHITE);
		tuned
		.setText("Stay tuned for new features. Soon, you will choose from 1 to many pics :) ");

		// Starts with three faces per tile, the same level as the three menu item.
		newGame(3);
	}

	private void slide(View v) {
		Animation mm = AnimationUtils.loadAnimation(this,
				R.anim.layout_grid_fade);
		v.startAnimation(mm);
	}

	private void spacein(View v) {
		Animation mm;
		mm = AnimationUtils.loadAnimation(this, R.anim.hyperspace_in);
		v.startAnimation(mm);
	}

	private void spaceout(View v) {
		Animation mm;
		mm = AnimationUtils.loadAnimation(this, R.anim.hyperspace_out);
		v.startAnimation(mm);
	}

	/**
	 * Decodes sixteen drawables into the tileBitmap fields and appends all seventeen fields to
	 * allImages in numeric order; puzzleImages relies on this order, since each of its index
	 * ranges picks one picture from one block.
	 */
	private void loadAllImages() {
		this.allImages = new ArrayList<Bitmap>();

		this.tileBitmap1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.a);

		this.tileBitmap2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.b);

		this.tileBitmap3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.c);

		this.tileBitmap4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.d);

		this.tileBitmap5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.e);
		this.tileBitmap6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.f);

		this.tileBitmap7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.g);

		this.tileBitmap9 = BitmapFactory.decodeResource(getResources(),
				R.drawable.h);

		this.tileBitmap10 = BitmapFactory.decodeResource(getResources(),
				R.drawable.i);

		this.tileBitmap11 = BitmapFactory.decodeResource(getResources(),
				R.drawable.j);


		this.tileBitmap12 = BitmapFactory.decodeResource(getResources(),R.drawable.k);
		this.tileBitmap13 = BitmapFactory.decodeResource(getResources(),R.drawable.l);
		this.tileBitmap14 = BitmapFactory.decodeResource(getResources(),R.drawable.m);
		this.tileBitmap15 = BitmapFactory.decodeResource(getResources(),R.drawable.n);
		this.tileBitmap16 = BitmapFactory.decodeResource(getResources(),R.drawable.o);
		this.tileBitmap17 = BitmapFactory.decodeResource(getResources(),R.drawable.p);
		
		this.allImages.add(tileBitmap1);
		this.allImages.add(tileBitmap2);
		this.allImages.add(tileBitmap3);
		this.allImages.add(tileBitmap4);
		this.allImages.add(tileBitmap5);
		this.allImages.add(tileBitmap6);
		this.allImages.add(tileBitmap7);
		this.allImages.add(tileBitmap8);
		this.allImages.add(tileBitmap9);
		this.allImages.add(tileBitmap10);
		this.allImages.add(tileBitmap11);
		this.allImages.add(tileBitmap12);
		this.allImages.add(tileBitmap13);
		this.allImages.add(tileBitmap14);
		this.allImages.add(tileBitmap15);
		this.allImages.add(tileBitmap16);
		this.allImages.add(tileBitmap17);

	}

	

	/**
	 * Picks one picture from each of four disjoint index ranges of allImages. newGame builds
	 * thumbnails and tiles from image1 to image4, so call this first when a new set is wanted.
	 * Index 7 holds tileBitmap8, which is never set, so no range includes it.
	 */
	private void puzzleImages() {
		
		this.image1 = this.allImages.get(getRandomNumberBetween(0, 3));
		this.image2 = this.allImages.get(getRandomNumberBetween(4, 6));
		this.image3 = this.allImages.get(getRandomNumberBetween(8, 11));
		this.image4 = this.allImages.get(getRandomNumberBetween(12, 16));
		
	}
	/**
	 * Argument order does not matter; both ends can be returned. Example for 0 and 3 with rand 0.5:
	 * 3 * 0.5 + 0 = 1.5, rounded to 2.
	 */
	private static int getRandomNumberBetween(float numberOne, float numberTwo) {
		float rand = (float) Math.random();
		float highRange = Math.max(numberOne, numberTwo);
		float lowRange = Math.min(numberOne, numberTwo);
		float genRand = ((highRange - lowRange) * rand) + lowRange;
		// Math.round gives the two end values half the chance of an inner value: for 0 and 3, rand
		// below 1/6 gives 0, 1/6 to 1/2 gives 1, 1/2 to 5/6 gives 2, and above that gives 3.
		return Math.round(genRand);
	}

	/**
	 * Three-row grid of tile buttons, filled by refreshGame.
	 */
	private TableLayout layout;
	/**
	 * Holds the single enlarged picture placed by showImageFromThumb; setMainView hides it and
	 * setThumbView shows it.
	 */
	private TableLayout thumbsViewlayout;
	/**
	 * Rebuilt in newGame from the screen width, so each tile slice is a third of that width.
	 */
	ImageUtils im;
	/**
	 * Holds the one row of thumbnails; it is cleared at the start of each newGame so rows do not
	 * pile up.
	 */
	private TableLayout thumbsView;

	/**
	 * faces is the number of faces per tile and of thumbnails; thumbnails stop at four.
	 */
	public void newGame(int faces) {
		
		thumbsViewlayout=findViewById(R.id.theThumbView); //Prepara a imagem grande
	  thumbsView=findViewById(R.id.thumbs); //Prepara os Thumbs
		thumbsView.removeAllViews();
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		layout = findViewById(R.id.puzzle);
		layout.setStretchAllColumns(false);
		
		this.im = new ImageUtils(metrics.widthPixels);
		// Example: a 720-pixel-wide screen gives aThird 240 and bSize 238, and refreshGame then
		// sizes each button 238 by 237.
		bSize = this.im.aThird - 2;
		
		// Needs layout, thumbsView and thumbsViewlayout assigned above, since it changes their
		// visibility; it also brings the grid back if a new game starts while a picture is
		// enlarged.
		setMainView();
		
		thumbs=new TableRow(this);

		// Each block adds one thumbnail; a tap enlarges that picture, and two seconds later the
		// thumbnail is animated down into place and the grid returns.
		if(faces>=1){			
			final ImageView img= new ImageView(this);
			img.setImageBitmap(image1);
			img.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(final View v) {
					
					showImageFromThumb(1);				
					
					//Volta para a visualizacao principal em 2000 milisegundos
					v.postDelayed(new Runnable() {
		                @Override 
		                public void run() {
		                	drop(v,100);
		        		
		                	setMainView();
		                }
		            }, 2000);
				
				}
			});
			
			// Thumbnails are fixed at 40 by 40 pixels.
			thumbs.addView(img,40,40);
		}
		// Same as above for image2; the argument to showImageFromThumb picks which picture is
		// enlarged.
		if(faces>=2){			
			final ImageView img= new ImageView(this);
			img.setImageBitmap(image2);
			img.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(final View v) {
					showImageFromThumb(2);				
					
					//Volta para a visualizacao principal em 2000 milisegundos
					v.postDelayed(new Runnable() {
		                @Override 
		                public void run() {
		                	drop(v,100);
		        		
		                	setMainView();
		                }
		            }, 2000);
				}
			});
			thumbs.addView(img,40,40);
		}
		
		if(faces>=3){			
			final ImageView img= new ImageView(this);
			img.setImageBitmap(image3);
			img.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(final View v) {
					showImageFromThumb(3);	
					
					//Volta para a visualizacao principal em 2000 milisegundos
					v.postDelayed(new Runnable() {
		                @Override 
		                public void run() {
		                	drop(v,100);
		        		
		                	setMainView();
		                }
		            }, 2000);
				}
			});
			thumbs.addView(img,40,40);
		}

		if(faces>=4){			
			final ImageView img= new ImageView(this);
			img.setImageBitmap(image4);
			img.setOnClickListener(new ImageView.OnClickListener() {
				public void onClick(final View v) {
					showImageFromThumb(4);
					
					//Volta para a visualizacao principal em 2000 milisegundos
					v.postDelayed(new Runnable() {
		                @Override 
		                public void run() {
		                	drop(v,100);
		        		
		                	setMainView();
		                }
		            }, 2000);
				}
			});
			thumbs.addView(img,40,40);
		}
		
		
		thumbsView.addView(thumbs);

		clickCount = 0;
		// Replaces the tile list with nine new Botao whose faces have shuffled destinations and
		// one random active face; this also overwrites the static state in PuzzleUtils.
		botoes = PuzzleUtils.newGame(faces);
		// Draws the new list into the shared buttons, which also rebinds their click listeners.
		refreshGame(botoes, true);
		// Removes the red highlight and the pending-selection flag a first tap may have left.
		clearFilters();
		second = false;
	}
	
	/**
	 * Muda a visualizacao para a imagem principal
	 */
	public void setMainView(){
		
		// Each animation starts before the visibility change: the enlarged picture zooms out, then
		// the grid and thumbnails zoom in.
		zoomExit(thumbsViewlayout);		
		layout.setVisibility(View.VISIBLE);
		thumbsView.setVisibility(View.VISIBLE);					
		thumbsViewlayout.setVisibility(View.GONE);
		
		zoomEnter(layout);
		zoomEnter(thumbsView);
	}
	/**
	 * Muda a visualizacao para o thumbview
	 */
public void setThumbView(){
	

	// Reverse of setMainView: the grid and thumbnails zoom out and hide, and the enlarged picture
	// shows and zooms in.
	zoomExit(layout);
	zoomExit(thumbsView);
	
	
	layout.setVisibility(View.GONE);
	thumbsView.setVisibility(View.GONE);		
	thumbsViewlayout.setVisibility(View.VISIBLE);
	
	zoomEnter(thumbsViewlayout);
	}

	/*
	 * Estilos de animacao
	 */
	private void shake(View v) {
		Animation mm = AnimationUtils.loadAnimation(this, R.anim.shake);
		v.startAnimation(mm);
	}

	private void fade(View v) {
		Animation mm = AnimationUtils.loadAnimation(this, R.anim.fade);
		v.startAnimation(mm);
	}

	private void zoomEnter(View v) {
		Animation mm = AnimationUtils.loadAnimation(this, R.anim.zoom_enter);
		v.startAnimation(mm);
	}
	private void zoomExit(View v) {
		Animation mm = AnimationUtils.loadAnimation(this, R.anim.zoom_exit);
		v.startAnimation(mm);
	}

	// -1 em cima. 1 para baixo
	private void drop(View v, int duration) {
		// Slides the view down from one of its own heights above its place (Y from -1.0 to 0,
		// relative to itself) over duration milliseconds.
		TranslateAnimation anim = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		anim.setDuration(duration);
		v.startAnimation(anim);
	}

	// -1 em cima. 1 para baixo
	private void raise(View v, int duration) {
		// Slides the view right from one of its own widths to the left (X from -1.0 to 0, relative
		// to itself), with Y unchanged.
		TranslateAnimation anim = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		anim.setDuration(duration);
		v.startAnimation(anim);
	}

	List<Botao> botoes;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu_itens, menu);
		return true;
	}
	public void addClick(){
		// Every tap is counted, so a swap or a face turn costs two moves; the new total is then
		// shown.
		System.out.println(clickCount);
		clickCount++;
		
		TextView textCount=findViewById(R.id.theClicks);
		textCount.setText(clickCount + " Moves");
	}

	/**
	 * Clears the red highlight from all nine grid buttons; after any first tap, bOrigen is one of
	 * them.
	 */
	public void clearFilters(){
		b1.clearColorFilter();
		b2.clearColorFilter();
		b3.clearColorFilter();
		b4.clearColorFilter();
		b5.clearColorFilter();
		b6.clearColorFilter();
		b7.clearColorFilter();
		b8.clearColorFilter();
		b9.clearColorFilter();
	}
	
	/**
	 * positionOnList is the tapped tile's fixed position, 1 to 9, read at tap time by the listener
	 * set in setImageButton; b is the tapped button.
	 */
	public void switchButton(int positionOnList, View b) {
		addClick();

		
		final ImageButton bu = (ImageButton) b;
		
		if (second == true) {
			positionTwo = positionOnList;
			
			// Limpa o destaque de quem estava selecionado
			clearFilters();
			
			
			// Same tile tapped twice: the active face advances by one and wraps to the first.
			// Example with three faces and index 2 active: index 2 is cleared and index 0 is set.
			// The break stops the loop from reaching the face it just activated and advancing it
			// again.
			if (positionOne == positionTwo) {
				List<Face> faceList = botoes.get(positionOne - 1).getFace();

				int faces = faceList.size();
				
				for (int i = 0; i < faces; i++) {					
					if (faceList.get(i).isAtivo() == true) {
						if(faces-1==i){
							faceList.get(0).setAtivo(true);
							faceList.get(i).setAtivo(false);
						}else{
							faceList.get(i).setAtivo(false);
							faceList.get(i + 1).setAtivo(true);
						}
						break;
					}
				}
			} else {
				
				// Different tiles: their list entries swap; positions are 1-based, list indexes
				// 0-based.
				Collections.swap(botoes, positionOne - 1, positionTwo - 1);
				System.out.println("Mudando posicoes " + (positionOne - 1) + " por " + (positionTwo - 1));
				// A qual indice corresponde a posicao dentro do array
				// Reseta valores
				botoes.get(0).setPosicaoFixa(1);
				botoes.get(1).setPosicaoFixa(2);
				botoes.get(2).setPosicaoFixa(3);
				botoes.get(3).setPosicaoFixa(4);
				botoes.get(4).setPosicaoFixa(5);
				botoes.get(5).setPosicaoFixa(6);
				botoes.get(6).setPosicaoFixa(7);
				botoes.get(7).setPosicaoFixa(8);
				botoes.get(8).setPosicaoFixa(9);
			}
			// Rebuilds all nine buttons from the changed list.
			refreshGame(botoes, false);
			second = false;		//Proxima vez nao sera segunda posicao

			
			// Animates the second tile in and the first tile out.
			zoomEnter(bu);						
			zoomExit(bOrigen);

		} else {
			// Dá destaque com um filtro vermelho
			bu.setColorFilter(Color.RED, PorterDuff.Mode.LIGHTEN);
			// First tap: the position and the button are remembered until the second tap.
			positionOne = positionOnList;
			second = true;
			bOrigen=bu;
		}
	}

	public ImageButton setImageButton(TableRow tr, final List<Botao> botoes,
			final int index, ImageButton b) {
		// The picture comes from whichever face is active, and the slice from the first face's
		// destination, which PuzzleUtils gives alike to all faces of a button.
		Botao botao = botoes.get(index);
		int imagePosition = botoes.get(index).getFace().get(0).getPosicaoDestino();

		Bitmap[] bitmapsArray = null;

		// Recuperar imagem pre cortada
		List<Face> face = botoes.get(index).getFace();

		// imagem 1
		if (face.get(0)!=null && face.get(0).isAtivo()) {
			// breakImage rescales and cuts the picture into nine slices on each call, so every
			// refresh cuts one picture per button.
			bitmapsArray = this.im.breakImage(image1);
		}
		//imagem 2
		if (face.size() > 1 && face.get(1)!=null && face.get(1).isAtivo()) {
			bitmapsArray = this.im.breakImage(image2);
		}
		//imagem 3
		if (face.size() > 2 && face.get(2)!=null && face.get(2).isAtivo()) {
			bitmapsArray = this.im.breakImage(image3);

		}
		//imagem 4
		if (face.size() > 3 && face.get(3)!=null && face.get(3).isAtivo()) {
			bitmapsArray = this.im.breakImage(image4);
		}		

		// Destination 1 to 9 maps to slice index destination minus one, in row order: 1 is top
		// left, 3 top right, 7 bottom left and 9 bottom right.
		if (imagePosition == 1) {
			b.setImageBitmap(bitmapsArray[0]);
		}
		if (imagePosition == 2) {
			b.setImageBitmap(bitmapsArray[1]);
		}
		if (imagePosition == 3) {
			b.setImageBitmap(bitmapsArray[2]);
		}
		if (imagePosition == 4) {
			b.setImageBitmap(bitmapsArray[3]);
		}
		if (imagePosition == 5) {
			b.setImageBitmap(bitmapsArray[4]);
		}
		if (imagePosition == 6) {
			b.setImageBitmap(bitmapsArray[5]);
		}
		if (imagePosition == 7) {
			b.setImageBitmap(bitmapsArray[6]);
		}
		if (imagePosition == 8) {
			b.setImageBitmap(bitmapsArray[7]);
		}
		if (imagePosition == 9) {
			b.setImageBitmap(bitmapsArray[8]);
		}
		b.setId(botao.getPosicaoAtual());
		b.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(final View b) {
				// getPosicaoFixa is read at tap time, so it returns the value last set after a
				// swap.
				switchButton(botoes.get(index).getPosicaoFixa(), b);
			}
		});
		return b;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The three and four items start a new game with that many faces; about and help show
		// toasts, and quit ends the activity.
		switch (item.getItemId()) {
		// Muda o nivel e refaz tabuleiro
		case R.id.three:				
			// New pictures are picked before newGame so that the thumbnails and tiles both use
			// them.
			puzzleImages();
			newGame(3);
			break;
		case R.id.four:				
			puzzleImages();
			newGame(4);
			break;			
		case R.id.about:
			showAbout();
			break;
		case R.id.help:
			showHelp();
			break;
		case R.id.quit:
			finish();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	public void showToastMsg(String name, int timeExpand) {
		// timeExpand is passed to Toast unchanged as its duration.
		Toast toast = Toast.makeText(this, name, timeExpand);
		toast.show();
	}
	
	public void showAbout() {
		
		showToastMsg("Any Dimentional Puzzle is a 9 pieces puzzle game that can simulate up to infinite pieces as it has faces", Toast.LENGTH_LONG);
		showToastMsg("I hope you like. I am working on making it better", Toast.LENGTH_SHORT);
	}

	public void showHelp() {
		showToastMsg("Right now, you have 4 pictures. They are all mixed on the 9 pieces.", Toast.LENGTH_LONG);
	}
	
	// Mostra uma imagem no fundo
	public void showImageFromThumb(int picture) {
		// picture 1 to 4 selects image1 to image4; any other value leaves the view without a
		// bitmap.
		imgView = new ImageView(this);
		// Emptied first so that only one enlarged picture is shown at a time.
		thumbsViewlayout.removeAllViews();
		
		//Recebe o Bitmap
		switch (picture) {
		case 1:
			imgView.setImageBitmap(image1);
			break;
		case 2:
			imgView.setImageBitmap(image2);
			break;
		case 3:
			imgView.setImageBitmap(image3);
			break;
		case 4:
			imgView.setImageBitmap(image4);
			break;
		}
	
		// Shown at a fixed 320 by 320 pixels, whatever the screen width.
		imgView.setLayoutParams(new ViewGroup.LayoutParams(320, 320));
		thumbsViewlayout.addView(imgView);

		setThumbView();

	}
	

	public void refreshGame(List<Botao> botoes, boolean isFirstTime) {
		// The rows and the table are emptied before re-adding, because the same buttons and rows
		// are reused and Android refuses to add a view that still has a parent.
		tr1.removeAllViews();
		tr2.removeAllViews();
		tr3.removeAllViews();

		layout.removeAllViews();
		// resets onClick listener. Already takes into account the images facing
		// wrong.
		
		tr1.addView(setImageButton(tr1, botoes, 0, b1), bSize, bSize - 1);
		// List indexes 0 to 2 form the top row, 3 to 5 the middle and 6 to 8 the bottom; each
		// button is bSize wide and one pixel shorter.
		tr1.addView(setImageButton(tr1, botoes, 1, b2), bSize, bSize - 1);
		tr1.addView(setImageButton(tr1, botoes, 2, b3), bSize, bSize - 1);
		layout.addView(tr1);

		tr2.addView(setImageButton(tr2, botoes, 3, b4), bSize, bSize - 1);
		tr2.addView(setImageButton(tr2, botoes, 4, b5), bSize, bSize - 1);
		tr2.addView(setImageButton(tr2, botoes, 5, b6), bSize, bSize - 1);
		layout.addView(tr2);

		tr3.addView(setImageButton(tr3, botoes, 6, b7), bSize, bSize - 1);
		tr3.addView(setImageButton(tr3, botoes, 7, b8), bSize, bSize - 1);
		tr3.addView(setImageButton(tr3, botoes, 8, b9), bSize, bSize - 1);
		layout.addView(tr3);

		// Runs after every redraw, so a finished grid is reported on the move that completes it.
		checkIfDone();

	}

	public void checkIfDone() {
		int goodPositions = 0;
		// Counts the entries at indexes 0 to 7 whose fixed position equals their first face's
		// destination; the message shows when all eight match, whichever faces are active.
		for (int i = 0; i < 8; i++) {
			if (botoes.get(i).getPosicaoFixa() == botoes.get(i).getFace().get(0).getPosicaoDestino()) {
				goodPositions += 1;
			}
		}
		if (goodPositions == 8) {
			showToastMsg("Good job. Now just fix the faces if you need.", 5);
		}
	}
}
