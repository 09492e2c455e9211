// Stands in for the host class InputEvent: Key is posted for each key press.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /**
     * Unlike the game's Key, this carries no key code or action.
     */
    public static class Key extends InputEvent {
    }
}
