/*
 * Tests WalkAction's compatibility score against a mob whose only nonzero stat is exercise, and
 * that the closest match is the nearer action.
 */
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
	public void compatibilityIsTheMeanNearnessToTheIdealWithinEachWindow() {
		WalkAction walk = new WalkAction();
		// the other stats are 0, inside their windows but as far from 5 as they go: 1-|5-0|/5 = 0 each
		assertEquals(0, walk.compatability(exercising(0.5f)), 1e-6);
		assertEquals(0, walk.compatability(exercising(4.5f)), 1e-6);
		// Expected scores: exercise 3 counts fully and 1.5 half, averaged over four stats as 1/4
		// and 0.5/4, while 0.5 and 4.5 count nothing.
		assertEquals(0.5f/4, walk.compatability(exercising(1.5f)), 1e-6);
		assertEquals(1f/4, walk.compatability(exercising(3)), 1e-6);
	}

	@Test
	public void closestMatchPicksTheActionNearestTheStats() {
		WalkAction near = new WalkAction(), far = new WalkAction();
		// Moving far's ideal exercise to 1.5 makes a mob with exercise 3 fit near better.
		far.ideal_exercise = 1.5f;
		MobActionMaster.catalog.clear();
		MobActionMaster.catalog.add(near);
		MobActionMaster.catalog.add(far);
		assertSame(near, MobActionMaster.getClosestMatch(exercising(3)));
	}

}
