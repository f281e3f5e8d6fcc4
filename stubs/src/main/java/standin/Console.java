// Stand-in host (not a Minecraft or Forge class): starts the server with the mod loaded and reads commands from standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.MinecraftServer;

public final class Console {
	private Console() {
	}

	public static void main(String[] args) throws IOException {
		Host.load();
		Host.summary().forEach(System.out::println);
		MinecraftServer server = Host.newServer();
		System.out.println("ready: one command a line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println(CommandSet.run(server, line));
		}
	}
}
