/*
 * Registers the left dark oak diagonal timber frame block and its block item through the mod's
 * element system. The block supplier builds CustomBlock, and the item supplier wraps whatever
 * Forge injected into the static holder, so it depends on the block being registered first.
 * CustomBlock returns the superclass drop list unchanged unless it is empty, in which case it
 * drops one left diagonal frame.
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
public class DarkOakDiagonalTimberFrameLeftBlock extends TimberFrameModModElements.ModElement {

    /**
     * The right diagonal frame also reads this holder, since its empty-drop fallback yields this
     * block.
     */
    @ObjectHolder("timber_frame_mod:dark_oak_diagonal_timber_frame_left")
    public static final Block block = null;

    public DarkOakDiagonalTimberFrameLeftBlock(TimberFrameModModElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This must run after the holder is filled; otherwise block is null and getRegistryName
        // throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("dark_oak_diagonal_timber_frame_left");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Collections.singletonList gives an immutable one-element list, so callers cannot add
            // to this fallback result.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
