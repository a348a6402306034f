// Stand-in for Forge loading the mod; the example: prints the mod's blocks and broad knife.
package standin;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Host {

    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

    private static boolean loaded;

    public static void load() throws ReflectiveOperationException {
        if (loaded)
            return;
        loaded = true;
        Set<AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
        for (AnnotationData annotation : annotations)
            if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
                Class<?> mod = Class.forName(annotation.getClassType().getClassName());
                // Sets one shared namespace, whereas Forge gives each mod its own loading context.
                FMLJavaModLoadingContext.get().namespace = mod.getAnnotation(Mod.class).value();
                mod.getConstructor().newInstance();
            }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Posts only the block and item registry events, where Forge posts one for each registry.
        for (RegistryEvent.Register<?> event : Arrays.asList(new RegistryEvent.Register<>(Block.class, BLOCKS),
                new RegistryEvent.Register<>(Item.class, ITEMS))) {
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            // Class.forName initialises a holder's class first, or its static initialiser would write null over it.
            for (AnnotationData annotation : annotations)
                if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
                    // Fills only field-level holders; Forge also fills the public static final
                    // fields of a class marked @ObjectHolder.
                    Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
                    String name = field.getAnnotation(ObjectHolder.class).value();
                    Object entry = Block.class.isAssignableFrom(field.getType()) ? BLOCKS.getValue(name) : ITEMS.getValue(name);
                    if (entry != null)
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
                }
        }
    }

    // Each argument block=item gives that block a loot table dropping one of that item.
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        String namespace = FMLJavaModLoadingContext.get().namespace;
        Map<String, List<ItemStack>> lootTables = new HashMap<>();
        for (String arg : args)
            lootTables.put(namespace + ":blocks/" + arg.split("=")[0],
                    Collections.singletonList(new ItemStack(ITEMS.getValue(namespace + ":" + arg.split("=")[1]), 1)));
        for (Block block : BLOCKS.getValues()) {
            AbstractBlock.Properties p = block.properties;
            System.out.printf("%s: material %s, sound %s, hardness %s, resistance %s, light level %s, tab %s, drops %s%n", block.getRegistryName(),
                    p.material, p.sound, p.hardness, p.resistance, p.lightLevel.applyAsInt(new BlockState()), Item.BLOCK_TO_ITEM.get(block).group,
                    block.func_220076_a(new BlockState(), new LootContext.Builder(lootTables)));
        }
        ShovelItem knife = (ShovelItem) ITEMS.getValue(namespace + ":broad_knife");
        IItemTier tier = knife.tier;
        System.out.printf("%s: tab %s, uses %s, efficiency %s, attack damage %s, attack speed %s, harvest level %s, enchantability %s, repair material %s%n",
                knife.getRegistryName(), knife.group, tier.func_200926_a(), tier.func_200928_b(), knife.attackDamage, knife.attackSpeed,
                tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f());
    }
}
