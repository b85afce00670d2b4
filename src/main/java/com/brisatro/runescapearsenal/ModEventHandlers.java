/*
 * Event handlers on the game bus do three things: they tag this mod's items with a blue tooltip
 * line, slow mining with a pickaxe whose tier is too low for a block, and keep a player's offhand
 * clear while claws are involved. The three handlers share no state, and each reads only what its
 * event and the player hold.
 */
package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.weapon.ModClawsItem;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = RuneScapeArsenal.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventHandlers {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().m_41720_();
        // The key is looked up from the item registry. An unregistered item yields null, which the
        // check below skips.
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);

        if (key != null && RuneScapeArsenal.MOD_ID.equals(key.m_135827_())) {
            event.getToolTip().add(Component.m_237113_("RuneScape Arsenal").m_130940_(ChatFormatting.BLUE));
        }
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        BlockState state = event.getState();
        Player player = event.getEntity();
        ItemStack held = player.m_21205_();

        // Only PickaxeItem is checked, so swords, shovels and other tools keep their speed even on
        // blocks their tier cannot harvest.
        if (held.m_41720_() instanceof PickaxeItem pickaxe) {
            Tier tier = pickaxe.m_43314_();
            if (!TierSortingRegistry.isCorrectTierForDrops(tier, state)) {
                // This multiplies the speed already set by earlier listeners rather than the base
                // speed, so 6.0 becomes 1.8.
                event.setNewSpeed(event.getNewSpeed() * 0.3f);
            }
        }
    }

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Equipment changes on entities that are not players are ignored.
        if (!(event.getEntity() instanceof Player player)) return;

        if (event.getSlot() == EquipmentSlot.OFFHAND && event.getTo().m_41720_() instanceof ModClawsItem) {
            // Claws can't be held in the offhand — move them from the offhand into the inventory
            ItemStack stack = event.getTo().m_41777_();
            player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
            // If the add call returns false, the copy is passed to m_36176_ so it is not simply
            // lost.
            if (!player.m_150109_().m_36054_(stack)) {
                player.m_36176_(stack, false);
            }
        } else if (event.getSlot() == EquipmentSlot.MAINHAND && event.getTo().m_41720_() instanceof ModClawsItem) {
            // Claws landed in mainhand — move the offhand item to the inventory
            ItemStack existing = player.m_21206_();
            // Nothing happens when the offhand is already empty, and the claws then stay in the
            // main hand unchanged.
            if (!existing.m_41619_()) {
                ItemStack bump = existing.m_41777_();
                // If clearing this slot raises another change event, that event's new stack is not
                // a ModClawsItem, so neither branch runs again.
                player.m_150109_().f_35976_.set(0, ItemStack.f_41583_);
                if (!player.m_150109_().m_36054_(bump)) {
                    player.m_36176_(bump, false);
                }
            }
        }
    }
}
