package evolution.ent.mobs.actions;

import static org.junit.Assert.*;

import org.junit.Test;

import evolution.ent.mobs.Mob;

public class MobActionTest {

	static Mob exercising(float exercise) {
		return new Mob(0, 0, 1) {
			public float getExercise() {
				return exercise;
			}
		};
	}

	@Test
	public void compatibilityIsTheMeanDistanceFromTheIdealWithinEachWindow() {
		WalkAction walk = new WalkAction();
		// the other stats are 0, inside their windows: |5-0|/5 = 1 each
		assertEquals(0.75f, walk.compatability(exercising(0.5f)), 1e-6);
		assertEquals(0.75f, walk.compatability(exercising(4.5f)), 1e-6);
		assertEquals((0.5f+3)/4, walk.compatability(exercising(1.5f)), 1e-6);
	}

}
