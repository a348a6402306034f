// Stand-in for Minecraft's ItemStack: a block's stack holds the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    private final Item item;
    private final int count;

    public ItemStack(Block block, int count) {
        this(Item.BLOCK_TO_ITEM.get(block), count);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
