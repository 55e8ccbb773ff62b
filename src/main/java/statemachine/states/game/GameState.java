/*
 * Draws a 49 by 49 grid of planet images 600 units apart, each with a satellite offset diagonally,
 * while both spin slowly. update does nothing, so the angles advance inside render.
 */
package statemachine.states.game;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import statemachine.State;

import tools.ResourceLoader;

public class GameState implements State {

	private double rot1 = 0, rot2 = 0;
	BufferedImage planet = ResourceLoader
			.loadCompatibleTransparentImage("/images/base1.png");
	BufferedImage sat = ResourceLoader
			.loadCompatibleTransparentImage("/images/base2.png");

	@Override
	public void update() {

	}

	@Override
	public void render(Graphics2D g) {
		// i and j run from -24 to 24, so planet corners span -14400 to 14400 on each axis.
		for (int j = -24; j < 25; j++)
			for (int i = -24; i < 25; i++)
				drawPlanet(g, Color.RED, 600 * i, 600 * j);
	}

	private void drawPlanet(Graphics2D g, Color c, int x, int y) {
		AffineTransform oldAT = g.getTransform();
		g.setColor(c);
		g.rotate(Math.toRadians(rot1), x + planet.getWidth() / 2, y
				+ planet.getHeight() / 2);
		g.drawImage(planet, x, y, null);
		g.setTransform(oldAT);
		drawSatelite(g, x, y);
		// The angle grows once per planet drawn, not per frame: 2401 planets add about 0.6 degrees
		// each frame.
		rot1 = (rot1 + 0.00025f) % 360;
	}

	private void drawSatelite(Graphics2D g, int x, int y) {
		AffineTransform oldAT = g.getTransform();
		g.setColor(Color.GREEN);
		// Offsets the satellite by the planet's size plus 30 on each axis. It then rotates first
		// about the planet's center and then about its own center.
		g.translate(planet.getWidth() + 30, planet.getHeight() + 30);
		g.rotate(Math.toRadians(rot2), x - planet.getWidth() - 30
				+ planet.getWidth() / 2, y - planet.getHeight() - 30
				+ planet.getHeight() / 2);
		g.rotate(Math.toRadians(rot2), x + sat.getWidth() / 2, y
				+ sat.getHeight() / 2);
		g.drawImage(sat, x, y, null);
		g.setTransform(oldAT);
		rot2 = (rot2 + 0.00035f) % 360;
	}

}
