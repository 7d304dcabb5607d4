/*
 * Runs a single mob on a graphics panel: main builds the game at 120 target FPS, opens a window,
 * caps camera zoom at 2 and starts the game loop.
 */
package evolution.main;

import evolution.ent.Entity;
import evolution.ent.SquareEntity;
import evolution.ent.mobs.Human;
import evolution.ent.mobs.actions.MobActionMaster;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import main.GraphicsPanel;
import main.Window;

public class Game extends GraphicsPanel implements KeyListener{
	private static final long serialVersionUID = 1L;
	
	public static void main(String[] args) {
		Game game = new Game(120);
		new Window("evolution",game);
		camera.setZoomLimits(camera.minZoom, 2);
		game.gameloop();
	}
	

	Entity e = new SquareEntity(0,0,1);
	
	
	public Game(int targetFPS) {
		super(targetFPS);
		init();
	}
	
	
	public void keyPressed(KeyEvent e) {
		super.keyPressed(e);
	}
	
	public void keyReleased(KeyEvent e) {
		super.keyReleased(e);
	}
	
	public void init() {
		// The catalog is filled before the Human replaces the starting square, so its first action
		// lookup has something to score.
		MobActionMaster.init();
		e = new Human(0,0,1);
	}
	
	public void draw(Graphics2D g2d) {
		g2d.fillRect(-5, -5, 10, 10);
			e.draw(g2d);
		
	}
	
	public void drawGui(Graphics2D g2d) {
		drawFPS(g2d);
	}
	
	public void update(float delta) {
		e.update(delta);
	}
	
}
