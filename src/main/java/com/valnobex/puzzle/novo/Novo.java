/*
 * Builds buttons for board positions, gives each a fixed list of faces chosen by its position, and
 * then prints the last button's current position.
 */
package com.valnobex.puzzle.novo;

import java.util.ArrayList;
import java.util.List;

import com.valnobex.puzzle.Botao;
import com.valnobex.puzzle.Face;

public class Novo {

	public static void main(String[] args) {

		List<Botao> listaDeBotoes = new ArrayList<Botao>();

		Botao b = null;
		// Runs once, with i equal to 1, so the list ends up with a single button.
		for (int i = 1; i < 2; i++) {
			b = new Botao();
			b.setPosicaoAtual(i);
			b.setFace(getFacesParaPosicao(i));

			listaDeBotoes.add(b);

		}

		System.out.println(b.getPosicaoAtual());

	}

	public static List<Face> getFacesParaPosicao(int i) {
		List<Face> faces = new ArrayList<Face>();
		// Only positions 1 and 2 are mapped, each to two faces with the first one active; any
		// other value returns an empty list.
		switch (i) {
		case 1:
			Face face = new Face();
			face.setAtivo(true);
			face.setPosicaoDestino(3);
			faces.add(face);
			face = new Face();
			face.setAtivo(false);
			face.setPosicaoDestino(4);
			faces.add(face);
			break;
		case 2:
			face = new Face();
			face.setAtivo(true);
			face.setPosicaoDestino(5);
			faces.add(face);
			face = new Face();
			face.setAtivo(false);
			face.setPosicaoDestino(2);
			faces.add(face);
			break;
		}

		return faces;
	}

}
