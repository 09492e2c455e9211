// Stands in for the host class KeyMapping: a key binding that counts the presses not yet consumed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    /** The mappings registered through RegisterKeyMappingsEvent; only these take key presses. */
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();

    private final int key;
    private int clicks;

    public KeyMapping(String name, int glfwKey, String category) { this.key = glfwKey; }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    /** A press of that key clicks each registered mapping bound to it. */
    public static void click(int glfwKey) {
        // Every mapping bound to the key is clicked here; the game clicks only one.
        for (KeyMapping mapping : REGISTERED) if (mapping.key == glfwKey) mapping.clicks++;
    }
}
