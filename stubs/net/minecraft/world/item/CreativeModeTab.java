// Stand-in for Minecraft 1.20.1 with Forge: a creative tab, its title, icon and item list.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    /** Forge's builder for a tab in the common rows. */
    public static Builder builder() { return new Builder(); }

    /** buildContents: the generator lists the items in the order it adds them. */
    public void m_269498_(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.m_257865_(parameters, item -> items.add(new ItemStack(item)));
        this.displayItems = List.copyOf(items);
    }

    /** getDisplayItems */
    public Collection<ItemStack> m_261235_() { return displayItems; }

    /** The context a tab's items are listed in; the mod's generator reads nothing from it. */
    public record ItemDisplayParameters() {}

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** accept */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    @FunctionalInterface
    public interface Output {
        /** accept */
        void m_246326_(ItemLike item);
    }

    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator;

        /** title: no creative screen shows it here */
        public Builder m_257941_(Component title) { return this; }

        /** icon: no creative screen shows it here */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
