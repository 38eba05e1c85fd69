#!/usr/bin/env python3
"""Resources for the build, with Debian's aapt (aapt 1, linking against API 29's framework-res.apk).

prepare TARGET    unpacks each new or changed TARGET/aars/*.aar into TARGET/aar/<name>, lets Java
                  call its $default methods (defaults.py), and makes its res readable to aapt 1:
                  drops what API 29 lacks (folders for API 30 and later, android:lStar) and the
                  format given on android: attrs, writes <id> and <font> values as <item>, reads
                  @id/ in layouts as @+id/, and a fraction given as <dimen> as an <item>.
link ROOT TARGET  links src/main/res with every AAR's res into TARGET/resources.ap_, writes R for
                  ai.lorvator.app, the app's other modules and each AAR's package into
                  TARGET/generated-sources/r (android:lStar put back into R's styleables), and
                  points Robolectric at the linked resources (test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

import defaults

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
L_STAR = 0x01010647  # android:lStar (API 31), which API 29's framework-res.apk lacks
# packages of the app's own modules whose R the code reads besides ai.lorvator.app
APP_MODULES = ["app", "app.ui", "ai.lorvator.app.lib.resources", "com.lorvator.app.ui", "ai.lorvator.app.common"]


def prepare(target):
    aar_dir = os.path.join(target, "aar")
    fresh = []
    for aar in glob.glob(os.path.join(target, "aars", "*.aar")):
        out = os.path.join(aar_dir, os.path.basename(aar)[:-4])
        jar = os.path.join(out, "classes.jar")
        if os.path.exists(jar) and os.path.getmtime(jar) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name in ("classes.jar", "AndroidManifest.xml") or name.startswith("res/"):
                    z.extract(name, out)
        if not os.path.exists(jar):
            zipfile.ZipFile(jar, "w").close()
        defaults.patch_jar(jar)
        os.utime(jar)
        fresh.append(out)
    lstar_file = os.path.join(aar_dir, "lstar-styleables.txt")
    lstar = set(open(lstar_file).read().split()) if os.path.exists(lstar_file) else set()
    # only the AARs unpacked just now: the others were prepared by an earlier build
    for folder in [f for out in fresh for f in glob.glob(os.path.join(out, "res", "*-v[3-9][0-9]*"))]:
        shutil.rmtree(folder)
    for path in [p for out in fresh for p in glob.glob(os.path.join(out, "res", "**", "*.xml"), recursive=True)]:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        for styleable in re.findall(r'<declare-styleable name="(\w+)">(?:(?!</declare-styleable>).)*<attr name="android:lStar"\s*/>', text, re.S):
            lstar.add(styleable)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
        new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        new = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
    with open(lstar_file, "w") as f:
        f.write("\n".join(sorted(lstar)))


def restore_lstar(r_java, styleables):
    """Puts android:lStar back into the styleables it was dropped from, in id order, with its
    index field, so the libraries' code that reads R.styleable.X_android_lStar finds it."""
    with open(r_java, encoding="utf-8") as f:
        text = f.read()
    for name in styleables:
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % name, text)
        if not m or "%s_android_lStar" % name in text:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        pos = sum(1 for v in ids if v < L_STAR)
        ids.insert(pos, L_STAR)
        text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % v for v in ids) + "\n        " + text[m.end(2):]
        text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % name,
                      lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ";", text)
        text = text.replace(m.group(1), "public static final int %s_android_lStar = %d;\n        %s" % (name, pos, m.group(1)), 1)
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(text)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def link(root, target):
    aar_dir = os.path.join(root, "target", "aar")
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    res_dirs = [os.path.join(root, "src", "main", "res")]
    packages = []
    for lib in sorted(glob.glob(os.path.join(aar_dir, "*"))):
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            res_dirs.append(os.path.join(lib, "res"))
            packages.append(package_of(os.path.join(lib, "AndroidManifest.xml")))
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    extra = os.environ.get("R_PACKAGES", ":".join(sorted(set(packages))) + ":" + ":".join(APP_MODULES))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", gen, "-F", apk] + (["--extra-packages", extra] if extra else [])
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    lstar_file = os.path.join(aar_dir, "lstar-styleables.txt")
    styleables = open(lstar_file).read().split() if os.path.exists(lstar_file) else []
    for r_java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        restore_lstar(r_java, styleables)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=ai.lorvator.app\n"
                % (os.path.abspath(apk), os.path.abspath(manifest)))


if __name__ == "__main__":
    if sys.argv[1] == "prepare":
        prepare(sys.argv[2])
    else:
        link(sys.argv[2], sys.argv[3])
