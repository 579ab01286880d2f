// Stand-in for the Bukkit API.
package org.bukkit;

public record World(String name) {
    public void setTime(long time) {
        System.out.println(name + " time: " + time);
    }
}
