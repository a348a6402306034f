// Stand-in for Minecraft's Block: drops come from the loot table <namespace>:blocks/<path>.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Copies the stacks listed under the table name, while Minecraft generates drops by rolling
     * the block's loot table.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return new ArrayList<>(builder.lootTables.getOrDefault(getRegistryName().replace(":", ":blocks/"), Collections.emptyList()));
    }
}
