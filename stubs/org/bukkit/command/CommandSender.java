// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender {
    protected final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public boolean isOp() {
        return op;
    }

    /**
     * Prints to standard output instead of sending chat.
     */
    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
    }
}
