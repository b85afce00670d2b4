// Stand-in for Forge 47 (Minecraft 1.20.1): a channel of indexed messages, each encoded, decoded and handled.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        byType.put(type, message);
        byIndex.put(index, message);
    }

    /** The client's player is the server's here, so the packet's sender is that player. */
    public <M> void sendToServer(M message) {
        FriendlyByteBuf buf = encode(message);
        // The packet never leaves the process: the encoded buffer goes straight to receive on the
        // caller's thread, whereas Forge sends it over the connection and the server decodes and
        // handles it on its network thread.
        receive(buf, (ServerPlayer) Minecraft.m_91087_().f_91074_);
    }

    @SuppressWarnings("unchecked")
    private <M> FriendlyByteBuf encode(M message) {
        Message<M> codec = (Message<M>) byType.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(codec.index());
        codec.encoder().accept(message, buf);
        return buf;
    }

    @SuppressWarnings("unchecked")
    private <M> void receive(FriendlyByteBuf buf, ServerPlayer sender) {
        Message<M> codec = (Message<M>) byIndex.get((int) buf.readByte());
        M message = codec.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        codec.handler().accept(message, () -> context);
    }
}
