/*
 * Starts the game by building the canvas, its window and the state machine, then running a loop
 * that updates at a fixed 60 steps a second and renders as often as it can. Once each second it
 * shows both counts in the window title.
 */
import graphics.GameCanvas;
import graphics.GameFrame;

import statemachine.StateMachine;

public class MainWindow {

	private static boolean running = false;

	private static String title = "AfterD";
	private static int width = 800, height = 600;

	private GameCanvas gameCanvas;
	private GameFrame gameFrame;
	private StateMachine stateMachine;

	private MainWindow() {
	
	}

	public static void main(String[] args) {
		MainWindow mainWindow = new MainWindow();
		mainWindow.initGame();
		mainWindow.gameLoop();
	}

	private void initGame() {
		gameCanvas = new GameCanvas(width, height);
		gameFrame = new GameFrame(title, gameCanvas);
		stateMachine = new StateMachine();
		running = true;
	}

	private void gameLoop() {
		int aps = 0, fps = 0;
		int NANOSECONDS = 1000000000;
		int APS = 60;
		// Integer division: 1000000000 / 60 gives 16666666 nanoseconds per update, stored as a
		// double.
		double UPDATETIME = NANOSECONDS / APS;
		long lastTimeUpdate = System.nanoTime();
		long lastTimeRender = System.nanoTime();
		double delta = 0;

		while (running) {
			long currentTime = System.nanoTime();
			double runningTime = currentTime - lastTimeUpdate;
			lastTimeUpdate = currentTime;
			// delta counts updates owed. After a 50 ms pass it grows by about 3, so the inner loop
			// runs three updates before the next render.
			delta += runningTime / UPDATETIME;
			while (delta >= 1) {
				update();
				aps++;
				delta--;
			}
			render();
			fps++;
			if (System.nanoTime() - lastTimeRender > NANOSECONDS) {
				gameFrame.setTitle("APS: " + aps + " FPS: " + fps);
				aps = 0;
				fps = 0;
				lastTimeRender = System.nanoTime();
			}
		}
	}

	private void update() {
		gameCanvas.update(stateMachine);
	}

	private void render() {
		gameCanvas.render(stateMachine);
	}

}
