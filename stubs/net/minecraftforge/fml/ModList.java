// Stand-in for Forge's ModList: scans the class folder that holds META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import org.objectweb.asm.Type;

public class ModList {

    private static final ModList INSTANCE = new ModList();

    private final ModFileScanData data = new ModFileScanData();

    private ModList() {
        try {
            // Scans only the classes folder holding META-INF/mods.toml, where Forge scans every
            // mod file.
            Path root = Paths.get(ModList.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(name, false, getClass().getClassLoader());
                    for (Annotation annotation : type.getDeclaredAnnotations())
                        data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
                    // Records type and field annotations only; Forge's scan also records method
                    // annotations.
                    for (Field field : type.getDeclaredFields())
                        for (Annotation annotation : field.getDeclaredAnnotations())
                            data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ModList get() {
        return INSTANCE;
    }

    public List<ModFileScanData> getAllScanData() {
        return Collections.singletonList(data);
    }
}
