package evolution.ent.mobs;

public class Human extends Mob {

	//0-1	how the human views the world
	public Human(float x, float y, float size) {
		super(x, y, size);
		
		// Each trait is drawn uniformly from [0.1, 0.8).
		fitness = range(0.1f,0.8f);
		logic = range(0.1f,0.8f);
		leisure = range(0.1f,0.8f);
		heart = range(0.1f,0.8f);
		
	}

}
