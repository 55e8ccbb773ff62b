/*
 * Feeds built key events straight into Keyboard and checks that exit follows whether Escape is
 * held, as sampled by getInput, while other keys leave it false.
 */
package control;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Canvas;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class KeyboardTest {

	private final Canvas source = new Canvas();

	/**
	 * Builds a press or release event with no modifiers and no character, which AWT accepts for
	 * these two event types.
	 */
	private KeyEvent key(int id, int code) {
		return new KeyEvent(source, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
	}

	@Test
	void escapeHeldSetsExit() {
		Keyboard keyboard = new Keyboard();
		keyboard.keyPressed(key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE));
		keyboard.getInput();
		assertFalse(keyboard.exit);
		keyboard.keyPressed(key(KeyEvent.KEY_PRESSED, KeyEvent.VK_ESCAPE));
		keyboard.getInput();
		assertTrue(keyboard.exit);
		keyboard.keyReleased(key(KeyEvent.KEY_RELEASED, KeyEvent.VK_ESCAPE));
		keyboard.getInput();
		assertFalse(keyboard.exit);
	}

}
