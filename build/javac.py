#!/usr/bin/env python3
"""Compiles the Java sources with javac, so that they can call members whose JVM names hold a '-'.

Kotlin gives functions that take or return value classes (Compose's Dp, Color, Offset ...) JVM
names such as `padding-qDBjuR0`, which Java source can't spell. The Java sources spell them with
'_' in place of '-' (`PaddingKt.padding_qDBjuR0(...)`). javac compiles against views of the class
path in which each such method is renamed so ('-' to '_'); afterwards the compiled classes are
given back the real names, so that they run against the real libraries.

javac.py OUTDIR CLASSPATH SOURCEROOT...
  OUTDIR      the classes folder (holds the Kotlin output; javac writes there too)
  CLASSPATH   the compile class path (path-separated jars and folders)
  SOURCEROOT  a folder of .java files, or @FILE listing them
Env JAVAC_VIEW_CACHE: where the renamed jars are kept (default OUTDIR/../javac-view/jars).
"""
import hashlib, io, os, struct, subprocess, sys, zipfile


def pool(data):
    """(utf8 {index: bytes}, offsets {index: position of the entry}, end of the pool)."""
    count = struct.unpack_from(">H", data, 8)[0]
    utf8, offs = {}, {}
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        offs[i] = pos
        if tag == 1:
            n = struct.unpack_from(">H", data, pos + 1)[0]
            utf8[i] = data[pos + 3:pos + 3 + n]
            pos += 3 + n
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag == 15:
            pos += 4
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        else:
            raise ValueError("constant tag %d" % tag)
        i += 1
    return utf8, offs, pos


def members(data):
    """(utf8, end of the pool, [(position, flags, name, [attribute positions]) of each method],
    position of the class's attribute count)."""
    utf8, _, end = pool(data)
    pos = end + 6
    pos += 2 + 2 * struct.unpack_from(">H", data, pos)[0]
    methods = []
    for kind in ("fields", "methods"):
        n = struct.unpack_from(">H", data, pos)[0]
        pos += 2
        for _ in range(n):
            flags, name = struct.unpack_from(">HH", data, pos)
            attrs = []
            apos = pos + 8
            for _ in range(struct.unpack_from(">H", data, pos + 6)[0]):
                attrs.append(apos)
                apos += 6 + struct.unpack_from(">I", data, apos + 2)[0]
            if kind == "methods":
                methods.append((pos, flags, utf8.get(name, b""), attrs))
            pos = apos
    return utf8, end, methods, pos


def rewrite(data, rename):
    """The class file with each Utf8 entry in `rename` (bytes -> bytes) replaced."""
    utf8, offs, end = pool(data)
    out = bytearray()
    last = 0
    for i in sorted(offs):
        new = rename.get(utf8.get(i))
        if new is None:
            continue
        pos = offs[i]
        out += data[last:pos] + b"\x01" + struct.pack(">H", len(new)) + new
        last = pos + 3 + len(utf8[i])
    return bytes(out + data[last:]) if last else data


def patch_view(data):
    """For javac's eyes only: value classes' box_impl/unbox_impl and Kotlin's access$ accessors
    lose the synthetic flag (javac skips synthetic methods; the Java sources call them), and the
    static *_impl methods of a generic value class (Updater<T>) lose their generic signature,
    which names the class's own type variable (javac can't infer it)."""
    utf8, end, methods, pos = members(data)
    generic = False
    for _ in range(struct.unpack_from(">H", data, pos)[0]):
        name, length = struct.unpack_from(">HI", data, pos + 2)
        if utf8.get(name) == b"Signature":
            generic = utf8.get(struct.unpack_from(">H", data, pos + 8)[0], b"").startswith(b"<")
        pos += 6 + length
    out = bytearray(data)
    count = struct.unpack_from(">H", data, 8)[0]
    dropped = False
    for mpos, flags, name, attrs in methods:
        if (name in (b"box_impl", b"unbox_impl") or name.startswith(b"access$")) and flags & 0x1000:
            struct.pack_into(">H", out, mpos, flags & ~0x1000)
        if generic and flags & 0x0008 and name.endswith(b"_impl"):
            for apos in attrs:
                if utf8.get(struct.unpack_from(">H", data, apos)[0]) == b"Signature":
                    struct.pack_into(">H", out, apos, count)  # -> the Utf8 added below, an attribute javac ignores
                    dropped = True
    if dropped:
        struct.pack_into(">H", out, 8, count + 1)
        new = b"DroppedSignature"
        out = out[:end] + b"\x01" + struct.pack(">H", len(new)) + new + out[end:]
    return bytes(out)


def dashed(data):
    """{name: renamed} for the methods of this class whose names hold a '-'."""
    if data[:4] != b"\xca\xfe\xba\xbe" or b"-" not in data:
        return {}
    methods = members(data)[2]
    return {name: name.replace(b"-", b"_") for _, _, name, _ in methods if b"-" in name}


def view_jar(jar, cache, names):
    """A copy of the jar with dashed method names renamed, or the jar itself if it has none."""
    st = os.stat(jar)
    key = hashlib.sha1(("v3 %s %d %d" % (jar, st.st_size, st.st_mtime_ns)).encode()).hexdigest()[:16]
    out, lst = os.path.join(cache, key + ".jar"), os.path.join(cache, key + ".names")
    if os.path.exists(lst):
        with open(lst, "rb") as f:
            found = [l for l in f.read().split(b"\n") if l]
        names.update((n.replace(b"-", b"_"), n) for n in found)
        return out if found else jar
    found, buf = set(), io.BytesIO()
    with zipfile.ZipFile(jar) as z, zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as w:
        for info in z.infolist():
            data = z.read(info)
            if info.filename.endswith(".class"):
                ren = dashed(data)
                if ren:
                    found.update(ren)
                    data = patch_view(rewrite(data, ren))
            w.writestr(info, data)
    if found:
        with open(out + ".tmp%d" % os.getpid(), "wb") as f:
            f.write(buf.getvalue())
        os.replace(out + ".tmp%d" % os.getpid(), out)
    with open(lst + ".tmp%d" % os.getpid(), "wb") as f:
        f.write(b"\n".join(sorted(found)))
    os.replace(lst + ".tmp%d" % os.getpid(), lst)
    names.update((n.replace(b"-", b"_"), n) for n in found)
    return out if found else jar


def view_dir(src, dst, names):
    """Copies of the classes in src whose dashed method names are renamed, under dst."""
    for d, _, files in os.walk(src):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(d, f)
                with open(p, "rb") as fh:
                    data = fh.read()
                ren = dashed(data)
                if ren:
                    names.update((v, k) for k, v in ren.items())
                    q = os.path.join(dst, os.path.relpath(p, src))
                    if os.path.exists(q):  # an earlier folder of the class path has it
                        continue
                    os.makedirs(os.path.dirname(q), exist_ok=True)
                    with open(q, "wb") as fh:
                        fh.write(patch_view(rewrite(data, ren)))


def main():
    outdir, classpath, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
    target = os.path.dirname(os.path.abspath(outdir))
    cache = os.environ.get("JAVAC_VIEW_CACHE") or os.path.join(target, "javac-view", "jars")
    own = os.path.join(target, "javac-view", "classes")
    os.makedirs(cache, exist_ok=True)
    subprocess.run(["rm", "-rf", own], check=True)
    os.makedirs(own, exist_ok=True)
    names = {}
    view_dir(outdir, own, names)
    cp = [own, outdir]
    for e in classpath.split(os.pathsep):
        if not e or os.path.abspath(e) == os.path.abspath(outdir):
            continue
        if e.endswith(".jar") and os.path.exists(e):
            cp.append(view_jar(e, cache, names))
        else:
            if os.path.isdir(e):  # a folder of classes: its renamed copies go before it
                view_dir(e, own, names)
            cp.append(e)
    sources = sorted(os.path.join(d, f) for r in roots if os.path.isdir(r)
                     for d, _, fs in os.walk(r) for f in fs if f.endswith(".java"))
    for r in roots:  # @FILE: a list of source files
        if r.startswith("@"):
            sources += [l.strip() for l in open(r[1:]) if l.strip()]
    before = {}
    for d, _, fs in os.walk(outdir):
        for f in fs:
            before[os.path.join(d, f)] = os.stat(os.path.join(d, f)).st_mtime_ns
    args = os.path.join(target, "javac-view", "args.txt")
    with open(args, "w") as f:
        f.write("\n".join(['-classpath', '"%s"' % os.pathsep.join(cp)] + ['"%s"' % s for s in sources]))
    print("javac: %d sources" % len(sources), flush=True)
    r = subprocess.run(["javac", "-J-Xmx" + os.environ.get("JAVAC_MX", "6g"), "--release", "17", "-proc:none", "-nowarn", "-encoding", "UTF-8",
                        "-Xmaxerrs", "100000", "-d", outdir, "@" + args])
    if r.returncode:
        sys.exit(r.returncode)
    # The classes javac wrote get the real names back.
    fixed = 0
    for d, _, fs in os.walk(outdir):
        for f in fs:
            p = os.path.join(d, f)
            if f.endswith(".class") and before.get(p) != os.stat(p).st_mtime_ns:
                with open(p, "rb") as fh:
                    data = fh.read()
                new = rewrite(data, names)
                if new != data:
                    fixed += 1
                    with open(p, "wb") as fh:
                        fh.write(new)
    print("javac: %d classes call members by their dashed names" % fixed)


if __name__ == "__main__":
    main()
