/*
 * Plain holder for one tile's state, with a getter and setter per field and no checks. The tests
 * find a tile's piece through its first Face's destination and its picture through the Face marked
 * active.
 */
package com.valnobex.puzzle;

import java.util.List;

/**
 * One tile: posicaoFixa is its 1 to 9 place in the list, posicaoAtual its starting cell, face its
 * sides, one per picture.
 */
public class Botao {
	private int posicaoFixa;
	private int posicaoAtual;
	private List<Face> face;
	public int getPosicaoFixa() {
		return posicaoFixa;
	}
	public void setPosicaoFixa(int posicaoFixa) {
		this.posicaoFixa = posicaoFixa;
	}
	public int getPosicaoAtual() {
		return posicaoAtual;
	}
	public void setPosicaoAtual(int posicaoAtual) {
		this.posicaoAtual = posicaoAtual;
	}
	public List<Face> getFace() {
		return face;
	}
	public void setFace(List<Face> face) {
		this.face = face;
	}
}
