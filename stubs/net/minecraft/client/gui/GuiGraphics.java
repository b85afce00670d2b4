// Stand-in for Minecraft 1.20.1: paints a screen into an image (fills, textures, text, items as plain boxes).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
    private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();

    private final Graphics2D graphics;
    private final AffineTransform base;
    private final PoseStack pose = new PoseStack();

    /** Draws in GUI pixels, each guiScale image pixels wide. */
    public GuiGraphics(BufferedImage target, int guiScale) {
        this.graphics = target.createGraphics();
        this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        this.base = AffineTransform.getScaleInstance(guiScale, guiScale);
    }

    /** pose */
    public PoseStack m_280168_() { return pose; }

    private Graphics2D posed() {
        AffineTransform transform = new AffineTransform(base);
        transform.concatenate(pose.transform());
        graphics.setTransform(transform);
        return graphics;
    }

    /** fill: corners in any order, end exclusive */
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        Graphics2D g = posed();
        g.setColor(new Color(argb, true));
        g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** blit: a w x h region of a 256 x 256 texture from (u, v), drawn at (x, y) */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) {
        BufferedImage image = TEXTURES.computeIfAbsent(texture, GuiGraphics::load);
        posed().drawImage(image, x, y, x + w, y + h, u, v, u + w, v + h, null);
    }

    private static BufferedImage load(ResourceLocation texture) {
        String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing texture " + path);
            return ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** drawString: the text's top left at (x, y), with a dark copy under it for a shadow; gives the end x */
    public int m_280056_(Font font, String text, int x, int y, int argb, boolean shadow) {
        Graphics2D g = posed();
        g.setFont(font.awtFont);
        int baseline = y + font.ascent() - 1;
        if (shadow) {
            g.setColor(new Color((argb & 0xFCFCFC) >> 2 | argb & 0xFF000000, true));
            g.drawString(text, x + 1, baseline + 1);
        }
        g.setColor(new Color(argb, true));
        g.drawString(text, x, baseline);
        return x + font.m_92895_(text);
    }

    /** drawCenteredString: centred on x, with a shadow */
    public void m_280137_(Font font, String text, int x, int y, int argb) {
        m_280056_(font, text, x - font.m_92895_(text) / 2, y, argb, true);
    }

    /** renderItem: a plain 16 x 16 box in a colour taken from the item's id */
    public void m_280480_(ItemStack stack, int x, int y) {
        if (stack.m_41619_()) return;
        int rgb = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).hashCode() & 0xFFFFFF;
        m_280509_(x, y, x + 16, y + 16, 0xFF000000);
        m_280509_(x + 1, y + 1, x + 15, y + 15, 0xFF000000 | rgb);
    }
}
