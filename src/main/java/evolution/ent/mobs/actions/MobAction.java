/*
 * Describes an activity as a [min, ideal, max] window for each of a mob's four weighted needs and
 * scores how well a mob fits it. Subclasses fill the twelve bounds and supply start, during and
 * end. compatability averages the four per-need scores, which MobActionMaster compares.
 */
package evolution.ent.mobs.actions;

import evolution.ent.mobs.Mob;

public abstract class MobAction {

	public String name;
	
	public MobAction() {
		// Gives text like "class evolution.ent.mobs.actions.WalkAction", which toString returns.
		name = getClass().toString();
	}
	
	public abstract void start();
	public abstract void during(float delta);
	public abstract void end();
	
	protected float min_exercise,ideal_exercise,max_exercise,
					min_studies,ideal_studies,max_studies,
					min_fun,ideal_fun,max_fun,
					min_love,ideal_love,max_love;
	
	/**
	 * A fresh mob with every need at 0 scores 0 against WalkAction: exercise 0 is below its
	 * minimum, and 0 for studies, fun and love gives 1-5/5 each.
	 */
	public float compatability(Mob mob) {
		float eComp = getExerciseCompatability(mob);
		float sComp = getStudiesCompatability(mob);
		float fComp = getFunCompatability(mob);
		float lComp = getLoveCompatability(mob);
		return (eComp+sComp+fComp+lComp)/4;
	}
	
	
	/**
	 * 0 outside [min, max]; otherwise 1 less the distance from ideal as a fraction of ideal, so a
	 * nearer fit scores higher: value 1.5, ideal 3 gives 0.5. ideal must be non-zero.
	 */
	private float getExerciseCompatability(Mob mob) {
		if(mob.getExercise()<min_exercise || mob.getExercise()>max_exercise) return 0;
		return 1-Math.abs(ideal_exercise-mob.getExercise())/ideal_exercise;
	}
	private float getStudiesCompatability(Mob mob) {
		if(mob.getStudies()<min_studies || mob.getStudies()>max_studies) return 0;
		return 1-Math.abs(ideal_studies-mob.getStudies())/ideal_studies;
		
	}
	private float getFunCompatability(Mob mob) {
		if(mob.getFun()<min_fun || mob.getFun()>max_fun) return 0;
		return 1-Math.abs(ideal_fun-mob.getFun())/ideal_fun;
	}
	private float getLoveCompatability(Mob mob) {
		if(mob.getLove()<min_love || mob.getLove()>max_love) return 0;
		return 1-Math.abs(ideal_love-mob.getLove())/ideal_love;
	}
	
	public String toString() {
		return name;
	}

}
