/*
 * Creates the mod's network channel and registers CraftWeaponPacket on it.
 */
package com.brisatro.runescapearsenal.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL = "1";

    /**
     * Both acceptance checks compare the remote version to PROTOCOL, so a peer reporting any other
     * string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("runescapearsenal", "main"),
        () -> PROTOCOL,
        PROTOCOL::equals,
        PROTOCOL::equals
    );

    /**
     * Message index 0 identifies CraftWeaponPacket on the channel, and encode, decode and handle
     * are bound to it here.
     */
    public static void register() {
        CHANNEL.registerMessage(0,
            CraftWeaponPacket.class,
            CraftWeaponPacket::encode,
            CraftWeaponPacket::decode,
            CraftWeaponPacket::handle
        );
    }
}
