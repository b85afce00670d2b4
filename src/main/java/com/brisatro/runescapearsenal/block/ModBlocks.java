/*
 * Declares the mod's blocks in a Forge DeferredRegister under the runescapearsenal namespace: two
 * anvil blocks with their own classes, nine ore blocks and eleven storage blocks. Each field holds
 * a RegistryObject whose supplier builds the block only when the register runs. Other classes,
 * such as ModBlockEntities, read these blocks through get() from inside their own registration
 * suppliers.
 */
package com.brisatro.runescapearsenal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Calling get() on any field here fails until this register has been attached and has run.
     * Field values should therefore be read only inside suppliers or in later events.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "runescapearsenal");

    // --- BLOCOS FUNCIONAIS ---

    public static final RegistryObject<Block> CRAFTING_ANVIL = BLOCKS.register("crafting_anvil",
            CraftingAnvilBlock::new);

    /**
     * Both anvil blocks are built through no-arg constructors. ModBlockEntities binds a block
     * entity type to each of these two blocks, so renaming or removing one needs the matching
     * change there.
     */
    public static final RegistryObject<Block> ALLOY_ANVIL = BLOCKS.register("alloy_anvil",
            AlloyAnvilBlock::new);

    // --- OREs ---

    public static final RegistryObject<Block> TIN_ORE = BLOCKS.register("tin_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(3.0f, 3.0f)));

    /**
     * Stone-style ores such as this one use MapColor.f_283947_ and the values 3.0f, 3.0f, with no
     * sound override. The deepslate counterparts below raise the first value to 4.5f, switch to
     * f_283875_ and add SoundType.f_154677_.
     */
    public static final RegistryObject<Block> MITHRIL_ORE = BLOCKS.register("mithril_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(3.0f, 3.0f)));
    public static final RegistryObject<Block> DEEPSLATE_MITHRIL_ORE = BLOCKS.register("deepslate_mithril_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(4.5f, 3.0f).m_60918_(SoundType.f_154677_)));

    public static final RegistryObject<Block> ADAMANT_ORE = BLOCKS.register("adamant_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(3.0f, 3.0f)));
    public static final RegistryObject<Block> DEEPSLATE_ADAMANT_ORE = BLOCKS.register("deepslate_adamant_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(4.5f, 3.0f).m_60918_(SoundType.f_154677_)));

    /**
     * This ore has no deepslate prefix, yet it uses the same properties as the deepslate variants:
     * f_283875_, 4.5f, 3.0f and f_154677_.
     */
    public static final RegistryObject<Block> RUNE_ORE = BLOCKS.register("rune_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60999_().m_60913_(4.5f, 3.0f).m_60918_(SoundType.f_154677_)));

    /**
     * Granite ore has its own colour and sound (f_283820_, f_56720_) but keeps the stone values
     * 3.0f, 3.0f.
     */
    public static final RegistryObject<Block> GRANITE_ORE = BLOCKS.register("granite_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283820_).m_60999_().m_60913_(3.0f, 3.0f).m_60918_(SoundType.f_56720_)));

    /**
     * Dragon and pearlite ores share identical properties, with the highest first value of all the
     * ores at 5.0f.
     */
    public static final RegistryObject<Block> DRAGON_ORE = BLOCKS.register("dragon_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60999_().m_60913_(5.0f, 3.0f).m_60918_(SoundType.f_56746_)));

    public static final RegistryObject<Block> PEARLITE_ORE = BLOCKS.register("pearlite_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60999_().m_60913_(5.0f, 3.0f).m_60918_(SoundType.f_56746_)));

    // --- BLOCOS DE ARMAZENAMENTO ---

    private static RegistryObject<Block> storageBlock(String name) {
        // Shared factory for every storage block. Each registered name gets a fresh Block built
        // from one property set (f_283906_, 5.0f, 6.0f, f_56743_), so editing it changes all
        // eleven. Each name passed in must be unique within BLOCKS.
        return BLOCKS.register(name,
                () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(5.0f, 6.0f).m_60918_(SoundType.f_56743_)));
    }

    /**
     * Static initialisers run in declaration order, and BLOCKS is declared above them. So the
     * register already exists when storageBlock uses it here.
     */
    public static final RegistryObject<Block> TIN_BLOCK = storageBlock("tin_block");
    public static final RegistryObject<Block> BRONZE_BLOCK = storageBlock("bronze_block");
    public static final RegistryObject<Block> STEEL_BLOCK = storageBlock("steel_block");
    public static final RegistryObject<Block> BLACK_BLOCK = storageBlock("black_block");
    public static final RegistryObject<Block> WHITE_BLOCK = storageBlock("white_block");
    public static final RegistryObject<Block> MITHRIL_BLOCK = storageBlock("mithril_block");
    public static final RegistryObject<Block> ADAMANT_BLOCK = storageBlock("adamant_block");
    public static final RegistryObject<Block> RUNE_BLOCK = storageBlock("rune_block");
    public static final RegistryObject<Block> GRANITE_BLOCK = storageBlock("granite_block");
    public static final RegistryObject<Block> DRAGON_BLOCK = storageBlock("dragon_block");
    public static final RegistryObject<Block> PEARLITE_BLOCK = storageBlock("pearlite_block");

}
