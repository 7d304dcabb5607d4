/*
 * Swaps the inherited ellipse for a rectangle the first time bounds is asked for, then sizes it as
 * Entity does, centred on the position and size times unitSize wide.
 */
package evolution.ent;

import java.awt.Color;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class SquareEntity extends Entity {

	public SquareEntity(float x, float y, float size) {
		super(x, y, size);
	}
	
	public SquareEntity(float x, float y, float size, Color color) {
		super(x, y, size, color);
	}
	
	public Shape bounds() {
		if(!(bounds instanceof Rectangle2D.Float)) {
			bounds = new Rectangle2D.Float(0,0,0,0);
		}
		((Rectangle2D.Float)bounds).x = x-(size/2)*unitSize;
		((Rectangle2D.Float)bounds).y = y-(size/2)*unitSize;
		((Rectangle2D.Float)bounds).width = size*unitSize;
		((Rectangle2D.Float)bounds).height = size*unitSize;
		return bounds;
	}
	
}
