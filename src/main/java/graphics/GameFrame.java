/*
 * Builds a fixed-size window around the canvas, sized to the canvas's preferred size and centered
 * on screen. Closing it exits the program.
 */
package graphics;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class GameFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	public GameFrame(String title, GameCanvas gameCanvas) {
		setTitle(title);
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setResizable(false);
		setLayout(new BorderLayout());
		add(gameCanvas, BorderLayout.CENTER);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}
}
