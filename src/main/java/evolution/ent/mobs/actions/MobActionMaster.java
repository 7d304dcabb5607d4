/*
 * Keeps a static catalog of action instances, shared by every mob and filled by init, and returns
 * the one scoring highest for a mob.
 */
package evolution.ent.mobs.actions;

import evolution.ent.mobs.Mob;

import java.util.ArrayList;

public class MobActionMaster {

	public static  ArrayList<MobAction> catalog = new ArrayList<MobAction>();
	
	public static void init() {
		catalog.add(new WalkAction());
	}
	
	public static MobAction getClosestMatch(Mob mob) {
		MobAction best=null;
		float bestCompatability = 0f;
		
		for(MobAction action : catalog) {
			float comp = action.compatability(mob);
			System.out.println(comp);
			if(comp>bestCompatability) {
				best = action;
				bestCompatability = comp;
			}else if(comp == bestCompatability) {
				// A tie is taken on a coin flip, but a tie at 0 is always taken, so an action
				// scoring 0 is still returned when nothing beats it.
				if(Math.random()>0.5||bestCompatability==0) {
					best = action;
					bestCompatability = comp;
				}
			}
			
		}
		
		return best;
	}
	
}
