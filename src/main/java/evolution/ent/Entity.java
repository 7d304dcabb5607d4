/*
 * Moves and draws a sized shape positioned at the inherited x and y, with velocity held in polar
 * form: velocity.x is speed and velocity.y is a heading in radians. update adds acceleration to
 * both parts, steps along the heading and damps the speed. draw rebuilds the bounds from the
 * current position before drawing them.
 */
package evolution.ent;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import main.math.Vector;

public class Entity extends Vector {

	public float size;
	public Vector opos;
	public Vector rotational;
	
	public Vector velocity;
	public Vector acceleration;
	
	protected Shape bounds;
	protected int unitSize = 24;
	
	Color color = Color.black;
	
	public Entity(float x, float y, float size, Color color, Shape bounds) {
		super(x,y);
		this.size = size;
		this.bounds = bounds;
		this.color = color;
		opos = new Vector(x,y);
		rotational = new Vector();
		
		velocity = new Vector();
		acceleration = new Vector();
	}
	
	public Entity(float x, float y, float size) {
		this(x,y,size,Color.black, new Ellipse2D.Float(0,0,0,0));
	}
	
	public Entity(float x, float y, float size, Color color) {
		this(x,y,size,color, new Ellipse2D.Float(0,0,0,0));
	}
	
	/**
	 * Recentres the one shared ellipse on each call, so bounds must be an Ellipse2D.Float here;
	 * size 1 with unitSize 24 at (0,0) spans -12 to 12 on both axes.
	 */
	public Shape bounds() {
		((Ellipse2D.Float)bounds).x = x-(size/2)*unitSize;
		((Ellipse2D.Float)bounds).y = y-(size/2)*unitSize;
		((Ellipse2D.Float)bounds).width = size*unitSize;
		((Ellipse2D.Float)bounds).height = size*unitSize;
		return bounds;
	}
	
	public void draw(Graphics2D g2d) {
		g2d.setColor(color);
		g2d.draw(bounds());
		
		g2d.drawLine((int)x, (int)y, (int)(x+Math.cos(velocity.y)*10), (int)(y+Math.sin(velocity.y)*10));
	}
	
	public void update(float delta) {
		velocity.x+=acceleration.x;
		velocity.y+=acceleration.y;
		
		x+=velocity.x*Math.cos(velocity.y);
		y+=velocity.x*Math.sin(velocity.y);
		
		// Damping is applied once per call: a speed of 1 becomes 0.988.
		velocity.x*=0.988f;
	}

}
