// Stands in for the host class Event: what every event posted on a bus extends.
package net.minecraftforge.eventbus.api;

/**
 * Unlike the game's Event, nothing here can be canceled.
 */
public class Event {
}
