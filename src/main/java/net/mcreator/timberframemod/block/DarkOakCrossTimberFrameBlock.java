/*
 * Registers the dark oak cross timber frame block and its block item through the mod's element
 * system. initElements queues a supplier for CustomBlock and one for a BlockItem that reads the
 * static holder. The block must therefore be registered and injected before the item supplier
 * runs. CustomBlock passes through the superclass drop list and, only when it is empty, drops one
 * of itself.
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TimberFrameModModElements.ModElement.Tag
public class DarkOakCrossTimberFrameBlock extends TimberFrameModModElements.ModElement {

    @ObjectHolder("timber_frame_mod:dark_oak_cross_timber_frame")
    public static final Block block = null;

    public DarkOakCrossTimberFrameBlock(TimberFrameModModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This reads block when invoked, so a call before Forge fills the holder throws
        // NullPointerException. The item takes its registry name from the block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("dark_oak_cross_timber_frame");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // For example, if the superclass returns an empty list, the result is a single-element
            // list holding one cross frame.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
