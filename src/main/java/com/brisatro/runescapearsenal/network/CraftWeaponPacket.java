/*
 * Carries a request to craft one weapon of a chosen material and type. The public constructor
 * captures enum ordinals, and encode and decode write and read them as two ints. handle queues
 * work that checks the sender's inventory against the WeaponRecipeLayout, removes the ingredients
 * and then hands over the matching item from ModItems.WEAPONS.
 */
package com.brisatro.runescapearsenal.network;

import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.weapon.WeaponRecipeLayout;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

public class CraftWeaponPacket {

    /**
     * Ordinals, not names, travel in the packet, so both sides must share the same constant order.
     */
    private final int materialOrdinal;
    private final int weaponOrdinal;

    public CraftWeaponPacket(MaterialType mat, WeaponType type) {
        this.materialOrdinal = mat.ordinal();
        this.weaponOrdinal   = type.ordinal();
    }

    private CraftWeaponPacket(int materialOrdinal, int weaponOrdinal) {
        this.materialOrdinal = materialOrdinal;
        this.weaponOrdinal   = weaponOrdinal;
    }

    /**
     * decode reads the two ints back in this same order; swapping either side swaps material and
     * weapon.
     */
    public static void encode(CraftWeaponPacket pkt, FriendlyByteBuf buf) {
        buf.writeInt(pkt.materialOrdinal);
        buf.writeInt(pkt.weaponOrdinal);
    }

    public static CraftWeaponPacket decode(FriendlyByteBuf buf) {
        int materialOrdinal = buf.readInt();
        int weaponOrdinal   = buf.readInt();
        return new CraftWeaponPacket(materialOrdinal, weaponOrdinal);
    }

    /**
     * enqueueWork defers the body to the main server thread, while setPacketHandled is called
     * straight away, before that work runs.
     */
    public static void handle(CraftWeaponPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // Without a sending player there is no inventory to check, so nothing happens.
            if (player == null) return;

            // The ordinals come straight from the buffer, so values outside the enum ranges are
            // rejected before indexing values().
            if (pkt.materialOrdinal < 0 || pkt.materialOrdinal >= MaterialType.values().length) return;
            if (pkt.weaponOrdinal < 0 || pkt.weaponOrdinal >= WeaponType.values().length) return;

            MaterialType mat  = MaterialType.values()[pkt.materialOrdinal];
            WeaponType   type = WeaponType.values()[pkt.weaponOrdinal];
            WeaponRecipeLayout layout = WeaponRecipeLayout.get(type);

            Item ingotItem = getIngotItem(mat);
            int  ingotCount = countItem(player, ingotItem);
            int  stickCount = countItem(player, Items.f_42398_);

            // Both totals are checked before anything is removed, so a request with too few ingots
            // or sticks leaves the inventory untouched.
            if (ingotCount < layout.ingots || stickCount < layout.sticks) return;

            // Consume ingredients
            removeItems(player, ingotItem, layout.ingots);
            // A layout needing zero sticks skips the second removal pass.
            if (layout.sticks > 0) removeItems(player, Items.f_42398_, layout.sticks);

            // Give weapon
            Map<WeaponType, RegistryObject<Item>> typeMap = ModItems.WEAPONS.get(mat);
            // Materials outside WEAPON_MATERIALS, such as TIN, have no WEAPONS entry, so typeMap
            // can be null here.
            if (typeMap != null) {
                RegistryObject<Item> weapon = typeMap.get(type);
                if (weapon != null) {
                    player.m_36356_(new ItemStack(weapon.get()));
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }

    /**
     * Each vanilla-flagged material maps to a fixed Items field. Any other material is read from
     * ModItems.INGOTS, with Items.f_42416_ used when no entry exists.
     */
    public static Item getIngotItem(MaterialType material) {
        return switch (material) {
            case WOOD    -> Items.f_42647_;
            case STONE   -> Items.f_42594_;
            case GOLD    -> Items.f_42417_;
            case IRON    -> Items.f_42416_;
            case DIAMOND -> Items.f_42415_;
            case NETHERITE -> Items.f_42418_;
            default -> {
                var obj = ModItems.INGOTS.get(material);
                yield obj != null ? obj.get() : Items.f_42416_;
            }
        };
    }

    /**
     * Adds m_41613_ of every stack in f_35974_ that matches item under m_150930_.
     */
    private static int countItem(ServerPlayer player, Item item) {
        int total = 0;
        for (ItemStack s : player.m_150109_().f_35974_) {
            if (s.m_150930_(item)) total += s.m_41613_();
        }
        return total;
    }

    /**
     * Works through f_35974_ in slot order, passing each matching stack the smaller of its
     * m_41613_ and rem through m_41774_. For example, amount 3 over stacks of 2 and 5 takes 2 then
     * 1.
     */
    private static void removeItems(ServerPlayer player, Item item, int amount) {
        int rem = amount;
        for (ItemStack s : player.m_150109_().f_35974_) {
            // The rem check also makes an amount of zero or less do nothing.
            if (!s.m_150930_(item) || rem <= 0) continue;
            int take = Math.min(s.m_41613_(), rem);
            s.m_41774_(take);
            rem -= take;
            if (rem <= 0) break;
        }
    }
}
