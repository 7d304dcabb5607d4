/*
 * Puts a GraphicsPanel in a titled 800 by 600 frame, centred on screen, that ends the program when
 * closed.
 */
package main;

import java.awt.Dimension;

import javax.swing.JFrame;

public class Window extends JFrame {
	private static final long serialVersionUID = 1L;

	public Window(String title, GraphicsPanel panel) {
		super(title);
		panel.setPreferredSize(new Dimension(800, 600));
		add(panel);
		pack();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLocationRelativeTo(null);
		setVisible(true);
		// Focus is requested once the frame shows, so key events reach the panel.
		panel.requestFocusInWindow();
	}

}
