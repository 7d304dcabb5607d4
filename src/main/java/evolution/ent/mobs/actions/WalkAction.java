/*
 * Defines walking as an action that fits best at weighted exercise 3, within 1 to 4, and at 5 for
 * the other needs, within 0 to 10.
 */
package evolution.ent.mobs.actions;

public class WalkAction extends MobAction {
	
	public WalkAction() {
		this.min_exercise = 1f;
		this.ideal_exercise = 3f;
		this.max_exercise = 4f;

		this.min_studies = 0f;
		this.ideal_studies = 5f;
		this.max_studies = 10f;

		this.min_fun = 0f;
		this.ideal_fun = 5f;
		this.max_fun = 10f;

		this.min_love = 0f;
		this.ideal_love = 5f;
		this.max_love = 10f;
	}
	
	public void start() {
	}

	public void during(float delta) {
	}


	public void end() {
	}

}
