/** Stand-in for Minecraft's Commands (the host): only what this mod calls. */
package net.minecraft.commands;
import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Every command run, without its leading slash (the stand-in runs none: it writes them to the log). */
	public final List<String> log = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		log.add(line);
		System.out.println("[command] " + line);
		// Always 0 here; the game gives the command's result.
		return 0;
	}
}
