/*
 * Points a fixed set of old support-library class names at their AndroidX replacements inside
 * compiled classes below a folder. A static table maps package prefixes or single class names to
 * new ones, and map() applies the first matching entry. main wraps map() in an ASM Remapper, and
 * ClassRemapper runs it over the type names in each class while copying the class through a
 * ClassWriter. Files whose raw bytes hold no support name are skipped; the rest are overwritten in
 * place.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Build step (run by tools/build-res.sh): some AARs were compiled against the old support
 * library and rely on the Android build's Jetifier to point them at AndroidX. This does the same
 * for the support classes they name, rewriting the class files below the given folder in place.
 * With --strings it also rewrites class names held as text (the ARouter annotation processor
 * looks the support Fragment up by name; tools/jetify-processor.sh).
 * Usage: java -cp ASM_JARS tools/Jetify.java [--strings] FOLDER
 */
public class Jetify {
    /**
     * Insertion order is kept, so map() tries the keys in the order listed and the first match
     * wins.
     */
    private static final Map<String, String> MAP = new LinkedHashMap<>();

    static {
        // A key ending in / names a package and covers every class below it; any other key names
        // one class together with its nested classes.
        String[][] pairs = {
                {"android/support/annotation/", "androidx/annotation/"},
                {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
                {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
                {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
                {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
                {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
                {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
                {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
                {"android/support/v4/util/LongSparseArray", "androidx/collection/LongSparseArray"},
                {"android/support/v4/view/accessibility/AccessibilityNodeInfoCompat", "androidx/core/view/accessibility/AccessibilityNodeInfoCompat"},
                {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
                {"android/support/v4/view/AccessibilityDelegateCompat", "androidx/core/view/AccessibilityDelegateCompat"},
                {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
                {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
                {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
                {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
                {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
                {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
                {"android/support/v4/widget/ExploreByTouchHelper", "androidx/customview/widget/ExploreByTouchHelper"},
                {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
                {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
                {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        };
        for (String[] p : pairs) {
            MAP.put(p[0], p[1]);
        }
    }

    static String map(String name) {
        for (Map.Entry<String, String> e : MAP.entrySet()) {
            String k = e.getKey();
            // Package keys match by prefix; class keys match only exactly or when followed by $,
            // so the Fragment key does not catch FragmentActivity. For example,
            // android/support/v4/view/ViewPager$OnPageChangeListener matches the ViewPager key,
            // keeps its suffix and becomes
            // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
            if (k.endsWith("/") ? name.startsWith(k)
                    : name.equals(k) || name.startsWith(k + "$")) {
                return e.getValue() + name.substring(k.length());
            }
        }
        // Names not in the table, including other support classes, come back unchanged.
        return name;
    }

    public static void main(String[] args) throws IOException {
        // The flag is only recognised as the first argument and the folder is always the last, so
        // a lone argument is taken as the folder; with no arguments args[0] throws
        // ArrayIndexOutOfBoundsException.
        boolean strings = args[0].equals("--strings");
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }

            @Override
            public Object mapValue(Object value) {
                // ClassRemapper passes constants such as string literals and annotation values
                // through mapValue. With --strings, a dotted name is turned into internal form,
                // mapped and turned back, so android.support.v4.app.Fragment becomes
                // androidx.fragment.app.Fragment; other values take the default handling.
                if (strings && value instanceof String && ((String) value).startsWith("android.support.")) {
                    return Jetify.map(((String) value).replace('.', '/')).replace('/', '.');
                }
                return super.mapValue(value);
            }
        };
        // try-with-resources closes the directory handles that Files.walk holds open.
        try (Stream<Path> files = Files.walk(Paths.get(args[args.length - 1]))) {
            // Iterating through an Iterable instead of forEach lets the IOException from reading
            // and writing propagate, which a lambda could not throw.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(p);
                // ISO-8859-1 maps each byte to one char, so this is a plain byte search; ASCII
                // class names appear unchanged in the constant pool's modified UTF-8.
                String text = new String(in, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (!text.contains("android/support/") && !(strings && text.contains("android.support."))) {
                    continue;
                }
                ClassReader reader = new ClassReader(in);
                // Flags 0 copy max stack, locals and frames as read instead of recomputing them,
                // which needs no access to the referenced classes; renaming leaves the code itself
                // unchanged.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // Files are rewritten one by one, so an exception part way through leaves the
                // earlier ones already converted.
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
