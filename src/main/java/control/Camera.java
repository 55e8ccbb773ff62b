package control;

import java.awt.geom.AffineTransform;

public class Camera {

	// Replaced, never changed in place, as the game loop reads it while mouse events arrive.
	private volatile AffineTransform coordTransform = new AffineTransform();

	public void setCoordTransform(AffineTransform coordTransform) {
		this.coordTransform = coordTransform;
	}

	public AffineTransform getCoordTransform() {
		return coordTransform;
	}

	// Moves the view by dx, dy screen pixels.
	public void move(double dx, double dy) {
		applyOnScreen(AffineTransform.getTranslateInstance(dx, dy));
	}

	// Scales the view by factor about the screen point x, y, which stays in place.
	public void zoom(double factor, double x, double y) {
		AffineTransform zoom = AffineTransform.getTranslateInstance(x, y);
		zoom.scale(factor, factor);
		zoom.translate(-x, -y);
		applyOnScreen(zoom);
	}

	private void applyOnScreen(AffineTransform screenChange) {
		// Works on a copy and swaps it in whole, so a reader on the game loop never sees a
		// half-built transform.
		AffineTransform changed = new AffineTransform(coordTransform);
		// Pre-concatenating applies the change after the world-to-screen mapping, so it acts in
		// screen pixels, not world units.
		changed.preConcatenate(screenChange);
		coordTransform = changed;
	}

}
