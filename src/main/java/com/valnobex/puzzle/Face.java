/*
 * Holds one side of a puzzle tile: the grid position, 1 to 9, where its slice belongs, and whether
 * that side is shown.
 */
package com.valnobex.puzzle;

public class Face {
	private int posicaoDestino;
	private boolean ativo;
	public int getPosicaoDestino() {
		return posicaoDestino;
	}
	public void setPosicaoDestino(int posicaoDestino) {
		this.posicaoDestino = posicaoDestino;
	}
	public boolean isAtivo() {
		return ativo;
	}
	public void setAtivo(boolean ativo) {
		this.ativo = ativo;
	}	
}
