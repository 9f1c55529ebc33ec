/*
 * Builds the starting state of a game: a list of nine Botao, each given fixed and current
 * positions 1 to 9 and a list of faces. newGame stores the face count and one shuffled order of 1
 * to 9 in static fields. getFacesParaBotao then reads them to give each face a destination and to
 * mark one randomly chosen face active.
 */
package com.valnobex.puzzle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PuzzleUtils {
	/**
	 * Static state set by newGame and read by getFacesParaBotao and getTrueFace, so newGame must
	 * run first; each new game overwrites it.
	 */
	static int quantasFaces;
	static List<Integer> imagensEmPedacos1;
	static List<Integer> imagensEmPedacos2;
	static List<Integer> imagensEmPedacos3;
	static List<Integer> imagensEmPedacos4;
	
	
	public static List<Botao> newGame(int faces){
		quantasFaces=faces;
		imagensEmPedacos1 = getFractionOrder(9);
		// All four lists refer to the one shuffled list, so every face of a button gets the same
		// destination; if the shuffle puts 7 first, each face of button 1 has destination 7.
		imagensEmPedacos2 = imagensEmPedacos1;
		imagensEmPedacos3 = imagensEmPedacos1;
		imagensEmPedacos4 = imagensEmPedacos1;
		
		List<Botao> listaDeBotoes = new ArrayList<Botao>();
		
		// Buttons are numbered 1 to 9; the fixed and current positions both start at that number.
		for (int i = 1; i <= 9; i++) {
			Botao b = new Botao();
			b.setPosicaoFixa(i);
			b.setPosicaoAtual(i);
			b.setFace(getFacesParaBotao(i));
			listaDeBotoes.add(b);
		}
		System.out.println(listaDeBotoes.size());
		return listaDeBotoes;
	}
	
	public static void main(String args[]){
		newGame(2);
	}

	
	public static int getTrueFace() {
		// Returns 0 to quantasFaces - 1: the index of the one face made active.
		return new Random().nextInt(quantasFaces);
	}

	public static List<Face> getFacesParaBotao(int botao) {
		int trueFace = getTrueFace();
		int i = botao - 1;
		List<Face> faces = new ArrayList<Face>();

		if(quantasFaces>=1){
			Face face= new Face();
			face.setAtivo(0==trueFace);
			face.setPosicaoDestino(imagensEmPedacos1.get(i));
			faces.add(face);
		}
		
		if(quantasFaces>=2){
			Face face = new Face();
			face.setAtivo(1==trueFace);
			face.setPosicaoDestino(imagensEmPedacos2.get(i));
			faces.add(face);
		}
		
		if(quantasFaces>=3){
			Face face = new Face();
			face.setAtivo(2==trueFace);
			face.setPosicaoDestino(imagensEmPedacos3.get(i));
			faces.add(face);
		}
		
		if(quantasFaces>=4){
			Face face = new Face();
			face.setAtivo(3==trueFace);
			face.setPosicaoDestino(imagensEmPedacos4.get(i));
			faces.add(face);
		}		
		return faces;
	}
	
	public static List<Integer> getFractionOrder(int pieces){
		
		  List<Integer> fileList = new ArrayList<Integer>();
		  
		  
		  
		  for(int i=0;i < pieces;i++){
		    fileList.add(i+1);
		  }
		  Collections.shuffle(fileList, new Random(System.nanoTime()));

		return fileList;
		}

}
