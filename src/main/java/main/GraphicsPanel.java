package main;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The game's panel: subclasses fill in draw (the world, centred on the origin and zoomed by the
 * camera), drawGui (the screen overlay) and update (delta in seconds).
 */
public class GraphicsPanel extends JPanel implements KeyListener {
	private static final long serialVersionUID = 1L;

	public static Camera camera = new Camera();
	
	private int targetFPS, fps;
	
	public GraphicsPanel(int targetFPS) {
		this.targetFPS = targetFPS;
		setFocusable(true);
		addKeyListener(this);
		addMouseWheelListener(camera);
	}
	
	/**
	 * Runs on the calling thread for the life of the program.
	 */
	public void gameloop() {
		long last = System.nanoTime(), second = last;
		int frames = 0;
		while(true) {
			long now = System.nanoTime();
			update((now-last)/1e9f);
			last = now;
			repaint();
			frames++;
			if(now-second>=1_000_000_000L) {
				fps = frames;
				frames = 0;
				second = now;
			}
			long wait = 1_000_000_000L/targetFPS-(System.nanoTime()-now);
			try {
				Thread.sleep(Math.max(0, wait/1_000_000));
			} catch (InterruptedException e) {
				return;
			}
		}
	}
	
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D world = (Graphics2D)g.create();
		world.translate(getWidth()/2, getHeight()/2);
		world.scale(camera.zoom, camera.zoom);
		draw(world);
		world.dispose();
		drawGui((Graphics2D)g);
	}
	
	public void drawFPS(Graphics2D g2d) {
		g2d.drawString("FPS: "+fps, 10, 20);
	}
	
	public void draw(Graphics2D g2d) {
	}
	
	public void drawGui(Graphics2D g2d) {
	}
	
	public void update(float delta) {
	}
	
	public void keyPressed(KeyEvent e) {
	}
	
	public void keyReleased(KeyEvent e) {
	}
	
	public void keyTyped(KeyEvent e) {
	}

}
