// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Map;
import org.bukkit.*;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private double health = 10;

    public Player(String name, boolean op) {
        super(name, op);
    }

    public World getWorld() {
        return Bukkit.getWorlds().get(0);
    }

    /**
     * Gives 20.0 for any attribute, where Bukkit returns the player's AttributeInstance.
     */
    public Map.Entry<Attribute, Double> getAttribute(Attribute attribute) {
        return Map.entry(attribute, 20.0);
    }

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        System.out.println(name + " health: " + (this.health = health));
    }

    public void setFoodLevel(int level) {
        System.out.println(name + " food level: " + level);
    }

    public void setSaturation(float saturation) {
        System.out.println(name + " saturation: " + saturation);
    }
}
