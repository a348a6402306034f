/*
 * Registers the plain dark oak timber frame block and its block item through the mod's element
 * system. initElements queues a CustomBlock supplier and a BlockItem supplier. The BlockItem
 * supplier reads the static holder, so it needs the block registered and injected first.
 * CustomBlock keeps the superclass drop list when it has entries and otherwise drops one of
 * itself.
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
public class DarkOakTimberFrameBlock extends TimberFrameModModElements.ModElement {

    /**
     * Besides the item supplier, the connector frame's empty-drop fallback also reads this holder.
     */
    @ObjectHolder("timber_frame_mod:dark_oak_timber_frame")
    public static final Block block = null;

    public DarkOakTimberFrameBlock(TimberFrameModModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("dark_oak_timber_frame");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // For example, an empty superclass list becomes a list with one dark oak timber frame
            // stack of count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
