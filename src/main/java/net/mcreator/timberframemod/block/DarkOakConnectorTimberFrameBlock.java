/*
 * Registers a dark oak connector timber frame block and its block item through the mod's element
 * system. initElements queues two suppliers: one builds CustomBlock, and one wraps the registered
 * block in a BlockItem. The item supplier reads the static holder, so block registration has to
 * come first. When the superclass drop list is empty, CustomBlock drops one plain dark oak timber
 * frame rather than itself.
 */
package net.mcreator.timberframemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.timberframemod.TimberFrameModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TimberFrameModModElements.ModElement.Tag
public class DarkOakConnectorTimberFrameBlock extends TimberFrameModModElements.ModElement {

    /**
     * Null until Forge injects the block registered as dark_oak_connector_timber_frame; the item
     * supplier below reads it.
     */
    @ObjectHolder("timber_frame_mod:dark_oak_connector_timber_frame")
    public static final Block block = null;

    public DarkOakConnectorTimberFrameBlock(TimberFrameModModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This dereferences block, so calling the supplier before the holder is filled throws
        // NullPointerException. The group passed is null, unlike in the cross and plain frames.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("dark_oak_connector_timber_frame");
        }

        // Falls back to dropping the plain dark oak timber frame when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(DarkOakTimberFrameBlock.block, 1));
        }
    }
}
