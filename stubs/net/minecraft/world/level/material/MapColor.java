// Stand-in for Minecraft 1.20.1: the map colours the mod names (no map is drawn here).
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283906_ = new MapColor();
    public static final MapColor f_283947_ = new MapColor();
    public static final MapColor f_283875_ = new MapColor();
    public static final MapColor f_283820_ = new MapColor();
    public static final MapColor f_283761_ = new MapColor();
}
