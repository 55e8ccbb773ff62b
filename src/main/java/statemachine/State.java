/*
 * Contract for a state: one update step and drawing onto a graphics context.
 */
package statemachine;

import java.awt.Graphics2D;

public interface State {
	public void update();
	public void render(Graphics2D g);
}
