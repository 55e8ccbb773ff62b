/*
 * Renders the state machine into an off-screen image through a centred, y-up transform and checks
 * two pixel colours, then checks which state indices changeState accepts.
 */
package statemachine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class StateMachineTest {

	@Test
	void drawsPlanetAndSatelliteAboveRightOfCentre() {
		BufferedImage image = new BufferedImage(800, 600,
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.translate(400, 300);
		g.scale(1, -1);
		new StateMachine().render(g);
		g.dispose();
		// Planet 128 units wide at the origin, satellite 32 wide at 128 + 30.
		assertEquals(0xFF0000, image.getRGB(400 + 64, 300 - 64) & 0xFFFFFF);
		assertEquals(0x00FF00, image.getRGB(400 + 174, 300 - 174) & 0xFFFFFF);
	}

	@Test
	void changeStateKeepsOnlyTheGameState() {
		StateMachine stateMachine = new StateMachine();
		stateMachine.changeState(0);
		stateMachine.update();
		// Index 0 is accepted and index 1 is out of bounds, so only one state can be selected.
		assertThrows(ArrayIndexOutOfBoundsException.class,
				() -> stateMachine.changeState(1));
	}

}
