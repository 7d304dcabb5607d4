/*
 * A mutable pair of float coordinates, zero unless given.
 */
package main.math;

public class Vector {

	public float x, y;
	
	public Vector() {
	}
	
	public Vector(float x, float y) {
		this.x = x;
		this.y = y;
	}

}
