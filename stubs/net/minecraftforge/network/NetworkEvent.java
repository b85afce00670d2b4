// Stand-in for Forge 47 (Minecraft 1.20.1): what a packet handler is told of the packet it handles.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.Nullable;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(@Nullable ServerPlayer sender) {
            this.sender = sender;
        }

        /** The server here runs on the caller's thread, so the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        @Nullable
        public ServerPlayer getSender() { return sender; }

        /** Nothing here waits on the flag: the channel has already dispatched the packet. */
        public void setPacketHandled(boolean packetHandled) {}
    }
}
