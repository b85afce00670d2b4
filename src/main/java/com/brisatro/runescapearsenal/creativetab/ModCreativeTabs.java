/*
 * Registers one creative tab whose icon is the crafting anvil item and whose contents come from a
 * lambda. Items go to output in a fixed sequence: the two anvils, then the nine ores, then the
 * ingot, nugget, raw ore and storage block of each non-vanilla MaterialType. Last come the weapons
 * of each material in ModItems.WEAPON_MATERIALS, ordered by WeaponType. Reordering the calls
 * reorders the tab.
 */
package com.brisatro.runescapearsenal.creativetab;

import com.brisatro.runescapearsenal.block.ModBlockItems;
import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "runescapearsenal");

    /**
     * The icon is given as a supplier, so the block item only has to exist when the icon is first
     * requested.
     */
    public static final RegistryObject<CreativeModeTab> RUNESCAPE_ARSENAL_TAB = CREATIVE_MODE_TABS.register("runescape_arsenal_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.runescape_arsenal_tab"))
                    .m_257737_(() -> new ItemStack(ModBlockItems.CRAFTING_ANVIL.get()))
                    .m_257501_((itemDisplayParameters, output) -> {

                        // 1. Bigornas
                        output.m_246326_(ModBlockItems.CRAFTING_ANVIL.get());
                        output.m_246326_(ModBlockItems.ALLOY_ANVIL.get());

                        // 2. Minérios da Terra
                        output.m_246326_(ModBlockItems.TIN_ORE.get());
                        output.m_246326_(ModBlockItems.MITHRIL_ORE.get());
                        output.m_246326_(ModBlockItems.DEEPSLATE_MITHRIL_ORE.get());
                        output.m_246326_(ModBlockItems.ADAMANT_ORE.get());
                        output.m_246326_(ModBlockItems.DEEPSLATE_ADAMANT_ORE.get());
                        output.m_246326_(ModBlockItems.RUNE_ORE.get());
                        output.m_246326_(ModBlockItems.GRANITE_ORE.get());
                        output.m_246326_(ModBlockItems.DRAGON_ORE.get());
                        output.m_246326_(ModBlockItems.PEARLITE_ORE.get());

                        // 3. Metais Dinâmicos
                        for (MaterialType mat : MaterialType.values()) {
                            // Vanilla materials are skipped, so only mod-added metals appear. The
                            // loop follows MaterialType declaration order, which sets their order
                            // in the tab.
                            if (mat.isVanilla) continue; // Pula os materiais vanilla

                            // A lookup can return null for a material that lacks that form, such
                            // as a material with no nugget entry. Each result is checked before
                            // get(), so a missing form is left out instead of throwing.
                            RegistryObject<Item> ingot = ModItems.INGOTS.get(mat);
                            RegistryObject<Item> nugget = ModItems.NUGGETS.get(mat);
                            RegistryObject<Item> raw = ModItems.RAW_ORES.get(mat);
                            RegistryObject<Item> block = ModBlockItems.STORAGE_BLOCKS.get(mat);

                            if (ingot != null) output.m_246326_(ingot.get());
                            if (nugget != null) output.m_246326_(nugget.get());
                            if (raw != null) output.m_246326_(raw.get());
                            if (block != null) output.m_246326_(block.get());
                        }

                        // 4. Armas Dinâmicas
                        for (MaterialType mat : ModItems.WEAPON_MATERIALS) {
                            // Materials with no weapon map are skipped. Within a map,
                            // WeaponType.values() order is used rather than the map's own
                            // iteration order, so the tab order stays fixed whatever Map type
                            // WEAPONS holds.
                            Map<WeaponType, RegistryObject<Item>> weaponMap = ModItems.WEAPONS.get(mat);
                            if (weaponMap != null) {
                                for (WeaponType wep : WeaponType.values()) {
                                    RegistryObject<Item> item = weaponMap.get(wep);
                                    // Weapon kinds a material lacks are simply left out.
                                    if (item != null) {
                                        output.m_246326_(item.get());
                                    }
                                }
                            }
                        }
                    }).m_257652_());

}
