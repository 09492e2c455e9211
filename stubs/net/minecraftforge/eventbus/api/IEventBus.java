// Stands in for the host interface IEventBus: subscribers, and the events posted to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An object subscribes its @SubscribeEvent instance methods, a Class its static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    /** Calls every subscriber whose event type the event is an instance of. */
    boolean post(Event event);
}
