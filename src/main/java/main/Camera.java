package main;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class Camera implements MouseWheelListener {

	public float zoom = 1, minZoom = 0.25f, maxZoom = 4;
	
	/**
	 * Sets both limits and keeps the zoom within them.
	 */
	public void setZoomLimits(float min, float max) {
		minZoom = min;
		maxZoom = max;
		zoom = Math.max(min, Math.min(max, zoom));
	}
	
	/**
	 * Wheel up zooms in, wheel down zooms out, 10% a notch.
	 */
	public void mouseWheelMoved(MouseWheelEvent e) {
		zoom *= (float)Math.pow(1.1, -e.getPreciseWheelRotation());
		setZoomLimits(minZoom, maxZoom);
	}

}
