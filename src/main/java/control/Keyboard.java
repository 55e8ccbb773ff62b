/*
 * Tracks held keys by adding and removing key codes as AWT key events arrive. getInput then
 * samples that set into the exit flag, so exit only changes when the game loop calls getInput.
 */
package control;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Keyboard implements KeyListener {

	public boolean exit;

	// Filled on the event thread, read by the game loop.
	private final Set<Integer> heldKeys = ConcurrentHashMap.newKeySet();

	public void getInput() {
		exit = heldKeys.contains(KeyEvent.VK_ESCAPE);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		heldKeys.add(e.getKeyCode());
	}

	@Override
	public void keyReleased(KeyEvent e) {
		heldKeys.remove(e.getKeyCode());
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

}
