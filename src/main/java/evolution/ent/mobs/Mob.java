/*
 * Gives an entity four raw need counts that rise at random over time, weighs each by a per-mob
 * trait factor, and uses the weighted values to pick an action. update moves the entity, advances
 * two timers and calls updateStats, which raises one need every 5 time units and requests an
 * action every 2 while none is set. It then runs the current action's during step.
 */
package evolution.ent.mobs;

import evolution.ent.Entity;
import evolution.ent.mobs.actions.MobAction;
import evolution.ent.mobs.actions.MobActionMaster;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class Mob extends Entity {

	public float health = .5f, speed = .5f, strength = .5f, defence = .5f;
	
	public String name = "";
	
	protected float fitness=0;//exercise
	protected float logic=0;//studies
	protected float leisure=0;//fun
	protected float heart=0;//romance
	private float exercise=0,studies=0,fun=0,love=0;
	
	private float statTimer,actionTimer;
	
	MobAction currentAction;
	
	public Mob(float x, float y,float size) {
		super(x,y,size);
	}
	
	public void update(float delta) {
		super.update(delta);
		statTimer += delta;
		actionTimer += delta;
		updateStats(delta);
		if(currentAction!=null) {
			currentAction.during(delta);
		}
	}
	
	public void draw(Graphics2D g2d) {
		super.draw(g2d);
		
		// Each label line sits 15 pixels above the previous one; these casts need Ellipse2D
		// bounds.
		g2d.drawString("e:"+fitness+":"+getExercise(), ((Ellipse2D.Float)bounds()).x, ((Ellipse2D.Float)bounds()).y-5);
		g2d.drawString("s:"+logic+":"+getStudies(), ((Ellipse2D.Float)bounds()).x, ((Ellipse2D.Float)bounds()).y-20);
		g2d.drawString("f:"+leisure+":"+getFun(), ((Ellipse2D.Float)bounds()).x, ((Ellipse2D.Float)bounds()).y-35);
		g2d.drawString("l:"+heart+":"+getLove(), ((Ellipse2D.Float)bounds()).x, ((Ellipse2D.Float)bounds()).y-50);
		if(currentAction!=null) {
			g2d.drawString("a:"+currentAction.toString(), ((Ellipse2D.Float)bounds()).x, ((Ellipse2D.Float)bounds()).y-65);
		}
	}
	
	public void updateStats(float delta) {
		if(statTimer>=5) {
			switch((int)(Math.random()*4)) {
			case 0:
				exercise++;
				break;
			case 1:
				studies++;
				break;
			case 2:
				fun++;
				break;
			case 3:
				love++;
				break;
			default:
				exercise++;
				break;
			}
			// Timers reset to 0 rather than subtracting the threshold, so any overshoot is
			// dropped.
			statTimer = 0;
		}
		if(actionTimer>=2) {
			if(currentAction==null)
			chooseNewAction();
			actionTimer = 0;
		}
		limitStats();
	}
	
	public void chooseNewAction() {
		// The result can be null, as with an empty catalog, so start runs only on a real action.
		currentAction = MobActionMaster.getClosestMatch(this);
		System.out.println("New action -> "+currentAction);
		if(currentAction!=null) {
			currentAction.start();
		}
	}
	
	public void limitStats() {
		exercise=clamp(0,exercise,10);
		studies=clamp(0,studies,10);
		fun=clamp(0,fun,10);
		love=clamp(0,love,10);
	}
	
	private float clamp(float min, float num, float max) {
		return Math.max(min, Math.min(max, num));
	}
	
	/**
	 * A raw count of 4 with fitness 0.5 reads 2; trait factors start at 0, so a plain Mob reads 0
	 * until a subclass sets them.
	 */
	public float getExercise() {
		return exercise*fitness;
	}
	
	public float getStudies() {
		return studies*logic;
	}
	
	public float getFun() {
		return fun*leisure;
	}
	
	public float getLove() {
		return love*heart;
	}
	
	public static float range(float min, float max) {
		return ((float) Math.random() * (max-min)) + min;
	}
	
	
}
