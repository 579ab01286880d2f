// Stand-in for the Bukkit API and server: main runs lines of <sender> <command> [args...].
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    /**
     * Each call builds a new one-world list, unlike Bukkit, which returns the server's loaded
     * worlds.
     */
    public static List<World> getWorlds() {
        return List.of(new World("world"));
    }

    public static void main(String[] ops) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender("console", true)));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            if (words.length < 2) continue;
            CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(name, List.of(ops).contains(name)));
            if (!((Map<?, ?>) yml.get("commands")).containsKey(words[1])
                    || !plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("Unknown command.");
            }
        }
    }
}
