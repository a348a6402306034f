/*
 * Builds the mod's content list. The constructor instantiates every class that the scan data shows
 * carrying the nested Tag annotation, passing this collection to each one. It then sorts the
 * instances by sortid and calls initElements on each in that order. The public blocks and items
 * lists start empty, and whatever they hold afterwards, in that order, is what the mod class
 * registers.
 */
package net.mcreator.timberframemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class TimberFrameModModElements {

    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public TimberFrameModModElements() {
        List<ModElement> elements = new ArrayList<>();
        try {
            // A tagged class without a public constructor taking this collection ends in an
            // IllegalStateException, and one that is not a ModElement throws an uncaught
            // ClassCastException.
            for (ModFileScanData data : ModList.get().getAllScanData())
                for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
                    if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                        elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
                                .getConstructor(TimberFrameModModElements.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Collections.sort is stable, so elements with equal sortid keep the scan order.
        Collections.sort(elements);
        for (ModElement element : elements)
            element.initElements();
    }

    public abstract static class ModElement implements Comparable<ModElement> {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final TimberFrameModModElements elements;
        protected final int sortid;

        public ModElement(TimberFrameModModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public abstract void initElements();

        @Override
        public int compareTo(ModElement other) {
            // Lower sortid sorts first: sortid 1 against 3 gives -2, so the element with 1
            // initialises before the one with 3.
            return sortid - other.sortid;
        }
    }
}
