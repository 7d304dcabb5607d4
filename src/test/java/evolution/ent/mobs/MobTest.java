/*
 * Tests a Human's timed stat growth and action choice, each test starting from the catalog a new
 * Game fills.
 */
package evolution.ent.mobs;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

import evolution.ent.mobs.actions.MobActionMaster;
import evolution.ent.mobs.actions.WalkAction;
import evolution.main.Game;

public class MobTest {

	/**
	 * Counts calls, so the test can check that the walk is started once and then run.
	 */
	static class CountingWalk extends WalkAction {
		int starts, runs;
		public void start() {
			starts++;
		}
		public void during(float delta) {
			runs++;
		}
	}

	Human human;

	@Before
	public void startGame() {
		// Clearing first keeps other tests' entries out of the catalog.
		MobActionMaster.catalog.clear();
		new Game(120);// its init fills the catalog
		human = new Human(0, 0, 1);
	}

	/**
	 * Each counter divided by its own factor, then summed: 0 before the first five seconds and 1
	 * after.
	 */
	static float counters(Mob mob) {
		return mob.getExercise()/mob.fitness + mob.getStudies()/mob.logic + mob.getFun()/mob.leisure + mob.getLove()/mob.heart;
	}

	@Test
	public void statsGrowOneEveryFiveSecondsUpToTen() {
		human.update(2.5f);
		assertEquals(0, counters(human), 0);
		human.update(2.5f);
		assertEquals(1, counters(human), 1e-4);
		// Two hundred more five-second ticks go far past the cap, so each stat must sit at ten
		// times its factor.
		for(int i=0; i<200; i++) human.update(5);
		assertEquals(10*human.fitness, human.getExercise(), 0);
		assertEquals(10*human.logic, human.getStudies(), 0);
		assertEquals(10*human.leisure, human.getFun(), 0);
		assertEquals(10*human.heart, human.getLove(), 0);
	}

	@Test
	public void catalogActionIsPickedAfterTwoSecondsStartedOnceAndRun() {
		// 1.5 s falls short of the two-second mark, so nothing is picked until the next 0.5 s.
		human.update(1.5f);
		assertNull(human.currentAction);
		human.update(0.5f);
		assertTrue(human.currentAction instanceof WalkAction);
		assertSame(MobActionMaster.catalog.get(0), human.currentAction);

		CountingWalk walk = new CountingWalk();
		MobActionMaster.catalog.set(0, walk);
		human = new Human(0, 0, 1);
		// Expected trace: the update reaching two seconds starts and runs the walk, and the three
		// after only run it, giving 1 start and 4 runs.
		for(int i=0; i<5; i++) human.update(1);
		assertEquals(1, walk.starts);
		assertEquals(4, walk.runs);
	}

	@Test
	public void emptyCatalogLeavesNoActionAndKeepsRunning() {
		// Updates past two seconds with nothing to pick must leave no action, and drawing must
		// still not throw.
		MobActionMaster.catalog.clear();
		for(int i=0; i<3; i++) human.update(2);
		assertNull(human.currentAction);
		human.draw(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB).createGraphics());
	}

}
