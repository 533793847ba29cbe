// Build step (generate-sources): unpacks the AARs that Maven resolved, puts their classes on the
// class path, and runs Debian's aapt once over the app's and the AARs' res/ to make R and the .ap_.
// Args: <project dir> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

/**
 * Works as one static pass: main sets the shared paths, reads the AAR lists, and then either
 * returns early or unpacks the AARs and runs aapt. Every other method is a helper reached from
 * main, directly or through unpack.
 */
public class PrepareAndroid {
    /**
     * Both are set at the start of main; list and unpack resolve against target, so they must run
     * after main has assigned it.
     */
    static Path base, target;

    // the old support library names that pre-AndroidX AARs (material-dialogs 0.9.6.0) still use
    static final String[][] SUPPORT = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v4/", "androidx/core/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /**
     * Returns the first SUPPORT entry whose prefix matches, so the table's order decides the
     * result. "android/support/v4/util/ArrayMap" hits the v4/util entry and becomes
     * "androidx/collection/ArrayMap"; a v4/ entry placed earlier would give
     * "androidx/core/util/ArrayMap". The RecyclerView rows sit before the generic v7/widget/
     * prefix for the same reason. Names that match nothing come back unchanged.
     */
    static String relocate(String name) {
        for (String[] m : SUPPORT) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        return name;
    }

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = base.resolve("target");
        String frameworkRes = args[1];
        List<Path> main = list("aars-main.txt"), test = new ArrayList<>(list("aars-test.txt"));
        // An AAR on both lists is unpacked once, into the main classes with its resources, and not
        // again into test-classes.
        test.removeAll(main);
        Path stamp = target.resolve("aapt.stamp");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        // The two lists' text joined by "|" is kept in the stamp, so any change in which AARs
        // resolved forces a rerun.
        String inputs = main + "|" + test;
        // The work is skipped when the stamp and classes/androidx exist, the AAR lists equal the
        // stamp, and nothing in the app res, stubs/res, the manifest or res-packages.txt is newer
        // than the stamp. newest gives 0 for a missing path, so absent stub inputs never block the
        // skip. Only the AARs' paths are compared, not their timestamps.
        if (Files.exists(stamp) && Files.exists(target.resolve("classes/androidx")) && Files.readString(stamp).equals(inputs)
                && Math.max(Math.max(newest(appRes), newest(base.resolve("stubs/res"))),
                        Math.max(newest(manifest), newest(base.resolve("stubs/res-packages.txt")))) < Files.getLastModifiedTime(stamp).toMillis()) {
            return;
        }
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the package names sorted and holds each one once, even when several AARs
        // or the stub file name it.
        Set<String> packages = new TreeSet<>();
        // Main AARs report their res dirs and packages. Test AARs pass nulls, so unpack stops
        // after their jars and their resources never reach aapt.
        for (Path aar : main) unpack(aar, target.resolve("classes"), resDirs, packages);
        for (Path aar : test) unpack(aar, target.resolve("test-classes"), null, null);

        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        // The flags work as follows. -f overwrites outputs. -m places R.java under package
        // directories in -J. -I compiles against the framework apk. -F writes the packaged
        // resources. --auto-add-overlay lets a later -S directory add resources the earlier ones
        // lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // The -S order is app res, then AAR res in main-list order, then stubs/res; aapt gives the
        // earliest directory priority when a resource is defined in several.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path stubRes = base.resolve("stubs/res");
        if (Files.isDirectory(stubRes)) { cmd.add("-S"); cmd.add(stubRes.toString()); }
        Path stubPkgs = base.resolve("stubs/res-packages.txt");
        if (Files.exists(stubPkgs)) for (String l : Files.readAllLines(stubPkgs)) if (!l.isBlank()) packages.add(l.trim());
        // The names are joined with colons, so {"a.b", "c.d"} becomes "a.b:c.d" and aapt writes an
        // R class in each of those packages too. The flag is left out when the set is empty.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failing aapt ends the step before the stamp is written, so the next run repeats the
        // whole job.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Files.writeString(stamp, inputs);
    }

    /**
     * Returns the latest modification time in milliseconds of the path and everything under it.
     * Files.walk includes the start path, so a plain file gives its own time; a missing path gives
     * 0.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (var s = Files.walk(dir)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static List<Path> list(String file) throws IOException {
        Path f = target.resolve(file);
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        // The text is split on File.pathSeparator (":" or ";" depending on the platform); entries
        // are trimmed and blank ones dropped.
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    static void unpack(Path aar, Path classes, List<String> resDirs, Set<String> packages) throws IOException {
        String name = aar.getFileName().toString().replace(".aar", "");
        Path dir = target.resolve("aars").resolve(name);
        // Wiping the directory first keeps files from an earlier unpack of the same name out of
        // the fresh copy.
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                // Entries whose normalized path lands outside the unpack directory, such as
                // "../x", are skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Only the current entry is copied, since ZipInputStream ends its stream at the
                // entry's end; a repeated entry name overwrites the earlier file.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // classes.jar and each .jar directly in libs/ are merged into one classes directory; where
        // two jars hold the same class path, the one extracted later wins.
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (var s = Files.list(dir.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) extractJar(jar, classes);
        if (resDirs == null) return;
        Path res = dir.resolve("res");
        boolean hasRes = false;
        if (Files.isDirectory(res))
            try (var s = Files.list(res)) { hasRes = s.findAny().isPresent(); }
        Path rtxt = dir.resolve("R.txt");
        boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
        if (hasRes) {
            fixRes(res);
            resDirs.add(res.toString());
        }
        // An AAR with a non-empty R.txt but no res still adds its package. Its AndroidManifest.xml
        // must exist, or readString throws and stops the step.
        if (hasRes || hasR) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
    }

    static void extractJar(Path jar, Path classes) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directories, META-INF/ entries and a root module-info.class are not copied.
                if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
                byte[] data = z.readAllBytes();
                if (n.endsWith(".class")) data = relocateClass(data);
                Path out = classes.resolve(n);
                Files.createDirectories(out.getParent());
                Files.write(out, data);
            }
        }
    }

    static byte[] relocateClass(byte[] data) {
        // ISO_8859_1 maps each byte to one char, so an ASCII name in the constant pool shows up as
        // a substring. Classes without "android/support/" come back as the same array, unparsed.
        if (!new String(data, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) return data;
        ClassReader r = new ClassReader(data);
        // With flag 0, frames and max stack/locals are copied as read rather than recomputed; only
        // names change.
        ClassWriter w = new ClassWriter(0);
        r.accept(new ClassRemapper(w, new Remapper() {
            @Override public String map(String internalName) { return relocate(internalName); }
        }), 0);
        return w.toByteArray();
    }

    // spellings that the old aapt rejects, rewritten in the extracted copies only
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        try (var s = Files.list(res)) { dirs = s.toList(); }
        for (Path d : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            // A qualifier of API 30 or above deletes the whole directory from the copy: values-v31
            // goes, while values-v21 and drawable-v24 stay.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { deleteTree(d); continue; }
            List<Path> files;
            try (var s = Files.list(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
            for (Path f : files) {
                String x = Files.readString(f), y = x;
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in % becomes a fraction item: <dimen name="a">50%</dimen> gives
                // <item type="dimen" format="fraction" name="a">50%</item>.
                y = y.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Removes format from attr declarations of android: attributes, whether format
                // comes after name or before it.
                y = y.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]+\"", "$1")
                     .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1");
                // In layout* directories each "@id/ becomes "@+id/, so an id used before its
                // declaration is still created.
                if (d.getFileName().toString().startsWith("layout")) y = y.replaceAll("\"@id/", "\"@+id/");
                // The RecyclerView replacement must run first, or the generic v7 widget prefix
                // would send it into appcompat.
                y = y.replace("android.support.v7.widget.RecyclerView", "androidx.recyclerview.widget.RecyclerView")
                     .replace("android.support.v7.widget.", "androidx.appcompat.widget.");
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    /**
     * Reverse-sorted paths put every child before its parent, so each directory is already empty
     * when it is deleted; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }
}
