// Stand-in for Minecraft's Item: its text is its registry path.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public final ItemGroup group;

    public Item(Properties properties) {
        group = properties.group;
    }

    @Override
    public String toString() {
        return getRegistryName().split(":")[1];
    }

    /**
     * Holds only the group here; Minecraft's Properties also set stack size.
     */
    public static class Properties {

        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
