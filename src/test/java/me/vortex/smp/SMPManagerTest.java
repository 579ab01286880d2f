/*
 * Runs the stub server end to end: each test feeds command lines on standard input, captures
 * standard output and checks the printed transcript. The stub loads and enables the plugin before
 * reading input, so most expected outputs start with the enable message.
 */
package me.vortex.smp;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SMPManagerTest {
    private static final String ENABLED = "SMP Manager 1.0 MAX enabled!\n";

    // Runs the server, Alice as OP, on the lines; returns what it printed.
    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // Alice is the only OP name passed in, so any other player name the server meets is
        // created without OP.
        Bukkit.main(new String[] {"Alice"});
        // Section-sign colour codes are turned into '&' so the expected text stays readable;
        // GREEN, for example, prints as &a.
        return printed.toString("UTF-8").replace('\u00a7', '&');
    }

    @Test
    public void helpInfoAndRulesForAnyone() throws Exception {
        String out = run("Bob smp", "Bob smp HeLp", "Bob smp info", "Bob smp rules");
        // With a limit of -1, split keeps trailing pieces, so three pieces means the help line
        // appears exactly twice.
        assertEquals(3, out.split("&e/smp day - Set daytime", -1).length);
        assertTrue(out.contains("MAX | v1.0\nBob <- &eSMP Rules:") && out.endsWith("grief.\n"));
    }

    @Test
    public void opPlayerHealsFeedsAndSetsDay() throws Exception {
        assertEquals(ENABLED + "Alice health: 20.0\nAlice <- &aHealth restored!\nAlice food level: 20\n"
                + "Alice saturation: 20.0\nAlice <- &aHunger restored!\nworld time: 1000\nAlice <- &aDaytime set!\n",
                run("Alice smp heal", "Alice smp FEED", "Alice smp day"));
    }

    @Test
    public void consoleSetsDayButNeedsAPlayerToHealOrFeed() throws Exception {
        assertEquals(ENABLED + "world time: 1000\nconsole <- &aDaytime set!\n"
                + "console <- &cThis command needs a player.\n".repeat(2),
                run("console smp day", "console smp heal", "console smp feed"));
    }

    @Test
    public void nonOpAndUnknownSubcommandsAreRefused() throws Exception {
        assertEquals(ENABLED + "Bob <- &cYou need OP permission!\n".repeat(3) + "Bob <- &cUnknown command. Use /smp help\n",
                run("Bob smp heal", "Bob smp feed", "Bob smp day", "Bob smp fly"));
    }
}
