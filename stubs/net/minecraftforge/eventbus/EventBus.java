// Stands in for the host class EventBus: the one implementation of IEventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    /** type: the subscriber's event type, or null for a listener whose type is not known. */
    private record Subscriber(Class<?> type, Consumer<Object> call) {}

    private final List<Subscriber> subscribers = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        for (Method method : owner.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                subscribers.add(new Subscriber(method.getParameterTypes()[0], event -> invoke(method, statics ? null : target, event)));
            }
        }
    }

    /**
     * A lambda's event type can't be read by reflection, so the listener is offered every event and
     * one that its parameter's cast refuses is passed over.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        subscribers.add(new Subscriber(null, (Consumer<Object>) (Consumer<?>) listener));
    }

    @Override
    public boolean post(Event event) {
        // Subscribers run in registration order; the game's priorities are not modeled.
        for (Subscriber subscriber : subscribers) {
            if (subscriber.type() != null) {
                if (subscriber.type().isInstance(event)) subscriber.call().accept(event);
                continue;
            }
            try {
                subscriber.call().accept(event);
            } catch (ClassCastException e) {
                // The lambda's own cast shows no frame of its own, so the refusal's top frame is this one;
                // a cast that failed inside the listener's body is rethrown.
                if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
            }
        }
        // Always false here; the game's bus returns whether a cancelable event was canceled.
        return false;
    }

    private static void invoke(Method method, Object target, Object event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
