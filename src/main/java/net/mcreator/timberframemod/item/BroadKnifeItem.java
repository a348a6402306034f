/*
 * Registers the broad knife, a ShovelItem built on an anonymous IItemTier, through the mod's
 * element system. initElements queues a supplier that builds the tool and names it broad_knife.
 * Forge later injects the registered item into the static holder. Each tier method returns a fixed
 * constant, so every call yields the same value.
 */
package net.mcreator.timberframemod.item;

import net.mcreator.timberframemod.TimberFrameModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TimberFrameModModElements.ModElement.Tag
public class BroadKnifeItem extends TimberFrameModModElements.ModElement {

    /**
     * Holds the knife Item. Forge fills it once broad_knife is registered.
     */
    @ObjectHolder("timber_frame_mod:broad_knife")
    public static final Item item = null;

    public BroadKnifeItem(TimberFrameModModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        elements.items.add(
                () -> new ShovelItem(new IItemTier() {
                    public int func_200926_a() {
                        return 100;
                    }

                    public float func_200928_b() {
                        return 4f;
                    }

                    public float func_200929_c() {
                        return 2f;
                    }

                    public int func_200925_d() {
                        return 1;
                    }

                    public int func_200927_e() {
                        return 2;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("broad_knife"));
    }
}
