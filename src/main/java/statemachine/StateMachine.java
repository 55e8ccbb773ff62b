/*
 * Holds the array of states and forwards update and render to the current one, which starts as the
 * single game state.
 */
package statemachine;

import java.awt.Graphics2D;

import statemachine.states.game.GameState;

public class StateMachine {

	private State[] states;
	private State currentState;

	public StateMachine() {
		initStates();
		initState();
	}

	private void initStates() {
		states = new State[1];
		states[0] = new GameState();
	}

	private void initState() {
		currentState = states[0];
	}

	public void update() {
		currentState.update();
	}

	public void render(Graphics2D g) {
		currentState.render(g);
	}

	public void changeState(int iState) {
		// iState must be a valid index, and the array has one entry, so only 0 fits.
		currentState = states[iState];
	}

}
