/*
 * Turns mouse input into camera changes. A drag pans the view by the pixel distance moved since
 * the previous press or drag event, and the wheel zooms about the cursor so the point under it
 * stays put.
 */
package control;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class Mouse implements MouseListener, MouseMotionListener,
		MouseWheelListener {

	/**
	 * Scale per wheel notch: a rotation of -1 scales by 1.1, and a rotation of 2 scales by 1 /
	 * 1.21.
	 */
	static final double ZOOM_FACTOR = 1.1;

	private Camera camera;
	/**
	 * Set on each press and again after each drag, so every drag pans only by the latest step and
	 * not by the whole distance since the press.
	 */
	private int lastX, lastY;

	public Mouse(Camera camera) {
		this.camera = camera;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		lastX = e.getX();
		lastY = e.getY();
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		camera.move(e.getX() - lastX, e.getY() - lastY);
		lastX = e.getX();
		lastY = e.getY();
	}

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		// A negative rotation (wheel up) zooms in.
		camera.zoom(Math.pow(ZOOM_FACTOR, -e.getWheelRotation()), e.getX(),
				e.getY());
	}

	@Override
	public void mouseClicked(MouseEvent e) {

	}

	@Override
	public void mouseReleased(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mouseMoved(MouseEvent e) {

	}

}
