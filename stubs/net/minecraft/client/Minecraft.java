// Stand-in for Minecraft 1.20.1: the client; its player is the server's player (one program, one inventory).
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class Minecraft {
    /** The default 854 x 480 window at GUI scale 2. */
    private static final int GUI_WIDTH = 427;
    private static final int GUI_HEIGHT = 240;
    private static final int GUI_SCALE = 2;

    private static Minecraft instance;

    /** player */
    public final Player f_91074_;
    /** font */
    public final Font f_91062_ = new Font();
    /** screen */
    @Nullable
    public Screen f_91080_;

    public Minecraft(Player player) {
        this.f_91074_ = player;
        instance = this;
    }

    /** getInstance */
    @Nullable
    public static Minecraft m_91087_() { return instance; }

    /** setScreen: the new screen is sized to the window and inits */
    public void m_91152_(@Nullable Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
    }

    /** One frame of the current screen with the mouse at (mouseX, mouseY), as the window shows it. */
    public BufferedImage renderFrame(int mouseX, int mouseY) {
        BufferedImage image = new BufferedImage(GUI_WIDTH * GUI_SCALE, GUI_HEIGHT * GUI_SCALE, BufferedImage.TYPE_INT_RGB);
        if (f_91080_ != null) f_91080_.m_88315_(new GuiGraphics(image, GUI_SCALE), mouseX, mouseY, 0.0F);
        return image;
    }
}
