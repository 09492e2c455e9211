// Stands in for the host class NetworkEvent: its Context is what a message's handler is given.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) { this.sender = sender; }

        /** The integrated server runs on the game's one thread here, so the work runs at once. */
        public void enqueueWork(Runnable work) { work.run(); }

        public ServerPlayer getSender() { return sender; }

        /**
         * Ignored here; the game records whether the packet was handled.
         */
        public void setPacketHandled(boolean handled) {}
    }
}
