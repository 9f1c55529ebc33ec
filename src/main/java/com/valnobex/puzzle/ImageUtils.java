package com.valnobex.puzzle;

import android.graphics.Bitmap;

public class ImageUtils{
	int totalSize;
	int aThird;
	
	/**
	 * Integer division: a width of 1000 gives aThird 333, so the pieces cover 999 pixels. Sizes
	 * under 3 give zero-sized pieces, which Bitmap.createBitmap rejects.
	 */
	public ImageUtils(int size){		
		this.aThird = size/3;
		this.totalSize = size;
	}
	
	/**
	 * Returns the nine pieces row by row, index 0 top left to 8 bottom right, so piece n is at
	 * index n - 1. twoThird is twice aThird, not totalSize*2/3, so the third column starts exactly
	 * where the second ends.
	 */
	public Bitmap[] breakImage(Bitmap bMap){
		//Prepara a imagem quebrada
		int twoThird=((totalSize/3)*2);

		//Redimensiona o tamanho da imagem
		Bitmap bMapScaled = Bitmap.createScaledBitmap(bMap, totalSize, totalSize, true);

		//Corta a imagem em nove pedacos e coloca num array de imagens
		//x, y, largura, altura
		Bitmap[] bitmapsArray = {
			Bitmap.createBitmap(bMapScaled, 0, 0, aThird, aThird),
			Bitmap.createBitmap(bMapScaled, aThird, 0, aThird, aThird),
			Bitmap.createBitmap(bMapScaled, twoThird, 0, aThird, aThird),

			Bitmap.createBitmap(bMapScaled, 0, aThird, aThird, aThird),
			Bitmap.createBitmap(bMapScaled, aThird, aThird, aThird, aThird),
			Bitmap.createBitmap(bMapScaled, twoThird, aThird, aThird, aThird),

			Bitmap.createBitmap(bMapScaled, 0, twoThird, aThird, aThird),
			Bitmap.createBitmap(bMapScaled, aThird, twoThird, aThird, aThird),
			Bitmap.createBitmap(bMapScaled, twoThird, twoThird, aThird, aThird),
			};
		return bitmapsArray;		
	}
	
}
