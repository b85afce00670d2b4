// Stand-in for Forge's event bus: the bus interface the mod and the host use.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** The event type is the listener's type argument. */
    <T extends Event> void addListener(Consumer<T> listener);

    boolean post(Event event);
}
