// Stands in for the host class SimpleChannel: carries registered messages between the client and the integrated server.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // The index is ignored here; the game writes it ahead of each message to tell the types
        // apart.
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    /** Encodes the message, decodes a new one from those bytes and hands it to its handler on the server. */
    public void sendToServer(Object message) {
        deliver(message, Minecraft.m_91087_().server.player);
    }

    /** Hands the message to the game's client when the target is its player; this game has no other client. */
    public void send(PacketDistributor.PacketTarget target, Object message) {
        if (target.player() == Minecraft.m_91087_().server.player) deliver(message, null);
    }

    /** The sender is the server player for a message to the server, and null for one to the client. */
    @SuppressWarnings("unchecked")
    private void deliver(Object message, ServerPlayer sender) {
        Message<Object> registered = (Message<Object>) messages.get(message.getClass());
        if (registered == null) throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        registered.encoder().accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        registered.handler().accept(registered.decoder().apply(buf), () -> context);
    }
}
