/*
 * Registers the right dark oak diagonal timber frame block and its block item through the mod's
 * element system. initElements queues CustomBlock and a BlockItem that reads the static holder, so
 * the item supplier needs the block injected first. CustomBlock keeps the superclass drop list
 * when it is non-empty. Otherwise it reads the left diagonal frame's holder and drops one of that
 * block, not itself.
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
public class DarkOakDiagonalTimberFrameRightBlock extends TimberFrameModModElements.ModElement {

    /**
     * Null until Forge injects the block registered as dark_oak_diagonal_timber_frame_right.
     */
    @ObjectHolder("timber_frame_mod:dark_oak_diagonal_timber_frame_right")
    public static final Block block = null;

    public DarkOakDiagonalTimberFrameRightBlock(TimberFrameModModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This passes null as the group argument, as the connector frame does. Dereferencing block
        // before injection throws NullPointerException.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("dark_oak_diagonal_timber_frame_right");
        }

        // Falls back to dropping the left diagonal frame when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This depends on DarkOakDiagonalTimberFrameLeftBlock.block already being injected
            // when drops are computed.
            return Collections
                    .singletonList(new ItemStack(DarkOakDiagonalTimberFrameLeftBlock.block, 1));
        }
    }
}
