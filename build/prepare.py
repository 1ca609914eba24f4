#!/usr/bin/env python3
"""Build step for the Android parts Maven can't do (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its jars go to
   target/classes (test-only AARs to target/test-classes), where kotlinc, javac and surefire see them.
2. Links src/main/res with every library's res with Debian's aapt (v1) into target/resources.apk and
   writes the app's R (com.jiuzhouduanju.app) to target/generated-sources/r.
3. Writes each library's R from its R.txt, with the ids linked in step 2.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and
   the linked resources are.

usage: prepare.py <project dir> <target dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.jiuzhouduanju.app"

project, target, framework = sys.argv[1:4]
aars = os.path.join(target, "aars")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")


def unpack(aar, into):
    """Unzips an AAR to its own folder and pours its jars into the class folder `into`."""
    name = os.path.basename(aar)[:-4]
    folder = os.path.join(aars, "x", name)
    if not os.path.isdir(folder):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
    jars = [os.path.join(folder, "classes.jar")]
    libs = os.path.join(folder, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.infolist():
                path = entry.filename
                if entry.is_dir() or path == "META-INF/MANIFEST.MF" or path.startswith("META-INF/versions/"):
                    continue
                if path.endswith(".kotlin_module"):
                    # Several AARs ship a module file of the same name: keep each apart.
                    path = "META-INF/%s-%s" % (name, os.path.basename(path))
                out = os.path.join(into, path)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with z.open(entry) as src, open(out, "wb") as dst:
                    shutil.copyfileobj(src, dst)
    return folder


def fix_values(text):
    """Rewrites the few forms in the AARs' values that aapt v1 can't read."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return re.sub(r'<attr (format="[^"]*" )?name="(android:\w+)"( format="[^"]*")?', r'<attr name="\2"', text)


def library_res(folder):
    """Copies a library's res, with its values fixed for aapt v1; returns the copy's path or None."""
    res = os.path.join(folder, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    copy = os.path.join(aars, "res", os.path.basename(folder))
    if not os.path.isdir(copy):
        shutil.copytree(res, copy)
        for sub in os.listdir(copy):
            if sub.startswith("values"):
                for f in os.listdir(os.path.join(copy, sub)):
                    path = os.path.join(copy, sub, f)
                    with open(path, encoding="utf-8") as fh:
                        text = fh.read()
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(fix_values(text))
    return copy


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    symbols = {}
    with open(path, encoding="utf-8") as fh:
        for line in fh:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, linked):
    """Writes package.R holding the resources `names`, with the values aapt linked for the app."""
    types = {}
    for (kind, name) in sorted(names):
        java, value = linked[(kind, name)]
        types.setdefault(kind, []).append("        public static %s %s = %s;" % (java, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(types):
        lines += ["    public static final class %s {" % kind] + types[kind] + ["    }"]
    lines.append("}")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    main_aars = sorted(os.listdir(os.path.join(aars, "main")))
    folders = [unpack(os.path.join(aars, "main", a), classes) for a in main_aars]
    for aar in sorted(os.listdir(os.path.join(aars, "test"))):
        if aar not in main_aars:
            unpack(os.path.join(aars, "test", aar), test_classes)

    res_dirs = [os.path.join(project, "src", "main", "res")]
    res_dirs += [r for r in (library_res(f) for f in folders) if r]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols_dir = os.path.join(aars, "symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    apk = os.path.join(target, "resources.apk")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
               "-J", gen, "-F", apk, "--output-text-symbols", symbols_dir]
    for r in res_dirs:
        command += ["-S", r]
    subprocess.run(command, check=True)

    linked = read_symbols(os.path.join(symbols_dir, "R.txt"))
    packages = {}
    for folder in folders:
        r_txt = os.path.join(folder, "R.txt")
        if not os.path.exists(r_txt):
            continue
        with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        names = {k for k in read_symbols(r_txt) if k in linked}
        packages.setdefault(package, set()).update(names)
    for package, names in packages.items():
        if package != APP_PACKAGE:
            write_r(package, names, linked)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (os.path.abspath(manifest), os.path.abspath(apk), APP_PACKAGE))


main()
