/*
 * Tests entity motion and the square entity's bounds.
 */
package evolution.ent;

import static org.junit.Assert.*;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import org.junit.Test;

public class EntityTest {

	@Test
	public void updateAddsAccelerationMovesAlongHeadingAndDrags() {
		Entity entity = new Entity(0, 0, 1);
		entity.velocity.x = 2;
		entity.acceleration.x = 1;
		// Heading of a quarter turn: speed 2+1=3 moves the entity 3 along y and none along x, then
		// drag scales velocity by 0.988.
		entity.acceleration.y = (float)(Math.PI/2);
		entity.update(1);
		assertEquals(0, entity.x, 1e-5);
		assertEquals(3, entity.y, 1e-5);
		assertEquals(3*0.988f, entity.velocity.x, 1e-6);
	}

	@Test
	public void squareTakesTheCirclesPlaceAndSize() {
		// Same place and size, so the square's box must equal the circle's.
		Shape square = new SquareEntity(5, 5, 2).bounds();
		assertTrue(square instanceof Rectangle2D);
		assertEquals(new Entity(5, 5, 2).bounds().getBounds2D(), square.getBounds2D());
	}

}
