// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    /**
     * Each call makes a new logger that prints info text to standard output.
     */
    public Logger getLogger() {
        return new Logger(null, null) {
            @Override
            public void info(String message) {
                System.out.println(message);
            }
        };
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
