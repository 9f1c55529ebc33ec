/*
 * Holds one face's state: whether it is active and the destination position it refers to, through
 * plain getters and setters.
 */
package com.valnobex.puzzle.novo;

public class Face {

	private boolean ativo;
	private int posicaoDestino;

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
