/*
 * Bukkit plugin that handles the single "smp" command. With no argument or "help" it prints the
 * command list; otherwise it dispatches on the lower-cased first argument to info, rules, or the
 * operator-only heal, feed and day actions. Every path for this command returns true, so the
 * server never prints its own usage text. Day can run from the console, while heal and feed need a
 * player sender.
 */
package me.vortex.smp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class SMPManager extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("SMP Manager 1.0 MAX enabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false for any other command name tells the server this handler did not process
        // it.
        if (!command.getName().equalsIgnoreCase("smp")) return false;

        // Testing the length first keeps args[0] from being read on an empty array.
        if (args.length == 0 || args[0].equalsIgnoreCase("help")) {
            sender.sendMessage(ChatColor.GOLD + "SMP Manager 1.0 MAX");
            sender.sendMessage(ChatColor.YELLOW + "/smp help - Show commands");
            sender.sendMessage(ChatColor.YELLOW + "/smp info - Plugin information");
            sender.sendMessage(ChatColor.YELLOW + "/smp heal - Restore health (OP)");
            sender.sendMessage(ChatColor.YELLOW + "/smp feed - Restore hunger (OP)");
            sender.sendMessage(ChatColor.YELLOW + "/smp day - Set daytime (OP)");
            sender.sendMessage(ChatColor.YELLOW + "/smp rules - Show server rules");
            return true;
        }

        switch (args[0].toLowerCase()) {
            case "info":
                sender.sendMessage(ChatColor.AQUA + "SMP Manager 1.0 MAX | v1.0");
                return true;

            case "rules":
                sender.sendMessage(ChatColor.YELLOW + "SMP Rules:");
                sender.sendMessage("1. Be respectful.");
                sender.sendMessage("2. No cheating.");
                sender.sendMessage("3. Don't grief.");
                return true;

            case "heal":
            case "feed":
            case "day":
                // A single operator check guards all three actions before any of them runs.
                if (!sender.isOp()) {
                    sender.sendMessage(ChatColor.RED + "You need OP permission!");
                    return true;
                }

                if (args[0].equalsIgnoreCase("day")) {
                    // A console sender has no world of its own, so the first loaded world is used
                    // instead.
                    World world = (sender instanceof Player p) ? p.getWorld() : Bukkit.getWorlds().get(0);
                    world.setTime(1000);
                    sender.sendMessage(ChatColor.GREEN + "Daytime set!");
                    return true;
                }

                // The pattern variable player is bound only for a Player sender, and both heal and
                // feed below rely on it.
                if (!(sender instanceof Player player)) {
                    sender.sendMessage(ChatColor.RED + "This command needs a player.");
                    return true;
                }

                if (args[0].equalsIgnoreCase("heal")) {
                    double maxHealth = player.getAttribute(Attribute.MAX_HEALTH).getValue();
                    // Adding the full maximum and then capping it always lands on the maximum; for
                    // example, health 4 with a maximum of 20 gives min(20, 24) = 20.
                    player.setHealth(Math.min(maxHealth, player.getHealth() + maxHealth));
                    player.sendMessage(ChatColor.GREEN + "Health restored!");
                } else {
                    // 20 fills the hunger bar, and saturation is set to the same value.
                    player.setFoodLevel(20);
                    player.setSaturation(20);
                    player.sendMessage(ChatColor.GREEN + "Hunger restored!");
                }
                return true;

            default:
                sender.sendMessage(ChatColor.RED + "Unknown command. Use /smp help");
                return true;
        }
    }
}
