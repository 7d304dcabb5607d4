/*
 * Starts the whole program once on its own thread while capturing console output, then checks the
 * window title, the first action chosen, the wheel zoom limits, and where the world and the
 * overlay are painted. The painting tests print a fresh Game into an image.
 */
package evolution.main;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import evolution.ent.mobs.actions.MobActionMaster;
import main.GraphicsPanel;

public class GameTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Frame window;

	@BeforeClass
	public static void start() throws Exception {
		MobActionMaster.catalog.clear();// as in a fresh program, whatever other tests left
		PrintStream console = System.out;
		// Autoflush lets startup messages be searched while main runs; the real console comes back
		// afterwards.
		System.setOut(new PrintStream(out, true));
		Thread main = new Thread(() -> Game.main(new String[0]));
		// Daemon, so this thread cannot keep the test JVM alive.
		main.setDaemon(true);
		main.start();
		// Waits up to 5 seconds for a showing frame, then up to 10 more for the first action
		// message.
		for(int i=0; i<50 && window==null; i++) {
			Thread.sleep(100);
			for(Frame f : Frame.getFrames()) if(f.isShowing()) window = f;
		}
		for(int i=0; i<100 && !out.toString().contains("New action"); i++) Thread.sleep(100);
		System.setOut(console);
	}

	@Test
	public void startOpensWindowAndPicksAnAction() {
		assertEquals("evolution", window.getTitle());
		assertTrue(out.toString().contains("New action -> class evolution.ent.mobs.actions.WalkAction"));
	}

	@Test
	public void wheelZoomStaysWithinTheLimitsMainSet() {
		Game game = (Game)((javax.swing.JFrame)window).getContentPane().getComponent(0);
		for(int notch : new int[] {-1, 1}) {
			for(int i=0; i<50; i++) {
				game.dispatchEvent(new MouseWheelEvent(game, MouseEvent.MOUSE_WHEEL, 0, 0, 10, 10, 0, false,
						MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, notch));
			}
			// Fifty notches each way pass either limit, so zoom must stop at 2 going in and at the
			// camera's minimum going out.
			assertEquals(notch<0 ? 2 : GraphicsPanel.camera.minZoom, GraphicsPanel.camera.zoom, 0);
		}
	}

	static BufferedImage paint(float zoom) {
		Game game = new Game(120);
		game.setSize(800, 600);
		// The camera is a shared static, so this zoom also holds for later paints.
		GraphicsPanel.camera.zoom = zoom;
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		game.print(image.createGraphics());
		return image;
	}

	static boolean dark(BufferedImage image, int x, int y) {
		return (image.getRGB(x, y)&0xff) < 128;
	}

	@Test
	public void worldIsDrawnAroundTheOriginAtTheCentre() {
		BufferedImage image = paint(1);
		assertTrue(dark(image, 400, 300));// origin marker
		assertFalse(dark(image, 400, 292));// between marker and circle
		boolean circle = false;
		for(int y=286; y<=290; y++) circle |= dark(image, 400, y);
		assertTrue(circle);
	}

	@Test
	public void overlayIgnoresTheZoom() {
		// The top-left 100 by 30 box must match at both zooms yet hold dark pixels, so something
		// there is drawn unscaled.
		BufferedImage near = paint(2), far = paint(0.5f);
		boolean text = false;
		for(int x=0; x<100; x++) {
			for(int y=0; y<30; y++) {
				assertEquals(near.getRGB(x, y), far.getRGB(x, y));
				text |= dark(near, x, y);
			}
		}
		assertTrue(text);
	}

}
