/*
 * Checks what the mod leaves in Host's registries once Host.load has constructed it and posted the
 * block and item registry events. The checks cover registration order, the static block and item
 * fields, fallback and table-based drops, block properties and tabs, and the broad knife's tool
 * figures. They also check that every item has its language key and item model, and that block
 * items have a blockstate file.
 */
package net.mcreator.timberframemod;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.timberframemod.block.*;
import net.mcreator.timberframemod.item.BroadKnifeItem;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Host;

public class TimberFrameModTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        // load returns at once after its first call, so every test sees the same registries,
        // filled once.
        Host.load();
    }

    private static String drops(Map<String, List<ItemStack>> lootTables) {
        // Builds one drop list per registered block, in registration order. The builder carries
        // only the given map, which is looked up under keys such as
        // timber_frame_mod:blocks/dark_oak_timber_frame.
        return Host.BLOCKS.getValues().stream().map(block -> block.func_220076_a(new BlockState(), new LootContext.Builder(lootTables)))
                .collect(Collectors.toList()).toString();
    }

    @Test
    public void registersInSortOrderAndFillsHolders() {
        // Block has no equals override, so this compares identity: each static field must hold the
        // exact instance registered, in the registry's insertion order.
        assertEquals(Arrays.asList(DarkOakTimberFrameBlock.block, DarkOakCrossTimberFrameBlock.block, DarkOakDiagonalTimberFrameLeftBlock.block,
                DarkOakDiagonalTimberFrameRightBlock.block, DarkOakConnectorTimberFrameBlock.block), new ArrayList<>(Host.BLOCKS.getValues()));
        assertEquals("[dark_oak_timber_frame, dark_oak_cross_timber_frame, dark_oak_diagonal_timber_frame_left, dark_oak_diagonal_timber_frame_right, "
                + "dark_oak_connector_timber_frame, broad_knife]", Host.ITEMS.getValues().toString());
        assertSame(Host.ITEMS.getValue("timber_frame_mod:broad_knife"), BroadKnifeItem.item);
    }

    @Test
    public void dropsFallBackOnlyWithoutLoot() {
        // With an empty map every block still drops one item; the right diagonal drops the left
        // diagonal's item and the connector drops the plain frame's.
        assertEquals("[[1 dark_oak_timber_frame], [1 dark_oak_cross_timber_frame], [1 dark_oak_diagonal_timber_frame_left], "
                + "[1 dark_oak_diagonal_timber_frame_left], [1 dark_oak_timber_frame]]", drops(Collections.emptyMap()));
        // Giving only the connector a table replaces its fallback, so the last list becomes the
        // table's single broad knife.
        assertTrue(drops(Collections.singletonMap("timber_frame_mod:blocks/dark_oak_connector_timber_frame",
                Collections.singletonList(new ItemStack(BroadKnifeItem.item, 1)))).endsWith("[1 broad_knife]]"));
    }

    @Test
    public void blocksAreWoodInTheirTabs() {
        for (Block block : Host.BLOCKS.getValues()) {
            AbstractBlock.Properties properties = block.properties;
            // The literals box to Float and Integer so that List.equals matches them against the
            // boxed property values. The light level comes from applying the block's function to a
            // fresh state.
            assertEquals(Arrays.asList(Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, 0), Arrays.asList(properties.material,
                    properties.sound, properties.hardness, properties.resistance, properties.lightLevel.applyAsInt(new BlockState())));
        }
        // Tabs are listed in item registration order: the right diagonal and connector block items
        // have none, and the knife's prints as tools.
        assertEquals("[building_blocks, building_blocks, building_blocks, null, null, tools]",
                Host.ITEMS.getValues().stream().map(item -> item.group).collect(Collectors.toList()).toString());
    }

    @Test
    public void broadKnifeFigures() {
        ShovelItem knife = (ShovelItem) BroadKnifeItem.item;
        IItemTier tier = knife.tier;
        // Going by the labels in Host.main, these are uses, efficiency, attack damage, attack
        // speed, harvest level, enchantability and repair material. Attack damage 3 is the item's
        // figure plus the tier's bonus, because ShovelItem adds the two in its constructor.
        assertEquals(Arrays.asList(100, 4f, 3f, -3f, 1, 2, Ingredient.field_193370_a), Arrays.asList(tier.func_200926_a(),
                tier.func_200928_b(), knife.attackDamage, knife.attackSpeed, tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f()));
    }

    @Test
    public void everyNameHasItsResources() {
        String assets = "/assets/timber_frame_mod/";
        // The \A delimiter matches only at the start of input, so next() returns the whole
        // language file as one string.
        String lang = new Scanner(Host.class.getResourceAsStream(assets + "lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
        for (Item item : Host.ITEMS.getValues()) {
            boolean block = item instanceof BlockItem;
            // Item.toString gives the registry path, so the knife needs the key
            // "item.timber_frame_mod.broad_knife" and each block item needs a "block." key.
            assertTrue(lang.contains("\"" + (block ? "block" : "item") + ".timber_frame_mod." + item + "\""));
            assertNotNull(Host.class.getResource(assets + "models/item/" + item + ".json"));
            // A blockstate file is required only of block items.
            assertTrue(!block || Host.class.getResource(assets + "blockstates/" + item + ".json") != null);
        }
    }
}
