// Stand-in for Minecraft 1.20.1: the block sounds the mod names (no sound is played here).
package net.minecraft.world.level.block;

public class SoundType {
    /** ANVIL */
    public static final SoundType f_56749_ = new SoundType();
    /** DEEPSLATE */
    public static final SoundType f_154677_ = new SoundType();
    /** NETHERRACK */
    public static final SoundType f_56720_ = new SoundType();
    /** STONE */
    public static final SoundType f_56746_ = new SoundType();
    /** METAL */
    public static final SoundType f_56743_ = new SoundType();
}
