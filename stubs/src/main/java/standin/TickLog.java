// Stand-in host (not a Minecraft or Forge class): what the ticks since the last clear did, for the console's `tick`.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TickLog {
	public final Map<String, Integer> spawned = new TreeMap<>();
	public final Map<String, Integer> removed = new TreeMap<>();
	public final Map<String, Integer> blocks = new TreeMap<>();
	public final Map<String, Integer> sounds = new TreeMap<>();
	public final Map<String, Integer> particles = new TreeMap<>();
	public final List<String> explosions = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();
	public int clientParticles;

	public void count(Map<String, Integer> map, String key, int n) {
		map.merge(key, n, Integer::sum);
	}

	public void clear() {
		spawned.clear();
		removed.clear();
		blocks.clear();
		sounds.clear();
		particles.clear();
		explosions.clear();
		commands.clear();
		clientParticles = 0;
	}

	public String summary() {
		return "spawned " + spawned + "\nremoved " + removed + "\nblocks set " + blocks + "\nexplosions " + explosions + "\nsounds " + sounds + "\nparticles " + particles
				+ " (client made " + clientParticles + ")\ncommands " + commands;
	}
}
