// Stand-in for Forge 47 (Minecraft 1.20.1): opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    /**
     * The server menu comes from the provider; the pos goes into the packet's extra data, from which
     * the menu type builds the client's menu, and the screen bound to that type opens.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int windowId = containerCounter % 100 + 1;
        containerCounter++;
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraData.m_130064_(pos);
        Minecraft client = Minecraft.m_91087_();
        if (client != null) openOnClient(menu.m_6772_(), windowId, provider.m_5446_(), extraData, client);
    }

    private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title,
                                                                      FriendlyByteBuf extraData, Minecraft client) {
        Inventory inventory = client.f_91074_.m_150109_();
        T menu = type.create(windowId, inventory, extraData);
        MenuScreens.getScreenFactory(type).ifPresent(factory -> client.m_91152_(factory.m_96214_(menu, inventory, title)));
    }
}
