// Stand-in for the game client: one level, one player, the client over them, and the commands a user types.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class GameClient {
    private final String modId;
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);
    public final Minecraft minecraft = new Minecraft(player);

    GameClient(String modId) {
        this.modId = modId;
    }

    /** What the mod registered, per registry, and the config values it reads. */
    public void printLoaded(PrintStream out) {
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            List<String> ids = registry.getEntries().stream().map(Map.Entry::getKey)
                    .filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
            if (ids.isEmpty()) continue;
            out.println(registry.getRegistryKey().m_135782_() + ": " + ids.size() + " registered by " + modId);
            out.println("  " + String.join(", ", ids));
        }
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            out.println("config " + config.getFileName() + ": " + config.getSpec().getValues());
        }
    }

    /** Runs each line as a command until the input ends; a failed command prints its error. */
    public void runCommands(BufferedReader in, PrintStream out) {
        try {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) continue;
                out.println("> " + line);
                try {
                    out.println(run(line));
                } catch (RuntimeException e) {
                    out.println("error: " + e.getMessage());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One command; gives what it prints. */
    public String run(String line) {
        String[] a = line.split("\\s+");
        return switch (a[0]) {
            case "give" -> {
                ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                player.m_36356_(stack);
                yield inventory();
            }
            case "hold" -> equip(EquipmentSlot.MAINHAND, a[1]);
            case "offhand" -> equip(EquipmentSlot.OFFHAND, a[1]);
            case "inventory" -> inventory();
            case "face" -> {
                Direction facing = Direction.valueOf(a[1].toUpperCase());
                player.m_146922_(switch (facing) {
                    case SOUTH -> 0F;
                    case WEST -> 90F;
                    case NORTH -> 180F;
                    case EAST -> 270F;
                    default -> throw new IllegalArgumentException("A player faces north, south, east or west");
                });
                yield "facing " + player.m_6350_().m_122433_();
            }
            case "place" -> {
                BlockPos pos = pos(a, 2);
                if (!(item(a[1]) instanceof BlockItem blockItem)) throw new IllegalArgumentException(a[1] + " places no block");
                BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos, false);
                blockItem.m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(blockItem), hit));
                yield block(pos);
            }
            case "remove" -> {
                level.m_7471_(pos(a, 1), false);
                yield block(pos(a, 1));
            }
            case "block" -> block(pos(a, 1));
            case "break" -> {
                BlockPos pos = pos(a, 1);
                String broken = block(pos);
                List<Entity> before = new ArrayList<>();
                level.m_8583_().forEach(before::add);
                if (!player.f_8941_.m_9280_(pos)) throw new IllegalArgumentException("Nothing to break there");
                List<String> drops = new ArrayList<>();
                for (Entity entity : level.m_8583_()) {
                    if (entity instanceof ItemEntity item && !before.contains(entity)) drops.add(item.m_32055_().toString());
                }
                yield "broke " + broken + " with " + player.m_21205_() + ", dropped " + drops;
            }
            case "tick" -> {
                int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
                yield entities();
            }
            case "entities" -> entities();
            case "use" -> {
                BlockPos pos = pos(a, 1);
                BlockState state = level.m_8055_(pos);
                BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
                yield state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit) + "; " + screen();
            }
            case "click" -> {
                Screen screen = minecraft.f_91080_;
                if (screen == null) throw new IllegalStateException("No screen is open");
                boolean handled = screen.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
                yield (handled ? "clicked; " : "nothing there; ") + screen();
            }
            case "screen" -> screen();
            case "screenshot" -> {
                Path file = Path.of(a[1]);
                int mouseX = a.length > 3 ? Integer.parseInt(a[2]) : -1, mouseY = a.length > 3 ? Integer.parseInt(a[3]) : -1;
                try {
                    ImageIO.write(minecraft.renderFrame(mouseX, mouseY), "png", file.toFile());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                yield "saved " + file.toAbsolutePath();
            }
            case "tooltip" -> new ItemStack(item(a[1])).m_41651_(player, TooltipFlag.f_256752_).stream()
                    .map(Component::toString).collect(Collectors.joining("\n"));
            case "digspeed" -> {
                BlockPos pos = pos(a, 1);
                yield player.m_21205_() + " on " + block(pos) + ": " + player.getDigSpeed(level.m_8055_(pos), pos);
            }
            case "attributes" -> {
                ItemStack stack = new ItemStack(item(a[1]));
                StringBuilder out = new StringBuilder();
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    out.append(slot).append(':');
                    stack.m_41720_().getAttributeModifiers(slot, stack).forEach((attribute, modifier) ->
                            out.append("\n  ").append(ForgeRegistries.ATTRIBUTES.getKey(attribute)).append(' ').append(modifier));
                    out.append('\n');
                }
                yield out.toString().strip();
            }
            case "tab" -> {
                StringBuilder out = new StringBuilder();
                for (Map.Entry<ResourceLocation, CreativeModeTab> tab : ForgeRegistry.of(net.minecraft.core.registries.Registries.f_279569_).getEntries()) {
                    tab.getValue().m_269498_(new CreativeModeTab.ItemDisplayParameters());
                    out.append(tab.getKey()).append(": ").append(tab.getValue().m_261235_().size()).append(" items\n  ")
                            .append(tab.getValue().m_261235_().stream().map(s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_())))
                                    .collect(Collectors.joining(", ")))
                            .append('\n');
                }
                yield out.toString().strip();
            }
            case "tiers" -> TierSortingRegistry.getSortedTiers().stream()
                    .map(t -> String.valueOf(TierSortingRegistry.getName(t))).collect(Collectors.joining(", "));
            default -> throw new IllegalArgumentException("Unknown command " + a[0]);
        };
    }

    /** An item by id; a bare name is looked up in the mod's namespace, then in minecraft's. */
    public Item item(String name) {
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null && !name.contains(":")) item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) throw new IllegalArgumentException("Unknown item " + name);
        return item;
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private String equip(EquipmentSlot slot, String name) {
        player.m_8061_(slot, new ItemStack(item(name)));
        return inventory();
    }

    private String inventory() {
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (!stack.m_41619_()) slots.add(i + "=" + stack);
        }
        return "main hand " + player.m_21205_() + ", off hand " + player.m_21206_() + ", inventory " + slots;
    }

    private String block(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        String values = state.m_61148_().entrySet().stream()
                .map(e -> e.getKey().m_61708_() + "=" + valueName(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"));
        return ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (state.m_61148_().isEmpty() ? "" : values)
                + (level.m_7702_(pos) == null ? "" : " with " + level.m_7702_(pos).getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.m_6940_((T) value);
    }

    private String entities() {
        List<String> out = new ArrayList<>();
        for (Entity entity : level.m_8583_()) {
            if (entity instanceof FallingBlockEntity falling) {
                out.add("falling " + ForgeRegistries.BLOCKS.getKey(falling.m_31980_().m_60734_()) + " from y " + (int) entity.m_20186_());
            } else if (entity instanceof ItemEntity item) {
                out.add("item " + item.m_32055_());
            }
        }
        return "entities " + out;
    }

    private String screen() {
        Screen screen = minecraft.f_91080_;
        if (screen == null) return "no screen";
        return screen instanceof AbstractContainerScreen<?> container
                ? "screen " + screen.getClass().getSimpleName() + ", panel at " + container.getGuiLeft() + "," + container.getGuiTop()
                : "screen " + screen.getClass().getSimpleName();
    }
}
