/*
 * Canvas that owns the keyboard, mouse and camera, runs one input and update step, and draws each
 * frame through a triple buffer. render builds a centered, y-up coordinate system on its first
 * drawn frame and stores it in the camera, which the mouse also holds. Later frames draw with the
 * transform the camera returns.
 */
package graphics;

import control.Camera;
import control.Keyboard;
import control.Mouse;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferStrategy;

import statemachine.StateMachine;

public class GameCanvas extends Canvas {
	private static final long serialVersionUID = -7674002435494850871L;

	private int width, height;

	private Keyboard keyboard;
	private Mouse mouse;
	private Camera camera;
	private boolean initCamera = true;

	public GameCanvas(int width, int height) {
		this.width = width;
		this.height = height;
		keyboard = new Keyboard();
		camera = new Camera();
		mouse = new Mouse(camera);
		setIgnoreRepaint(true);
		setPreferredSize(new Dimension(width, height));
		addKeyListener(keyboard);
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
		addMouseWheelListener(mouse);
		setFocusable(true);
		requestFocus();
	}

	public void update(StateMachine stateMachine) {
		keyboard.getInput();
		processInput();
		stateMachine.update();
	}

	public void render(StateMachine stateMachine) {
		BufferStrategy buffer = getBufferStrategy();
		// Until the canvas has a buffer strategy, this call only creates one and draws nothing.
		// Drawing starts on the next call.
		if (buffer == null) {
			createBufferStrategy(3);
			return;
		}
		Graphics2D g = (Graphics2D) buffer.getDrawGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, width, height);
		if (initCamera) {
			initCamera = false;
			Dimension d = getSize();
			int xc = d.width / 2;
			int yc = d.height / 2;
			g.translate(xc, yc);
			// Flipping y makes positive y point upward, with the origin at the canvas center.
			g.scale(1, -1);
			camera.setCoordTransform(g.getTransform());
		} else
			g.setTransform(camera.getCoordTransform());
		stateMachine.render(g);
		Toolkit.getDefaultToolkit().sync();
		g.dispose();
		buffer.show();
	}

	private void processInput() {
		if (keyboard.exit)
			System.exit(0);
	}

}
