/*
 * Drives Mouse with a press, a drag and one wheel notch on a camera that maps world (x, y) to
 * screen (400 + x, 300 - y), then checks where world points land on screen.
 */
package control;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Canvas;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

class MouseTest {

	@Test
	void dragPansAndWheelZoomsAboutTheCursor() {
		Camera camera = new Camera();
		Mouse mouse = new Mouse(camera);
		AffineTransform start = AffineTransform.getTranslateInstance(400, 300);
		start.scale(1, -1);
		camera.setCoordTransform(start);
		Canvas source = new Canvas();
		// Press on the screen point of world (64, 64), drag 100 left and 60 down.
		mouse.mousePressed(new MouseEvent(source, MouseEvent.MOUSE_PRESSED, 0,
				0, 464, 236, 1, false, MouseEvent.BUTTON1));
		// Moving from (464, 236) to (364, 296) pans by (-100, 60), so the mapping becomes (300 +
		// x, 360 - y) and world (64, 64) sits under the cursor.
		mouse.mouseDragged(new MouseEvent(source, MouseEvent.MOUSE_DRAGGED, 0,
				0, 364, 296, 0, false, MouseEvent.BUTTON1));
		// A rotation of -1 at (364, 296) zooms in by ZOOM_FACTOR about that point, leaving it
		// fixed.
		mouse.mouseWheelMoved(new MouseWheelEvent(source,
				MouseEvent.MOUSE_WHEEL, 0, 0, 364, 296, 0, false,
				MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, -1));
		AffineTransform view = camera.getCoordTransform();
		Point2D underCursor = view.transform(new Point2D.Double(64, 64), null);
		assertEquals(364, underCursor.getX(), 1e-9);
		assertEquals(296, underCursor.getY(), 1e-9);
		// The origin, at (300, 360) after the drag, moves away from the cursor.
		Point2D origin = view.transform(new Point2D.Double(0, 0), null);
		// Before zooming the origin is 64 pixels from the cursor on each axis, so afterwards it is
		// 64 * 1.1 = 70.4 pixels away.
		assertEquals(364 - 64 * Mouse.ZOOM_FACTOR, origin.getX(), 1e-9);
		assertEquals(296 + 64 * Mouse.ZOOM_FACTOR, origin.getY(), 1e-9);
	}

}
